// Stand-in for the console framework's trace levels (candle.kjr.trace).
package candle.kjr.trace;

public enum classOf { Error, Detail }
