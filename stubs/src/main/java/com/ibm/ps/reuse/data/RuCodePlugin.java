// Stand-in for the console client's reuse library (com.ibm.ps.reuse): a plug-in named by its class.
package com.ibm.ps.reuse.data;

public class RuCodePlugin {
    private final String className;
    private final String argument;

    public RuCodePlugin(String className, String argument) {
        this.className = className;
        this.argument = argument;
    }

    public String getClassName() {
        return className;
    }

    /** Loads the plug-in class and makes an instance of it. */
    public Object newInstance() throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
