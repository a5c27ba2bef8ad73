// Stand-in for the JLog logging library (com.ibm.log): plain text logger.
package com.ibm.log;

public class BasicLogger extends Logger {
}
