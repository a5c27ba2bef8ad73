// Stand-in for the portal server's IDL interface CTQuery::Query (candle.fw.corba): the result of
// a query, pulled by the caller.
package candle.fw.corba.CTQuery;

import candle.fw.corba.CTData.ProcessingError;
import candle.fw.corba.CTData.Source.NoDataReady;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

public interface Query {
    /**
     * Returns rows first..last (1-based); -1,-1 returns all rows. count receives the number of
     * rows held, hasMore whether rows remain after the last one returned.
     */
    Any[] pullSequence(int first, int last, IntHolder count, BooleanHolder hasMore)
        throws candle.fw.corba.CTData.Source.NoMoreData, NoDataReady, ProcessingError;

    void remove();
}
