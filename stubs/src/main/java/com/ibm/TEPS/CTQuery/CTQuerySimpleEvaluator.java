// Stand-in for the portal server's query evaluator base class (com.ibm.TEPS.CTQuery): an
// evaluator answers the request types it supports, filling the query's result sequence.
package com.ibm.TEPS.CTQuery;

import candle.fw.corba.CTPublisher.Query;
import candle.fw.corba.CTPublisherTypes.Request;

public abstract class CTQuerySimpleEvaluator {
    private final String typeId;
    private final String[][] supportedTypes;

    /** supportedTypes: pairs {object type, query type} this evaluator answers. */
    protected CTQuerySimpleEvaluator(String typeId, String[][] supportedTypes, Object parent, Object options) {
        this.typeId = typeId;
        this.supportedTypes = supportedTypes;
    }

    public String[][] getSupportedTypes() {
        return supportedTypes;
    }

    public abstract void processRequest(Query query, Request request) throws Throwable;
}
