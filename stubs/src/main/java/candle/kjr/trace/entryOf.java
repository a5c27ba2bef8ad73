// Stand-in for the console framework's trace entry kinds (candle.kjr.trace).
package candle.kjr.trace;

public enum entryOf { Public, Private }
