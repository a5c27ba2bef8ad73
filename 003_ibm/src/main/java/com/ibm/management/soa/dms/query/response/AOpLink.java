/*
 * Collects traffic statistics for one link between two nodes, each node named by a GUID, and
 * writes them out as a DOM "link" element. The figures fall into three groups (server enter,
 * server leave and client response). Each group has counts, running totals and min/max trackers,
 * and the trackers start at -1 to mean nothing has been recorded yet. Callers accumulate data
 * through the set/add methods. The package-private helpers toBaseElement and populateBaseData then
 * build and fill the element that the abstract toElement returns, working out averages from the
 * totals at the moment they are written.
 */
package com.ibm.management.soa.dms.query.response;

import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base for concrete link types, which supply toElement and pass their own linkType string to
 * toBaseElement.
 */
public abstract class AOpLink implements IOpLink {


    /**
     * Shared by every instance; populateBaseData is the only method here that logs.
     */
    static Logger logger =
        Logger.getLogger(AOpLink.class.getName());
    /**
     * Identity and endpoints stay null until set; source and target hold node GUIDs.
     */
    String guid_ = null;
    String source_ = null;
    String target_ = null;
    /**
     * -1 is the starting value of the flow index; it is not written by either element helper in
     * this class.
     */
    int flowIndex_ = -1;
    /**
     * Counts and totals start at 0 and grow through the add methods; a boxed null here would make
     * the later unboxing arithmetic throw NullPointerException.
     */
    Long serverEnterMessageCount_ = 0L;
    Long serverEnterTotMessageLength_ = 0L;
    /**
     * Min and max trackers start at -1, which getMin and Math.max treat as "not yet recorded".
     */
    Long serverEnterMinMessageLength_ = -1L;
    Long serverEnterMaxMessageLength_  = -1L;
    Long serverLeaveMessageCount_ = 0L;
    Long serverLeaveFaultCount_ = 0L;
    Long serverLeaveTotMessageLength_ = 0L;
    Long serverLeaveMinMessageLength_ = -1L;
    Long serverLeaveMaxMessageLength_ = -1L;
    Long serverLeaveTotResponseTime_ = 0L;
    Long serverLeaveMinResponseTime_ = -1L;
    Long serverLeaveMaxResponseTime_ = -1L;
    Long serverLeaveTotElapsedTime_ = 0L;
    Long clientResponseMessageCount_ = 0L;
    Long clientResponseFaultCount_ = 0L;
    Long clientResponseTotMessageLength_ = 0L;
    Long clientResponseMinMessageLength_ = -1L;
    Long clientResponseMaxMessageLength_ = -1L;
    Long clientResponseTotResponseTime_ = 0L;
    Long clientResponseMinResponseTime_ = -1L;
    Long clientResponseMaxResponseTime_ = -1L;
    Long clientResponseTotElapsedTime_ =  0L;


    public abstract Element toElement(Document doc);

    /**
     * Builds the bare link element with guid and linkType attributes and "source" and "target"
     * child elements holding the endpoint GUIDs as text; statistics are added separately by
     * populateBaseData.
     */
    Element toBaseElement(String linkType,  
                          Document doc) {
        Element element = doc.createElement("link");
        element.setAttributeNS(null, "guid", this.getGUID());
        element.setAttributeNS(null, "linkType", linkType);
        Element sourceElement = doc.createElement("source");
        sourceElement.appendChild(doc.createTextNode(this.getSource()));
        element.appendChild(sourceElement);
        Element targetElement = doc.createElement("target");
        targetElement.appendChild(doc.createTextNode(this.getTarget()));
        element.appendChild(targetElement);

        return element;
    }


