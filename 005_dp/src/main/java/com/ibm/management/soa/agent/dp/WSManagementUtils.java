/*
 * Holds fixed SOAP 1.2 request envelopes for a device's WS-Management endpoint, plus integer and
 * string codes for classifying replies. Two templates walk the domain resource with
 * WS-Enumeration: an Enumerate opens a context, then Pull requests read up to 250 items from it.
 * The other four follow the WS-Eventing lifecycle against the ws-gateway resource: Subscribe in
 * pull delivery mode, Pull to collect events, Renew before expiry, and Unsubscribe to end.
 * Everything here is a public static final constant, so the class has no instance state and the
 * templates are shared read-only strings.
 */
package com.ibm.management.soa.agent.dp;

public class WSManagementUtils {
	private static final String CR =  "Licensed Materials - Property of Sample Vendor" +
		" 5724-M07, 5698-A77 (c) Copyright Sample Vendor  2006 All Rights" +
		" Reserved US Government Users Restricted Rights - Use, duplication or" +
		" disclosure restricted by GSA ADP Schedule Contract with Sample Vendor ";
	private static final String BI = 
		"$Revision: %Z%%M% %I% %W% %E% %U% $";

	
	/**
	 * Token strings that appear literally inside the templates below where the domain name and
	 * content level go. A plain text replace of the token yields the real value, but the
	 * surrounding spaces stay, so the element text becomes " name " with a leading and trailing
	 * blank.
	 */
	public static final String DOMAIN_PLACEHOLDER = "KD4DPDOMAIN";
	public static final String CONTENT_PLACEHOLDER = "KD4DPCONTENT";
	
	/**
	 * WS-Enumeration Enumerate against the domain resource; it has no token to fill, so it can be
	 * sent exactly as written. OperationTimeout PT180.000S allows 180 seconds for the operation,
	 * and Expires PT10M asks the enumeration context to live for 10 minutes, which bounds how long
	 * follow-up Pull requests on it can be made.
	 */
	public static final String templateDomainContextRequest = 
        "<env:Envelope " +
           	"xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\" " +
        	"xmlns:wsen=\"http://schemas.xmlsoap.org/ws/2004/09/enumeration\" " +
        	"xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" " +
        	"xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\">" +
    	"<env:Header>" +
        	"<wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/07/domain)</wsa:To>" +
	    	"<wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\">" +
		    	"http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous</wsa:Address></wsa:ReplyTo>" +
    		"<wsa:Action env:mustUnderstand=\"true\">" +
                	"http://schemas.xmlsoap.org/ws/2004/09/enumeration/Enumerate</wsa:Action>" +
        	"<wsman:System> wsman:datapower.com/resources/2005/07/ws-management </wsman:System>" +
        	"<wsman:OperationTimeout>PT180.000S</wsman:OperationTimeout>" +
        	"<wsa:MessageID>xsltmark:domain-req</wsa:MessageID>" +
    	"</env:Header>" +
    	"<env:Body><wsen:Enumerate><wsen:Expires>PT10M</wsen:Expires></wsen:Enumerate></env:Body>" +
    	"</env:Envelope>";


