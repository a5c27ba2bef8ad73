// Stand-in for the portal server's IDL helper of CTPublisherTypes::Request (candle.fw.corba).
package candle.fw.corba.CTPublisherTypes;

import candle.fw.corba.LocalAny;

import org.omg.CORBA.Any;

public final class RequestHelper {
    public static void insert(Any any, Request request) {
        ((LocalAny) any).set(request);
    }

    public static Request extract(Any any) {
        return (Request) ((LocalAny) any).get();
    }
}
