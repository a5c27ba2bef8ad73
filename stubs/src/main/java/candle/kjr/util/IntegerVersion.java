// Stand-in for the console framework library (candle.kjr): a version number.
package candle.kjr.util;

public class IntegerVersion {
    private final int version;

    public IntegerVersion(int version) {
        this.version = version;
    }

    public Object getVersion() {
        return Integer.valueOf(version);
    }

    public int compareVersion(Object other) {
        return Integer.compare(version, ((Number) other).intValue());
    }
}
