// Stand-in for the portal server's IDL interface CTData::Source and its exceptions (candle.fw.corba).
package candle.fw.corba.CTData;

public interface Source {
    class NoDataReady extends Exception {
        public NoDataReady() { }
    }

    class NoMoreData extends Exception {
        public NoMoreData() { }
    }
}
