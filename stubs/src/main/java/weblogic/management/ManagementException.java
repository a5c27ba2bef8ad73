/*
 * Stand-in for the WebLogic management exception.
 */
package weblogic.management;

public class ManagementException extends Exception {

    public ManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
