/* Stand-in for the application server's InitialContextFactory (WebSphere JNDI), under its name. */
package com.ibm.websphere.naming;

public class WsnInitialContextFactory extends InMemoryContextFactory {
}