    /**
     * Writes every statistic as a short string attribute on the given element and returns that
     * same element. Averages are computed now from the current totals, and trackers that were
     * never fed appear as "-1", so a reader must treat -1 as "no data" rather than as a measured
     * value.
     */
    Element populateBaseData(Element element,  
                             Document doc) {

        logger.entering(AOpNode.class.getName(), "populateBaseData");

        // The "SE" prefix covers server enter, "SL" server leave and "CR" client response; the
        // counts come first, followed by length and then time figures.
        element.setAttributeNS(null,
                               "SEMsgs",
                               this.getServerEnterMessageCount().toString());

        element.setAttributeNS(null,
                               "SEAvgLen",
                               this.getServerEnterAvgMessageLength().toString());

        element.setAttributeNS(null,
                               "SEMinLen",
                               this.getServerEnterMinMessageLength().toString());

        element.setAttributeNS(null,
                               "SEMaxLen",
                               this.getServerEnterMaxMessageLength().toString());

        element.setAttributeNS(null,
                               "SLMsgs",
                               this.getServerLeaveMessageCount().toString());

        element.setAttributeNS(null,
                               "SLFaults",
                               this.getServerLeaveFaultCount().toString());

        element.setAttributeNS(null,
                               "SLAvgLen",
                               this.getServerLeaveAvgMessageLength().toString());

        element.setAttributeNS(null,
                               "SLMinLen",
                               this.getServerLeaveMinMessageLength().toString());

        element.setAttributeNS(null,
                               "SLMaxLen",
                               this.getServerLeaveMaxMessageLength().toString());

        element.setAttributeNS(null,
                               "SLAvgTime",
                               this.getServerLeaveAvgResponseTime().toString());

        element.setAttributeNS(null,
                               "SLMinTime",
                               this.getServerLeaveMinResponseTime().toString());

        element.setAttributeNS(null,
                               "SLMaxTime",
                               this.getServerLeaveMaxResponseTime().toString());

        element.setAttributeNS(null,
                               "CRMsgs",
                               this.getClientResponseMessageCount().toString());

        element.setAttributeNS(null,
                               "CRAvgLen",
                               this.getClientResponseAvgMessageLength().toString());

        element.setAttributeNS(null,
                               "CRMinLen",
                               this.getClientResponseMinMessageLength().toString());



        // The client response fault count is written after the length attributes, whereas the
        // server leave fault count comes right after its message count; attribute order does not
        // matter to DOM readers.
        element.setAttributeNS(null,
                               "CRMaxLen",
                               this.getClientResponseMaxMessageLength().toString());

        element.setAttributeNS(null,
                               "CRFaults",
                               this.getClientResponseFaultCount().toString());


        element.setAttributeNS(null,
                               "CRAvgTime",
                               this.getClientResponseAvgResponseTime().toString());

        element.setAttributeNS(null,
                               "CRMinTime",
                               this.getClientResponseMinResponseTime().toString());

        element.setAttributeNS(null,
                               "CRMaxTime",
                               this.getClientResponseMaxResponseTime().toString());


        return element;
    }


    /** 
     * Set the link GUID
     *
     * @param guid String The GUID to assign to this link
     */
    public void setGUID(String guid) {
        this.guid_ = guid;
    }

    /** 
     * Get the link GUID
     *
     * @return String The GUID assigned to this link
     */
    public String getGUID() {
        return this.guid_;
    }

    /** 
     * Set the link source.  This is the GUID of the node where the link originates.  
     *
     * @param source String The GUID of the node where the link originates.
     */
    public void setSource(String source) {
        this.source_ = source;
    }

    /** 
     * Get the Link source.  This is the GUID of the node where the link originates.
     *
     * @return String The GUID of the node where the link originates.
     */
    public String getSource() {
        return this.source_;
    }

    /** 
     * Set the Link target.  This is the GUID of the node where the link terminates.
     *
     * @param target String The GUID of the node where the link terminates.
     */
    public void setTarget(String target) {
        this.target_ = target;
    }

    /** 
     * Get the Link target.  This is the GUID of the node where the link terminates.
     *
     * @return String The GUID of the node where the link terminates.
     */
    public String getTarget() {
        return this.target_;
    }

    /** 
     * Set the flow index
     *
     * @param flowIndex int The flow index
     */
    public void setFlowIndex(int flowIndex) {
        this.flowIndex_ = flowIndex;
    }

    /** 
     * Get the flow index
     *
     * @return int The flow index
     */
    public int getFlowIndex() {
        return this.flowIndex_;
    }


    /**
     * Replaces the count outright, unlike addServerEnterMessageCount, which accumulates.
     */
    public void setServerEnterMessageCount(Long serverEnterMessageCount) {
        this.serverEnterMessageCount_ = serverEnterMessageCount;
    }

    /**
     * Accumulates a count. When the current value is 0 the argument simply replaces it, which
     * yields the same number as adding: starting at 0, adding 5 gives 5, and then adding 3 gives
     * 8.
     */
    public void addServerEnterMessageCount(Long serverEnterMessageCount) {

        if (0L == this.serverEnterMessageCount_.longValue()) {
            this.serverEnterMessageCount_ = serverEnterMessageCount;
        } else {

        
            this.serverEnterMessageCount_ = this.serverEnterMessageCount_ + serverEnterMessageCount;
        }
    }

