/* Stand-in for the application server's EJB container (WebSphere): a bean instance handle, passed by the generated homes. */
package com.ibm.ejs.container;

public class BeanO {
}
