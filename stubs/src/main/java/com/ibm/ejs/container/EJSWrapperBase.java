/* Stand-in for the application server's EJB container (WebSphere): what every generated wrapper holds. */
package com.ibm.ejs.container;

public class EJSWrapperBase {
    /** The container the wrapper calls through. */
    protected EJSContainer container;
    /** The home bean of the wrapper's bean. */
    EJSHome home;
    /** True for a home wrapper: preInvoke then hands back the home bean instead of a session bean. */
    boolean homeWrapper;
}
