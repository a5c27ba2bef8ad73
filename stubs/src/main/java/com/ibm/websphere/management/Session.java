/* Stand-in for the application server's config session (WebSphere admin API). */
package com.ibm.websphere.management;

public class Session implements java.io.Serializable {
    public Session() {
    }
}
