/*
 * Finds the name of the caller from the JAAS Subject bound to the current thread's access control
 * context. getRequesterIdentity gets the Subject from getRequesterSubject, takes its first
 * principal from getSubjectPrincipal and returns that principal's name. It returns null when there
 * is no Subject or no principal, and logs which of the two cases happened. Both lookup steps are
 * protected, so a subclass can change where the Subject or principal comes from. init does no
 * setup.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.Principal;
import java.util.Iterator;

import javax.security.auth.Subject;

public class ITMJAASRequesterIdHelper implements ITMRequesterIdHelper {
    private final static String CR = 
        "Licensed Materials - Property of Examplesoft "
      + "5724-M07, 5698-A77 "
      + "Copyright Examplesoft  2007 "
      + "All Rights Reserved "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Examplesoft. ";
          
    private static final String BI = "$Revision: @(#)86 "
        + "1.2 "
        + "DC/ws/code/com.ibm.management.soa.agent/src/" 
        + "com/ibm/management/soa/agent/ITMJAASRequesterIdHelper.java, "
        + "tesm.dc.j2ee, "
        + "ITCAM4SOA.61, "
        + "200705151437 " 
        + "07/02/22 " 
        + "18:40:30 $";
     
    private final static ILTWrapper LOG = ITMTracker.LOG;  
    private final static String CLASS_NAME="com.ibm.management.soa.agent.ITMJAASRequesterIdHelper";
        
    public void init() {
    }
    
    /**
     * The result can be null even when a principal exists, because it is whatever the principal's
     * getName returns.
     */
    public String getRequesterIdentity() {
        final String methodName = "getRequesterIdentity()";
        String name = null;
        LOG.entry(CLASS_NAME, methodName,null);
        Subject subject = getRequesterSubject(); 
        if (subject != null) {
            Principal principal = getSubjectPrincipal(subject);
            if (principal != null) {
               LOG.debug(CLASS_NAME,methodName,"Found Principal class " + principal.getClass().getName());
               name = principal.getName();
            }
            else {
               LOG.debug(CLASS_NAME,methodName,"No JAAS Principal");
            }
        }
        else {
           LOG.debug(CLASS_NAME,methodName,"No JAAS Subject");
        }
        
        return name;              
    }
    
    protected Subject getRequesterSubject() {
        Subject subject = null;
        final AccessControlContext currentContext =
                AccessController.getContext();
                    
        // Subject.getSubject returns null when no Subject is associated with the context, which
        // sends the caller down its "No JAAS Subject" branch.
        subject = Subject.getSubject(currentContext);

        return subject;
    }
    
    /*
     * Returns the first principal of the subject, or null if it has none.
     */
    protected Principal getSubjectPrincipal(Subject subject) {
        // getPrincipals returns a Set, so when a Subject has several principals the one picked
        // depends on that set's iteration order.
        Iterator principalIterator = subject.getPrincipals().iterator();
        Principal principal = null;
        if (principalIterator.hasNext()) {
            principal = (Principal) principalIterator.next();
        }
        return principal;
    }
    
}
