// Stand-in for the console client framework (candle.fw): the base of the console's view adapters.
package candle.fw.pres;

public class Adapter {
}
