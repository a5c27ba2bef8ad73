// Stand-in for the console framework library (candle.kjr): something with a version.
package candle.kjr.util;

public interface Versioned {
    Object getVersion();

    int compareVersion(Object version);
}
