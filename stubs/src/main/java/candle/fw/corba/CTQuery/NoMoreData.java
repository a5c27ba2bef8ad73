// Stand-in for the portal server's IDL exception CTQuery::NoMoreData (candle.fw.corba).
package candle.fw.corba.CTQuery;

public class NoMoreData extends Exception {
    public NoMoreData() { }
    public NoMoreData(String m) { super(m); }
}
