/*
 * Turns a call-path link into a DOM element and into a multi-line text dump of its traffic
 * statistics. toElement asks the base class for a wrapper element tagged "callPath". It then
 * creates an "ss:callPath" child, has the base class fill that child, and nests it inside the
 * wrapper. The statistics printed by toString are fields inherited from AOpLink.
 */
package com.ibm.management.soa.dms.query.response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CallPathLink extends AOpLink {
	private static final String CR = "Licensed Materials - Property of IBM 5724-M07," +
			" 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved US Government Users Restricted" +
			" Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract" +
			" with IBM Corp. ";
	private static final String BI = "$Revision: @(#)60 1.5 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/CallPathLink.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/07/26 22:22:42 $";
	
    public CallPathLink () {
    }
    
	/**
	 * Returns the wrapper, not the inner element, so callers get two levels: the base wrapper
	 * holding one "ss:callPath" child.
	 */
	public Element toElement(Document theDoc) {
		Element lo_link = this.toBaseElement ("callPath", theDoc);
		// The element is created without a namespace; the name carries the "ss" prefix.
		Element lo_baseData = theDoc.createElement ("ss:callPath");
		// Whatever element populateBaseData returns is the one appended, so the child the caller
		// sees is that return value.
		lo_link.appendChild (this.populateBaseData (lo_baseData, theDoc));
		return lo_link;
	}
	
	@Override
	public String toString() {
		// The dump opens with the full class name, then an "OpLink" header, then one line per
		// field. The fields come in three groups: server enter, server leave and client response.
		// The server-enter group has no fault count or response time lines.
		StringBuffer sb = new StringBuffer(CallPathLink.class.getName());
		sb.append("\n *** OpLink ***" );
		sb.append("\n serverEnterMessageCount_:"+serverEnterMessageCount_);
		sb.append("\n serverEnterTotMessageLength_:"+serverEnterTotMessageLength_);
		sb.append("\n serverEnterMinMessageLength_:"+serverEnterMinMessageLength_);
		sb.append("\n serverEnterMaxMessageLength_:"+serverEnterMaxMessageLength_);
		sb.append("\n serverLeaveMessageCount_:"+serverLeaveMessageCount_);
		sb.append("\n serverLeaveFaultCount_:"+serverLeaveFaultCount_);
		sb.append("\n serverLeaveTotMessageLength_:"+serverLeaveTotMessageLength_);
		sb.append("\n serverLeaveMinMessageLength_:"+serverLeaveMinMessageLength_);
		sb.append("\n serverLeaveMaxMessageLength_:"+serverLeaveMaxMessageLength_);
		sb.append("\n serverLeaveTotResponseTime_:"+serverLeaveTotResponseTime_);
		sb.append("\n serverLeaveMinResponseTime_:"+serverLeaveMinResponseTime_);
		sb.append("\n serverLeaveMaxResponseTime_:"+serverLeaveMaxResponseTime_);
		sb.append("\n clientResponseMessageCount_:"+clientResponseMessageCount_);
		sb.append("\n clientResponseFaultCount_:"+clientResponseFaultCount_);
		sb.append("\n clientResponseTotMessageLength_:"+clientResponseTotMessageLength_);
		sb.append("\n clientResponseMinMessageLength_:"+clientResponseMinMessageLength_);
		sb.append("\n clientResponseMaxMessageLength_:"+clientResponseMaxMessageLength_);
		sb.append("\n clientResponseTotResponseTime_:"+clientResponseTotResponseTime_);
		sb.append("\n clientResponseMinResponseTime_:"+clientResponseMinResponseTime_);
		sb.append("\n clientResponseMaxResponseTime_:"+clientResponseMaxResponseTime_);
		return sb.toString();
	}
}
