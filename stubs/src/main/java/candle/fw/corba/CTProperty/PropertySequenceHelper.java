// Stand-in for the portal server's IDL helper of CTProperty::PropertySequence (candle.fw.corba).
package candle.fw.corba.CTProperty;

import candle.fw.corba.LocalAny;

import org.omg.CORBA.Any;

public final class PropertySequenceHelper {
    public static void insert(Any any, Property[] props) {
        ((LocalAny) any).set(props);
    }

    public static Property[] extract(Any any) {
        return (Property[]) ((LocalAny) any).get();
    }
}