    public Long getServerEnterMessageCount() {
        return this.serverEnterMessageCount_;
    }


    /**
     * Uses integer division, so the result is truncated: a total length of 10 over 3 messages
     * gives 3. A zero count returns -1 instead of dividing by zero.
     */
    public Long getServerEnterAvgMessageLength() {

        // Average message length, or -1 when no messages were counted.
        Long avg = -1L;
    
        if (serverEnterMessageCount_ > 0) {
            avg = this.serverEnterTotMessageLength_ / this.serverEnterMessageCount_;
        }

        return avg;
    }


    /**
     * Despite the name this does not overwrite the stored value; it keeps the smaller of the
     * stored and the new value through getMin, so calling it once per observed length tracks the
     * overall minimum.
     */
    public void setServerEnterMinMessageLength(Long minMessageLength) {
        this.serverEnterMinMessageLength_ = this.getMin(this.serverEnterMinMessageLength_,
                                                        minMessageLength);
    }

    public Long getServerEnterMinMessageLength() {
        return this.serverEnterMinMessageLength_;
    }

    /**
     * Keeps the larger value. The -1 start loses to any non-negative input, so the sequence -1,
     * 40, 25 leaves 40.
     */
    public void setServerEnterMaxMessageLength(Long maxMessageLength) {
        this.serverEnterMaxMessageLength_ = Math.max(this.serverEnterMaxMessageLength_,
                                                     maxMessageLength);
    }

    public Long getServerEnterMaxMessageLength() {
        return this.serverEnterMaxMessageLength_;
    }

    /**
     * Adds one message length to the running total that the average divides by the message count;
     * the count must be fed separately for the average to be meaningful.
     */
    public void addServerEnterMessageLength(Long messageLength) {
        this.serverEnterTotMessageLength_ = this.serverEnterTotMessageLength_ + messageLength;
    }

    public void setServerLeaveMessageCount(Long serverLeaveMessageCount) {
        this.serverLeaveMessageCount_ = serverLeaveMessageCount;
    }

    /**
     * Same replace-when-zero accumulation as addServerEnterMessageCount.
     */
    public void addServerLeaveMessageCount(Long serverLeaveMessageCount) {
        
        if (0L == this.serverLeaveMessageCount_.longValue()) {
            this.serverLeaveMessageCount_ = serverLeaveMessageCount;
        } else {
            this.serverLeaveMessageCount_ = this.serverLeaveMessageCount_ + serverLeaveMessageCount;
        }
    }

    public Long getServerLeaveMessageCount() {
        return this.serverLeaveMessageCount_;
    }

    public void setServerLeaveFaultCount(Long serverLeaveFaultCount) {
        this.serverLeaveFaultCount_ = serverLeaveFaultCount;
    }

    /**
     * Faults accumulate the same way as message counts; fault counts take no part in any average.
     */
    public void addServerLeaveFaultCount(Long serverLeaveFaultCount) {

        if (0L == this.serverLeaveFaultCount_.longValue()) {
            this.serverLeaveFaultCount_ = serverLeaveFaultCount;
        } else {
            this.serverLeaveFaultCount_ = this.serverLeaveFaultCount_ + serverLeaveFaultCount;
        }
    }

    public Long getServerLeaveFaultCount() {
        return this.serverLeaveFaultCount_;
    }

    /**
     * Same truncating division and -1 fallback as the server enter average, using the server leave
     * total and count.
     */
    public Long getServerLeaveAvgMessageLength() {

        // Average message length, or -1 when no messages were counted.
        Long avg = -1L;
    
        if (serverLeaveMessageCount_ > 0) {
            avg = this.serverLeaveTotMessageLength_ / this.serverLeaveMessageCount_;
        }

        return avg;
    }

    public void setServerLeaveMinMessageLength(Long minMessageLength) {
        this.serverLeaveMinMessageLength_ = this.getMin(this.serverLeaveMinMessageLength_,
                                                        minMessageLength);
    }

    public Long getServerLeaveMinMessageLength() {
        return this.serverLeaveMinMessageLength_;
    }

