/* Stand-in for the application server's remote admin client (WebSphere admin API). */
package com.ibm.websphere.management;

public interface AdminClient {
}
