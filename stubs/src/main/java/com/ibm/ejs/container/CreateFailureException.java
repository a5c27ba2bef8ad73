/* Stand-in for the application server's EJB container (WebSphere): a create that failed with an unexpected throwable. */
package com.ibm.ejs.container;

import javax.ejb.CreateException;

public class CreateFailureException extends CreateException {
    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}
