/*
 * Stand-in for the application server's InitialContextFactory (WebSphere JNDI), under its name.
 * The name server is the in-memory name space of this process, so a provider URL
 * (corbaloc:iiop:host:port or iiop://host:port) reaches it only when its host is this machine;
 * another host fails as a connection to it would.
 */
package com.ibm.websphere.naming;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;

public class WsnInitialContextFactory extends InMemoryContextFactory {

    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        String url = environment == null ? null : (String) environment.get(Context.PROVIDER_URL);
        if (url != null) {
            String host = url.replaceFirst("^(corbaloc:iiop:|corbaloc::|iiop://)", "").replaceFirst("[:/].*$", "");
            if (!isThisMachine(host)) {
                throw new CommunicationException("no name server reachable at " + url);
            }
        }
        return super.getInitialContext(environment);
    }

    /** Names of this machine, taken from the local host table (no name service is asked). */
    private static boolean isThisMachine(String host) {
        if (host.length() == 0 || host.equalsIgnoreCase("localhost") || host.startsWith("127.")) {
            return true;
        }
        try {
            InetAddress local = InetAddress.getLocalHost();
            return host.equalsIgnoreCase(local.getHostName()) || host.equalsIgnoreCase(local.getCanonicalHostName())
                || host.equals(local.getHostAddress());
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
