// Stand-in for the console framework's trace unit (candle.kjr.trace): one per traced class.
package candle.kjr.trace;

public class Unit {
    final String className;
    final String packageName;
    final String version;

    public Unit(String className, String packageName, String version) {
        this.className = className;
        this.packageName = packageName;
        this.version = version;
    }

    public Function entry(entryOf kind, String method) {
        Function f = new Function(this, method);
        if (f.isTracing(classOf.Detail)) {
            f.print("entry " + kind);
        }
        return f;
    }
}
