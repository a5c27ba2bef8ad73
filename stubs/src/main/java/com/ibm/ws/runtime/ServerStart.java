// Stand-in for the start of the management server's hosts: the application server (naming with
// the SDMS data source from the sdms.db.* settings, the SDMS schema created from the shipped DDL
// sdms-schema.sql when absent, the EJB homes of META-INF/ejb-bindings.properties, the KD4 timer
// and work managers) and then the portal server, which deploys the plug-in classes named by the
// setting teps.plugins (comma-separated; default the SDMS plug-in module).
package com.ibm.ws.runtime;

import com.ibm.TEPS.CTJVMDeployment.CTJVMDeploymentManager;
import com.ibm.ejs.container.EJSContainer;
import com.ibm.ws.asynchbeans.TimerManagerImpl;
import com.ibm.ws.asynchbeans.WorkManagerImpl;

import java.io.InputStream;
import java.sql.Connection;
import java.util.Scanner;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class ServerStart {
    public static final String TIMER_MANAGER = "java:comp/env/tm/KD4TimerManager";
    public static final String WORK_MANAGER = "java:comp/env/wm/KD4WorkManager";

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("management server started");
        Thread.currentThread().join();
    }

    public static void start() throws Exception {
        if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.InMemoryContextFactory");
        }
        Context ctx = new InitialContext();
        ClassLoader loader = ServerStart.class.getClassLoader();
        InputStream in = loader.getResourceAsStream("sdms-schema.sql");
        String ddl = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        in.close();
        Connection c = ((DataSource) ctx.lookup("java:comp/env/jdbc/SDMS")).getConnection();
        try {
            c.createStatement().execute(ddl);
        } finally {
            c.close();
        }
        EJSContainer.deployAll(loader, ctx);
        ctx.rebind(TIMER_MANAGER, new TimerManagerImpl());
        ctx.rebind(WORK_MANAGER, new WorkManagerImpl());
        for (String plugin : System.getProperty("teps.plugins", "com.ibm.management.soa.dms.eval.ITCAMSOAModule").split(",")) {
            CTJVMDeploymentManager.deploy(plugin.trim());
        }
    }
}
