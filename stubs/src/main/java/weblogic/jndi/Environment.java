/*
 * Stand-in for the WebLogic JNDI environment: the initial context of the
 * stand-in admin server (see weblogic.management.StandInDomain), which binds
 * weblogic.management.adminhome.
 */
package weblogic.jndi;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import weblogic.management.MBeanHome;
import weblogic.management.StandInDomain;
import weblogic.management.configuration.ApplicationMBean;

public class Environment {

    private String providerUrl = "t3://localhost:7001";
    private String principal;
    private String credentials;

    public void setProviderUrl(String url) {
        this.providerUrl = url;
    }

    public void setSecurityPrincipal(String principal) {
        this.principal = principal;
    }

    public void setSecurityCredentials(Object credentials) {
        this.credentials = String.valueOf(credentials);
    }

    public Context getInitialContext() throws NamingException {
        final StandInDomain domain;
        try {
            String[] hp = StandInDomain.hostAndPort(providerUrl);
            domain = StandInDomain.connect(hp[0], hp[1], principal, credentials);
        } catch (IOException e) {
            NamingException ne = new NamingException("Cannot connect to " + providerUrl);
            ne.setRootCause(e);
            throw ne;
        } catch (RuntimeException e) {
            NamingException ne = new NamingException("Cannot connect to " + providerUrl);
            ne.setRootCause(e);
            throw ne;
        }
        return new InitialContext(new Hashtable()) {
            protected void init(Hashtable env) {
            }

            // Only weblogic.management.adminhome resolves in this stub; any other name throws
            // NameNotFoundException, unlike a WebLogic server's JNDI tree.
            public Object lookup(String name) throws NamingException {
                if ("weblogic.management.adminhome".equals(name)) {
                    return new AdminHome(domain);
                }
                throw new NameNotFoundException(name);
            }
        };
    }

    /** the admin MBean home of the stand-in domain */
    public static class AdminHome implements MBeanHome {
        private final StandInDomain domain;

        AdminHome(StandInDomain domain) {
            this.domain = domain;
        }

        public StandInDomain getDomain() {
            return domain;
        }

        public Set getMBeansByType(String type) {
            Set result = new HashSet();
            // Only the Application type is answered here; any other type gives an empty set, where
            // a WebLogic admin home returns the MBeans of that type.
            if (!"Application".equals(type)) {
                return result;
            }
            for (Iterator it = domain.getAppNames().iterator(); it.hasNext();) {
                final String name = (String) it.next();
                result.add(new ApplicationMBean() {
                    public String getName() {
                        return name;
                    }

                    public String getFullPath() {
                        return domain.getPath(name);
                    }

                    public String getDeploymentType() {
                        File f = new File(getFullPath());
                        boolean ear = StandInDomain.isEar(f);
                        if (f.isDirectory()) {
                            return ear ? TYPE_EXPLODED_EAR : TYPE_EXPLODED_COMPONENT;
                        }
                        return ear ? TYPE_EAR : TYPE_COMPONENT;
                    }

                    public boolean isDeployed() {
                        return domain.isRunning(name);
                    }
                });
            }
            return result;
        }
    }
}
