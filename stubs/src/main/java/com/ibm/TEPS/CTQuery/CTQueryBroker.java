// Stand-in for the portal server's query broker (com.ibm.TEPS.CTQuery): routes a request to the
// evaluator registered for its object type ("-2001", else the request's objectType) and query
// type ("QUERY_TYPE"), and hands back the rows the evaluator set. The portal server's own USER
// (logon) and REPORT (named agent-data queries) evaluators are registered from the start.
package com.ibm.TEPS.CTQuery;

import candle.fw.corba.CTData.ProcessingError;
import candle.fw.corba.CTProperty.Property;
import candle.fw.corba.CTPublisherTypes.Request;
import candle.fw.corba.CTPublisherTypes.RequestHelper;
import candle.fw.corba.CTQuery.NoMoreData;
import candle.fw.corba.CTQuery.Query;
import candle.fw.corba.Decoder;
import candle.fw.model.PropertySet;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

public class CTQueryBroker {
    private static final CTQueryBroker broker = new CTQueryBroker();

    private final Map<String, Object> evaluators = new LinkedHashMap<String, Object>();
    private volatile String user;

    private CTQueryBroker() {
        CTQuerySimpleEvaluator logon = new CTUserEvaluator(this);
        registerEvaluator(logon, logon.getSupportedTypes());
        CTQuerySimpleEvaluator reports = new CTReportEvaluator(this);
        registerEvaluator(reports, reports.getSupportedTypes());
    }

    /** The broker of the portal server running in this JVM. */
    public static CTQueryBroker getBroker() {
        return broker;
    }

    void logon(String user) {
        this.user = user;
    }

    String loggedOnUser() {
        return user;
    }

    public synchronized void registerEvaluator(Object evaluator, String[][] types) {
        for (int i = 0; i < types.length; i++) {
            evaluators.put(types[i][0] + "|" + types[i][1], evaluator);
        }
    }

    public synchronized void deregisterEvaluator(Object evaluator) {
        for (Iterator<Object> it = evaluators.values().iterator(); it.hasNext();) {
            if (it.next() == evaluator) {
                it.remove();
            }
        }
    }

    public Query executeRequest(Property[] queryInfo, Any requestAny) throws NoMoreData, ProcessingError {
        PropertySet info = Decoder.sequenceToPBased(queryInfo);
        Request request = RequestHelper.extract(requestAny);
        String objectType = (String) info.getProperty("-2001", request.objectType);
        String key = objectType + "|" + info.getProperty("QUERY_TYPE");
        Object evaluator;
        synchronized (this) {
            evaluator = evaluators.get(key);
        }
        if (!(evaluator instanceof CTQuerySimpleEvaluator)) {
            throw new ProcessingError("no evaluator registered for " + key);
        }
        Result result = new Result();
        try {
            ((CTQuerySimpleEvaluator) evaluator).processRequest(result, request);
        } catch (Throwable t) {
            throw new ProcessingError("evaluator failed on " + key + ": " + t, t);
        }
        if (result.rows == null) {
            throw new NoMoreData(key);
        }
        return result;
    }

    /** The query an evaluator fills and the caller pulls. */
    static class Result implements candle.fw.corba.CTPublisher.Query {
        Any[] rows;

        public void setResultSequence(Any[] rows) {
            this.rows = rows;
        }

        public Any[] pullSequence(int first, int last, IntHolder count, BooleanHolder hasMore) {
            Any[] all = rows == null ? new Any[0] : rows;
            int from = first < 1 ? 0 : Math.min(first - 1, all.length);
            int to = last < 0 ? all.length : Math.max(from, Math.min(last, all.length));
            count.value = all.length;
            hasMore.value = to < all.length;
            return Arrays.copyOfRange(all, from, to);
        }

        public void remove() {
            rows = null;
        }
    }
}
