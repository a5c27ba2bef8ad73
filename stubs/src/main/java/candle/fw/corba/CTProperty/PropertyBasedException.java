// Stand-in for the portal server's IDL exception CTProperty::PropertyBasedException (candle.fw.corba).
package candle.fw.corba.CTProperty;

public class PropertyBasedException extends Exception {
    public PropertyBasedException() { }
    public PropertyBasedException(String m) { super(m); }
}
