// Stand-in for the portal server's IDL struct CTProperty::Property (candle.fw.corba).
package candle.fw.corba.CTProperty;

import org.omg.CORBA.Any;

public final class Property implements org.omg.CORBA.portable.IDLEntity {
    public String key;
    public Any value;

    public Property() {
    }

    public Property(String key, Any value) {
        this.key = key;
        this.value = value;
    }
}
