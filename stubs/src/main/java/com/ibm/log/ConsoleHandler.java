// Stand-in for the JLog logging library (com.ibm.log): writes formatted events to standard output.
package com.ibm.log;

public class ConsoleHandler extends Handler {
    protected void write(String line) {
        System.out.println(line);
    }
}
