// Stand-in for the console client framework (candle.fw): the type of the console's ActionDispatcher (handed to products, not used by this stand-in).
package candle.fw.pres;

public class ActionDispatcher {
}
