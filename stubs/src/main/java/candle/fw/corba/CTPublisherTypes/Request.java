// Stand-in for the portal server's IDL struct CTPublisherTypes::Request (candle.fw.corba).
package candle.fw.corba.CTPublisherTypes;

import candle.fw.corba.CTProperty.Property;

import org.omg.CORBA.Any;

public final class Request implements org.omg.CORBA.portable.IDLEntity {
    public String requestType;
    public Any objectId;
    public OperationType operation;
    public String objectType;
    public Property[] userContext;
    public Property[] parms;
}
