/**
 * Stand-in for the WebSphere security subject helper: the caller is the first principal of the
 * JAAS subject the current thread runs as (Subject.doAs), null when there is none.
 */
package com.ibm.websphere.security.auth;

import java.security.AccessController;
import java.security.Principal;
import java.util.Iterator;

import javax.security.auth.Subject;

public class WSSubject {

    public static String getCallerPrincipal() {
        Subject subject = Subject.getSubject(AccessController.getContext());
        if (subject == null) {
            return null;
        }
        Iterator it = subject.getPrincipals().iterator();
        return it.hasNext() ? ((Principal) it.next()).getName() : null;
    }
}
