/*
 * Declares the contract for a link between operations: DOM output, identity (GUID, source, target,
 * flow index) and three groups of traffic statistics. The server-enter group tracks a message
 * count and message lengths. The server-leave and client-response groups also track a fault count,
 * response times and a total elapsed time. Most statistics have both a set and an add mutator, and
 * every value is a boxed Long, so implementations may hold null.
 */
package com.ibm.management.soa.dms.query.response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface IOpLink {
	/**
	 * Integer marker, unlike the two long markers below.
	 */
	public static final int UNDEFINED = -1;
	/**
	 * The two long markers are -1 and 0, so an implementation can keep a -1 statistic apart from a
	 * zero one.
	 */
	public static final long NO_DATA_AVAILABLE = -1L;
	public static final long NO_TRAFFIC_OBSERVERED = 0L;

	/**
	 * Unlike IOpNode.toElement, this takes only the Document used to create elements, with no
	 * averaging flag.
	 */
	public Element toElement (Document theDoc);

	public  void setGUID (String location); 
    public  String getGUID ();
    
    public  void setSource (String location); 
    public  String getSource ();
    
    public  void setTarget (String location);
    public  String getTarget ();
    
    public  void setFlowIndex (int index); 
    public  int getFlowIndex ();
    
	/**
	 * Server-enter mutators: count has set and add, but the message-length total has only add,
	 * while min and max have only set.
	 */
	public  void setServerEnterMessageCount (Long serverEnterMessageCount);
	public  void addServerEnterMessageCount (Long serverEnterMessageCount);
	public  void addServerEnterMessageLength (Long serverEnterMessageLength);
	public  void setServerEnterMinMessageLength (Long serverEnterMinMessageLength);
	public  void setServerEnterMaxMessageLength (Long serverEnterMaxMessageLength);
	/**
	 * Read side of the server-enter group. The total has a getter but no setter, so it can change
	 * only through addServerEnterMessageLength.
	 */
	public  Long getServerEnterTotMessageLength ();
	public  Long getServerEnterMinMessageLength ();
	public  Long getServerEnterMaxMessageLength ();
	public  Long getServerEnterMessageCount ();

	/**
	 * Server-leave getters; the count getter is declared further down with its setters.
	 */
	public  Long getServerLeaveTotMessageLength ();
	public  Long getServerLeaveMinMessageLength ();
	public  Long getServerLeaveMaxMessageLength ();
	public  Long getServerLeaveFaultCount ();

	/**
	 * Response-time totals, minimums and maximums are read separately; only the total has an add
	 * method below.
	 */
	public  Long getServerLeaveTotResponseTime ();
	public  Long getServerLeaveMinResponseTime ();
	public  Long getServerLeaveMaxResponseTime ();

	public  Long getClientResponseTotMessageLength ();
	public  Long getClientResponseMinMessageLength ();
	public  Long getClientResponseMaxMessageLength ();
	/**
	 * The client-response count getter sits here, while its fault count has its own getter next.
	 */
	public  Long getClientResponseMessageCount ();

	public  Long getClientResponseFaultCount ();

	public  Long getClientResponseTotResponseTime ();
	public  Long getClientResponseMinResponseTime ();
	public  Long getClientResponseMaxResponseTime ();

	/**
	 * Server-leave mutators mirror the enter group and add fault count, response time and elapsed
	 * time.
	 */
	public  Long getServerLeaveMessageCount ();
	public  void setServerLeaveMessageCount (Long serverLeaveMessageCount);
	public  void addServerLeaveMessageCount (Long serverLeaveMessageCount);
	public  void setServerLeaveFaultCount (Long serverLeaveFaultCount);
	public  void addServerLeaveFaultCount (Long serverLeaveFaultCount);
	public  void addServerLeaveMessageLength (Long serverLeaveMessageLength);
	public  void setServerLeaveMinMessageLength (Long serverLeaveMinMessageLength);
	public  void setServerLeaveMaxMessageLength (Long serverLeaveMaxMessageLength);
	public  void addServerLeaveResponseTime (Long serverLeaveResponseTime);
	public  void setServerLeaveMinResponseTime (Long serverLeaveMinResponseTime);
	public  void setServerLeaveMaxResponseTime (Long serverLeaveMaxResponseTime);
	/**
	 * Elapsed time, unlike the message-length and response-time totals, has a getter, a setter and
	 * an adder.
	 */
	public  Long getServerLeaveTotElapsedTime ();
	public  void setServerLeaveTotElapsedTime (Long serverLeaveTotElapsedTime);
	public  void addServerLeaveTotElapsedTime (Long serverLeaveTotElapsedTime);

	/**
	 * Client-response mutators follow the same layout as the server-leave group.
	 */
	public  void setClientResponseMessageCount (Long clientResponseMessageCount);
	public  void addClientResponseMessageCount (Long clientResponseMessageCount);
	public  void setClientResponseFaultCount (Long clientResponseFaultCount);
	public  void addClientResponseFaultCount (Long clientResponseFaultCount);
	public  void addClientResponseMessageLength (Long clientResponseMessageLength);
	public  void setClientResponseMinMessageLength (Long clientResponseMinMessageLength);
	public  void setClientResponseMaxMessageLength (Long clientResponseMaxMessageLength);
	public  void addClientResponseResponseTime (Long clientResponseResponseTime);
	public  void setClientResponseMinResponseTime (Long clientResponseMinResponseTime);
	public  void setClientResponseMaxResponseTime (Long clientResponseMaxResponseTime);
	/**
	 * As on the server-leave side, the elapsed-time total can be both replaced and accumulated.
	 */
	public  Long getClientResponseTotElapsedTime ();
	public  void setClientResponseTotElapsedTime (Long clientResponseTotElapsedTime);
	public  void addClientResponseTotElapsedTime (Long clientResponseTotElapsedTime);
}
