// Stand-in for the portal server's IDL exception CTProperty::ProcessingError (candle.fw.corba).
package candle.fw.corba.CTProperty;

public class ProcessingError extends Exception {
    public ProcessingError() { }
    public ProcessingError(String m) { super(m); }
}
