// Stand-in for the console client's reuse library (com.ibm.ps.reuse): names for tracing and resource paths.
package com.ibm.ps.reuse.ras;

public class RuRasUtil {
    public static String classOf(Class<?> c) {
        return c.getName();
    }

    public static String packageOf(Class<?> c) {
        return c.getPackage() == null ? "" : c.getPackage().getName();
    }

    /** The class-path folder of the class's package, ending in "/". */
    public static String resourcePathOf(Class<?> c) {
        return packageOf(c).replace('.', '/') + "/";
    }
}
