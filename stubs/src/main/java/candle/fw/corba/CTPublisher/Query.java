// Stand-in for the portal server's IDL interface CTPublisher::Query (candle.fw.corba): the query
// an evaluator fills with its result rows.
package candle.fw.corba.CTPublisher;

import org.omg.CORBA.Any;

public interface Query extends candle.fw.corba.CTQuery.Query {
    void setResultSequence(Any[] rows);
}
