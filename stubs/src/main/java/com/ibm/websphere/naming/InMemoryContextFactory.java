/*
 * Stand-in for the application server's naming service (WebSphere JNDI): the InitialContextFactory
 * of the in-memory name space (set java.naming.factory.initial to this class or to
 * com.ibm.websphere.naming.WsnInitialContextFactory).
 *
 * Like the server, it provides the SDMS data source: on first use it binds java:comp/env/jdbc/SDMS
 * to a PostgreSQL DataSource built from the system properties sdms.db.url (default
 * jdbc:postgresql://127.0.0.1:5432/test), sdms.db.user (default postgres) and sdms.db.password.
 * When the system property sdms.cdb.model names a CMDB model file, it also binds the CMDB server
 * stand-in under java:comp/env/ejb/ICdbApiBeanHome and ejb/OalApiBean.
 */
package com.ibm.websphere.naming;

import com.ibm.cdb.api.CdbModelServer;
import java.io.IOException;
import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import org.postgresql.ds.PGSimpleDataSource;

public class InMemoryContextFactory implements InitialContextFactory {
    public static final String SDMS_DATASOURCE = "java:comp/env/jdbc/SDMS";

    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        synchronized (InMemoryContext.NAMES) {
            if (!InMemoryContext.NAMES.containsKey(SDMS_DATASOURCE)) {
                PGSimpleDataSource ds = new PGSimpleDataSource();
                ds.setUrl(System.getProperty("sdms.db.url", "jdbc:postgresql://127.0.0.1:5432/test"));
                ds.setUser(System.getProperty("sdms.db.user", "postgres"));
                ds.setPassword(System.getProperty("sdms.db.password", ""));
                InMemoryContext.NAMES.put(SDMS_DATASOURCE, ds);
                String model = System.getProperty("sdms.cdb.model");
                if (model != null) {
                    try {
                        CdbModelServer cdb = new CdbModelServer(model);
                        InMemoryContext.NAMES.put("java:comp/env/ejb/ICdbApiBeanHome", cdb);
                        InMemoryContext.NAMES.put("ejb/OalApiBean", cdb);
                    } catch (IOException e) {
                        NamingException ne = new NamingException("CMDB model " + model);
                        ne.setRootCause(e);
                        throw ne;
                    }
                }
            }
        }
        return new InMemoryContext(environment);
    }
}