    /**
     * Pull on the domain enumeration, sharing the 180-second timeout of the Enumerate above. Per
     * WS-Enumeration, the EnumerationContext element must carry the context returned by the
     * Enumerate response. MaxElements 250 caps how many items a single reply may hold, so a longer
     * list needs repeated pulls.
     */
    public static final String templateDomainPullRequest = 
    	"<env:Envelope " +
    		"xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\" "+
    		"xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" " +
    		"xmlns:wsen=\"http://schemas.xmlsoap.org/ws/2004/09/enumeration\" " +
    		"xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\">" +
    		"<env:Header>" +
    			"<wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/07/domain)</wsa:To>" +
    			"<wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\">http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous</wsa:Address></wsa:ReplyTo>" +
    			"<wsa:Action env:mustUnderstand=\"true\">http://schemas.xmlsoap.org/ws/2004/09/enumeration/Pull</wsa:Action>" +
    			"<wsman:OperationTimeout>PT180.000S</wsman:OperationTimeout>" +
    			"<wsman:System>wsman:datapower.com/resources/2005/07/ws-management</wsman:System>" +
    			"<wsa:MessageID>xsltmark:domain-pull-req</wsa:MessageID>" +
    		"</env:Header>" +
    		"<env:Body>" +
    			"<wsen:Pull>" +
    				"<wsen:EnumerationContext>zzzzzzzzzzzzzzzzzzzz</wsen:EnumerationContext>" +
    				"<wsen:MaxElements>250</wsen:MaxElements>" +
    			"</wsen:Pull>" +
    		"</env:Body>" +
    	"</env:Envelope>";

    
    /**
     * Pull request for events from the ws-gateway resource, with a 60-second operation timeout.
     * Unlike the domain pull, it identifies the subscription through ReferenceProperties: the
     * domain token, a fixed Format value of ITCAMSOA, the content token, and the wse:Identifier.
     * Both DOMAIN_PLACEHOLDER and CONTENT_PLACEHOLDER need replacing here, while the other
     * templates hold at most the domain token.
     */
    public static final String templatePullRequest = 
    	"<env:Envelope " +
    		"xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\" "+
    		"xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" " +
    		"xmlns:wse=\"http://schemas.xmlsoap.org/ws/2004/08/eventing\" " +
    		"xmlns:wsen=\"http://schemas.xmlsoap.org/ws/2004/09/enumeration\" " +
    		"xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\">" +
    		"<env:Header>" +
    			"<wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/07/ws-gateway)</wsa:To>" +
    			"<wsa:ReferenceProperties>" +
    				"<dpt:Domain xmlns:dpt=\"http://www.datapower.com/schemas/transactions\"> " +
    					DOMAIN_PLACEHOLDER + " " +
    				"</dpt:Domain>" +
                    "<dpt:Format xmlns:dpt=\"http://www.datapower.com/schemas/transactions\"> ITCAMSOA </dpt:Format>" +
                    "<dpt:Content xmlns:dpt=\"http://www.datapower.com/schemas/transactions\"> "+ CONTENT_PLACEHOLDER + " </dpt:Content>" +
    				"<wse:Identifier> uuid:xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx </wse:Identifier>" +
    			"</wsa:ReferenceProperties>" +
    			"<wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\"> http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous </wsa:Address></wsa:ReplyTo>" +
    			"<wsa:Action env:mustUnderstand=\"true\"> http://schemas.xmlsoap.org/ws/2004/09/enumeration/Pull </wsa:Action>" +
    			"<wsman:OperationTimeout>PT60.000S</wsman:OperationTimeout>" +
    			"<wsman:System>wsman:datapower.com/resources/2005/07/ws-management</wsman:System>" +
    		"</env:Header>" +
    		"<env:Body>" +
    			"<wsen:Pull>" +
    				"<wsen:EnumerationContext> uuid:yyyyyyyy-yyyy-yyyy-yyyy-yyyyyyyyyyyy </wsen:EnumerationContext>" +
    				"<wsen:MaxElements> 250 </wsen:MaxElements>" +
    			"</wsen:Pull>" +
    		"</env:Body>" +
    	"</env:Envelope>";
    
    
    /**
     * WS-Eventing Subscribe for the ws-gateway resource, with the domain passed as a wsman
     * Selector named "domain" rather than inside ReferenceProperties. The Delivery Mode is the
     * WS-Management Pull mode, so events are not pushed; they queue at the device until fetched
     * with templatePullRequest. Expires PT60M requests a 60-minute subscription lifetime.
     */
    public static final String templateSubscribeRequest = 
    	"<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
        "<env:Envelope " +
           	"xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\" " +
        	"xmlns:wse=\"http://schemas.xmlsoap.org/ws/2004/08/eventing\" " +
        	"xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" " +
        	"xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\">" +
    	"<env:Header>" +
        	"<wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/07/ws-gateway)</wsa:To>" +
	    	"<wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\">" +
		    	"http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous</wsa:Address></wsa:ReplyTo>" +
    		"<wsa:Action env:mustUnderstand=\"true\">" +
                	"http://schemas.xmlsoap.org/ws/2004/08/eventing/Subscribe</wsa:Action>" +
        	"<wsman:System> wsman:datapower.com/resources/2005/07/ws-management </wsman:System>" +
        	"<wsman:SelectorSet><wsman:Selector Name=\"domain\"> "+ DOMAIN_PLACEHOLDER +" </wsman:Selector></wsman:SelectorSet>" +
    	"</env:Header>" +
    	"<env:Body><wse:Subscribe><wse:Delivery Mode=\"http://schemas.xmlsoap.org/ws/2005/02/management/Pull\"></wse:Delivery><wse:Expires> PT60M </wse:Expires></wse:Subscribe></env:Body>" +
    	"</env:Envelope>";