    public void setServerLeaveMaxMessageLength(Long maxMessageLength) {
        this.serverLeaveMaxMessageLength_ = Math.max(this.serverLeaveMaxMessageLength_,
                                                     maxMessageLength);
    }

    public Long getServerLeaveMaxMessageLength() {
        return this.serverLeaveMaxMessageLength_;
    }

    public void addServerLeaveMessageLength(Long messageLength) {
        this.serverLeaveTotMessageLength_ = this.serverLeaveTotMessageLength_ + messageLength;
    }

    /**
     * Divides total response time by total elapsed time, not by message count, so the result is a
     * truncated ratio: 300 over 100 gives 3. It returns -1 when elapsed time is zero, and a
     * negative total elapsed time also yields -1.
     */
    public Long getServerLeaveAvgResponseTime() {

        // Average server leave response time, or -1 when no elapsed time was recorded.
        Long avg = -1L;
    
        if (serverLeaveTotElapsedTime_ > 0) {
            avg = this.serverLeaveTotResponseTime_ / this.serverLeaveTotElapsedTime_;
        }

        return avg;
    }

    public void setServerLeaveMinResponseTime(Long minResponseTime) {
        this.serverLeaveMinResponseTime_ = this.getMin(this.serverLeaveMinResponseTime_,
                                                       minResponseTime);
    }

    public Long getServerLeaveMinResponseTime() {
        return this.serverLeaveMinResponseTime_;
    }

    public void setServerLeaveMaxResponseTime(Long maxResponseTime) {
        this.serverLeaveMaxResponseTime_ = Math.max(this.serverLeaveMaxResponseTime_,
                                                    maxResponseTime);
    }

    public Long getServerLeaveMaxResponseTime() {
        return this.serverLeaveMaxResponseTime_;
    }

    /**
     * Feeds the numerator of getServerLeaveAvgResponseTime; the denominator comes only from the
     * elapsed-time setters and adders.
     */
    public void addServerLeaveResponseTime(Long responseTime) {
        this.serverLeaveTotResponseTime_ = this.serverLeaveTotResponseTime_ + responseTime;
    }


    public void setClientResponseMessageCount(Long clientResponseMessageCount) {
        this.clientResponseMessageCount_ = clientResponseMessageCount;
    }

    /**
     * Same replace-when-zero accumulation as the server-side count adders.
     */
    public void addClientResponseMessageCount(Long clientResponseMessageCount) {

        if (0L == this.clientResponseMessageCount_.longValue()) {
            this.clientResponseMessageCount_ = clientResponseMessageCount;
        } else {

            this.clientResponseMessageCount_ = this.clientResponseMessageCount_ + clientResponseMessageCount;
        }
    }

    public Long getClientResponseMessageCount() {
        return this.clientResponseMessageCount_;
    }

    public void setClientResponseFaultCount(Long clientResponseFaultCount) {
        this.clientResponseFaultCount_ = clientResponseFaultCount;
    }

    public void addClientResponseFaultCount(Long clientResponseFaultCount) {

        if (0L == this.clientResponseFaultCount_.longValue()) {
            this.clientResponseFaultCount_ = clientResponseFaultCount;
        } else {
            this.clientResponseFaultCount_ = this.clientResponseFaultCount_ + clientResponseFaultCount;
        }
    }

    public Long getClientResponseFaultCount() {
        return this.clientResponseFaultCount_;
    }

    /**
     * Truncating average of client response message length; -1 when no messages were counted.
     */
    public Long getClientResponseAvgMessageLength() {

        // Average message length, or -1 when no messages were counted.
        Long avg = -1L;
    
        if (clientResponseMessageCount_ > 0) {
            avg = this.clientResponseTotMessageLength_ / this.clientResponseMessageCount_;
        }

        return avg;
    }


    /**
     * Running minimum through getMin, so repeated calls keep the smallest length seen.
     */
    public void setClientResponseMinMessageLength(Long minMessageLength) {
        this.clientResponseMinMessageLength_ = this.getMin(this.clientResponseMinMessageLength_,
                                                           minMessageLength);
    }

    public Long getClientResponseMinMessageLength() {
        return this.clientResponseMinMessageLength_;
    }

    public void setClientResponseMaxMessageLength(Long maxMessageLength) {
        this.clientResponseMaxMessageLength_ = Math.max(this.clientResponseMaxMessageLength_,
                                                        maxMessageLength);
    }

    public Long getClientResponseMaxMessageLength() {
        return this.clientResponseMaxMessageLength_;
    }

