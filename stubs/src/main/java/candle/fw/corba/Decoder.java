// Stand-in for the portal server framework's value decoder (candle.fw.corba).
package candle.fw.corba;

import candle.fw.corba.CTProperty.Property;
import candle.fw.model.PropertySet;

import org.omg.CORBA.Any;

public class Decoder {
    public static Object anyToObject(Any any) {
        return any == null ? null : any instanceof LocalAny ? ((LocalAny) any).get() : any.extract_Value();
    }

    /** Turns a property sequence into a property set, decoding each value. */
    public static PropertySet sequenceToPBased(Property[] props) {
        PropertySet set = new PropertySet();
        for (int i = 0; props != null && i < props.length; i++) {
            set.putProperty(props[i].key, anyToObject(props[i].value));
        }
        return set;
    }
}