    /**
     * Renew for an existing subscription, addressed by the domain token and the wse:Identifier in
     * ReferenceProperties. It asks for the same PT60M lifetime as the Subscribe, so sending it
     * before the current lifetime ends keeps the subscription from lapsing.
     */
    public static final String templateRenewRequest = 
    	"<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
        "<env:Envelope " +
           	"xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\" " +
        	"xmlns:wse=\"http://schemas.xmlsoap.org/ws/2004/08/eventing\" " +
        	"xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" " +
        	"xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\">" +
    	"<env:Header>" +
        	"<wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/07/ws-gateway)</wsa:To>" +
    		"<wsa:ReferenceProperties>" +
				"<dpt:Domain xmlns:dpt=\"http://www.datapower.com/schemas/transactions\"> " + DOMAIN_PLACEHOLDER +" </dpt:Domain>" +
				"<wse:Identifier> uuid:xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx </wse:Identifier>" +
    		"</wsa:ReferenceProperties>" +
	    	"<wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\">" +
		    	"http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous</wsa:Address></wsa:ReplyTo>" +
    		"<wsa:Action env:mustUnderstand=\"true\">" +
                	"http://schemas.xmlsoap.org/ws/2004/08/eventing/Renew</wsa:Action>" +
    	"</env:Header>" +
    	"<env:Body><wse:Renew><wse:Expires> PT60M </wse:Expires></wse:Renew></env:Body>" +
    	"</env:Envelope>";
    
    
    /**
     * Unsubscribe with the same addressing as Renew, but with an empty body, since WS-Eventing's
     * Unsubscribe takes no parameters.
     */
    public static final String templateUnsubscribeRequest = 
        	"<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
	        "<env:Envelope " +
	           	"xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\" " +
	        	"xmlns:wse=\"http://schemas.xmlsoap.org/ws/2004/08/eventing\" " +
	        	"xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" " +
	        	"xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\">" +
	    	"<env:Header>" +
	        	"<wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/07/ws-gateway)</wsa:To>" +
	    		"<wsa:ReferenceProperties>" +
					"<dpt:Domain xmlns:dpt=\"http://www.datapower.com/schemas/transactions\"> " + DOMAIN_PLACEHOLDER +" </dpt:Domain>" +
					"<wse:Identifier> uuid:xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx </wse:Identifier>" +
	    		"</wsa:ReferenceProperties>" +
		    	"<wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\">" +
			    	"http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous</wsa:Address></wsa:ReplyTo>" +
	    		"<wsa:Action env:mustUnderstand=\"true\">" +
	                	"http://schemas.xmlsoap.org/ws/2004/08/eventing/Unsubscribe</wsa:Action>" +
	    	"</env:Header>" +
	    	"<env:Body><wse:Unsubscribe/></env:Body>" +
	    	"</env:Envelope>";
    
    
	/**
	 * Codes for the four request kinds whose replies are expected, numbered 0 to 3 in the same
	 * order as the action names below.
	 */
	public static final int PULL_RESPONSE_TYPE = 0;
	public static final int SUBSCRIBE_RESPONSE_TYPE = 1;
	public static final int RENEW_RESPONSE_TYPE = 2;
	public static final int UNSUBSCRIBE_RESPONSE_TYPE = 3;
	
	/**
	 * Codes for a SOAP fault and an unrecognised reply, set at 98 and 99, well apart from the 0 to
	 * 3 range, so they stay distinct if more request kinds are numbered after 3.
	 */
	public static final int FAULT_RESPONSE_TYPE = 98;
	public static final int UNKNOWN_RESPONSE_TYPE = 99;
	
	/**
	 * Each string equals the last path segment of the wsa:Action URI in the matching template; for
	 * example, ".../eventing/Subscribe" ends in "Subscribe".
	 */
	public static final String SUBSCRIBE = "Subscribe";
	public static final String RENEW = "Renew";
	public static final String UNSUBSCRIBE = "Unsubscribe";
	public static final String PULL = "Pull";
	
	/**
	 * Fault subcode as a qualified name using the wsman prefix, which the templates bind to the
	 * WS-Management namespace.
	 */
	public static final String FAULT_TIMEDOUT = "wsman:TimedOut";

	/**
	 * Lowercase content-level words that go alongside the CONTENT_PLACEHOLDER token used in the
	 * Content element of templatePullRequest.
	 */
	public static final String CONTENT_NONE = "none";
	public static final String CONTENT_FULL = "full";
	public static final String CONTENT_FAULTS = "faults";
	public static final String CONTENT_HEADERS = "headers";
}
