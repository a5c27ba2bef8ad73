// Stand-in for the portal server's IDL exception CTData::ProcessingError (candle.fw.corba).
package candle.fw.corba.CTData;

public class ProcessingError extends Exception {
    public ProcessingError() { }
    public ProcessingError(String m) { super(m); }
    public ProcessingError(String m, Throwable cause) { super(m, cause); }
}
