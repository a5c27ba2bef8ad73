// Stand-in for the console framework's trace function scope (candle.kjr.trace). Tracing is on
// when the system property "kjr.trace" is "error" (errors only) or "detail" (all); output goes to stderr.
package candle.kjr.trace;

public class Function {
    private final Unit unit;
    private final String method;

    Function(Unit unit, String method) {
        this.unit = unit;
        this.method = method;
    }

    public boolean isTracing(classOf level) {
        String p = System.getProperty("kjr.trace", "");
        return "detail".equalsIgnoreCase(p) || ("error".equalsIgnoreCase(p) && level == classOf.Error);
    }

    public void print(String text) {
        if (isTracing(classOf.Error)) {
            System.err.println("[" + unit.className + "." + method + "] " + text);
        }
    }

    public void print(Throwable t, boolean stack) {
        if (isTracing(classOf.Error)) {
            System.err.println("[" + unit.className + "." + method + "] " + t);
            if (stack) {
                t.printStackTrace();
            }
        }
    }

    public void exit() {
        if (isTracing(classOf.Detail)) {
            print("exit");
        }
    }

    public Object exitFunction(Object result) {
        if (isTracing(classOf.Detail)) {
            print("exit: " + result);
        }
        return result;
    }
}
