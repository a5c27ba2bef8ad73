// Stand-in for the portal server framework's value encoder (candle.fw.corba).
package candle.fw.corba;

import org.omg.CORBA.Any;

public class Encoder {
    public static Any objectToAny(Object value) {
        return new LocalAny(value);
    }
}