    public void addClientResponseMessageLength(Long messageLength) {
        this.clientResponseTotMessageLength_ = this.clientResponseTotMessageLength_ + messageLength;
    }

    /**
     * Like the server leave average, this divides total response time by total elapsed time and
     * returns -1 when that elapsed total is not positive.
     */
    public Long getClientResponseAvgResponseTime() {

        // Average client response time, or -1 when no elapsed time was recorded.
        Long avg = -1L;
    
        if (clientResponseTotElapsedTime_ > 0) {
            avg = this.clientResponseTotResponseTime_ / this.clientResponseTotElapsedTime_;
        }

        return avg;
    }


    /**
     * Running minimum for client response time; the first real value replaces the -1 start.
     */
    public void setClientResponseMinResponseTime(Long minResponseTime) {
        this.clientResponseMinResponseTime_ = this.getMin(this.clientResponseMinResponseTime_,
                                                          minResponseTime);
    }

    public Long getClientResponseMinResponseTime() {
        return this.clientResponseMinResponseTime_;
    }

    /**
     * Running maximum for client response time, using the same -1 start as the length maxima.
     */
    public void setClientResponseMaxResponseTime(Long maxResponseTime) {
        this.clientResponseMaxResponseTime_ = Math.max(this.clientResponseMaxResponseTime_,
                                                       maxResponseTime);
    }

    public Long getClientResponseMaxResponseTime() {
        return this.clientResponseMaxResponseTime_;
    }

    public void addClientResponseResponseTime(Long responseTime) {
        this.clientResponseTotResponseTime_ = this.clientResponseTotResponseTime_ + responseTime;
    }

    /** 
     * Get the Minimum value. A current minimum of -1 means none is set yet.
     *
     * @param currentMin The current minimum
     * @param comparator The value to test against the current minimum
     * @return           The minimum between the current and test values.
     */
    private long getMin(long currentMin, long comparator) {

	long min = 0;

	// -1 marks "nothing recorded", so the first value is taken as is: with currentMin -1 and
	// comparator 12 the result is 12, and a later 7 makes it 7. A genuine measurement of -1 cannot
	// be told apart from the unset state.
	if (-1 == currentMin) {
	    min = comparator;
	} else {
	    min = Math.min(currentMin, comparator);
	}
	return min;
    }

    /**
     * Denominator of the server leave average response time; exposed with the other totals so
     * callers can read raw sums rather than only the derived averages.
     */
    public Long getServerLeaveTotElapsedTime(){
    	return serverLeaveTotElapsedTime_;
    }
    
    /**
     * Overwrites the elapsed total; setting it to 0 makes getServerLeaveAvgResponseTime return -1
     * again.
     */
    public void setServerLeaveTotElapsedTime(Long elapsedtime){
    	this.serverLeaveTotElapsedTime_ = elapsedtime;
    }
    
    /**
     * Unlike the count adders there is no zero special case; the += unboxes both sides and stores
     * a new boxed sum.
     */
    public void addServerLeaveTotElapsedTime(Long elapsedtime){
    	this.serverLeaveTotElapsedTime_ += elapsedtime;
    }
    
    public Long getClientResponseTotElapsedTime(){
    	return clientResponseTotElapsedTime_;
    }
    
    /**
     * Overwrites the client elapsed total that getClientResponseAvgResponseTime divides by.
     */
    public void setClientResponseTotElapsedTime(Long elapsedtime){
    	this.clientResponseTotElapsedTime_ = elapsedtime;
    }
    
    /**
     * Adds to the client elapsed total with plain unboxed addition.
     */
    public void addClientResponseTotElapsedTime(Long elapsedtime){
    	this.clientResponseTotElapsedTime_ += elapsedtime;
    }
    
    /**
     * Raw totals behind the averages, returned without any division or sentinel handling.
     */
    public Long getServerEnterTotMessageLength(){
    	return this.serverEnterTotMessageLength_;
    }
    
    public Long getServerLeaveTotMessageLength(){
    	return this.serverLeaveTotMessageLength_;
    }
    
    public Long getServerLeaveTotResponseTime(){
    	return this.serverLeaveTotResponseTime_;
    }
    
    public Long getClientResponseTotMessageLength(){
    	return this.clientResponseTotMessageLength_;
    }

    public Long getClientResponseTotResponseTime(){
    	return this.clientResponseTotResponseTime_;
    }

}
