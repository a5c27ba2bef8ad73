/*
 * Manages one WS-Management eventing subscription for a single domain on a device.
 * createSubscription posts a Subscribe envelope over the domain's HTTP session and pulls the
 * identifier and enumeration-context UUIDs out of the reply. renewSubscription, pullMetrics and
 * cancelSubscription then put those stored UUIDs into their own envelope templates by regex
 * placeholder replacement. The outcome of subscribe and renew sets subscriptionActive, and that
 * flag decides whether cancelSubscription sends anything. Two domains are equal when they have the
 * same name and the very same device and session objects, and the static list helpers rely on this
 * to split old and new domain lists into added, deleted and retained sets.
 */
package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents a DataPower domain that is being managed.
 * It keeps track of the subscription identifier UUID and the enumeration context UUID returned in the subscribe response.
 * It holds all of the logic that manages the DataPower domain subscription lifecycle.
 *
 */
public class DPDomain {

    /**
     * Replaces KD4DPDOMAIN in every request and serves as toString; it must be non-null, since
     * both constructors hash it and equals calls equals on it.
     */
    private String domainName = null;
    private DPDeviceDescriptor dpDevice = null;
    private String contextUUID = null; // enumeration context UUID element
    /**
     * Taken from a subscribe reply even if that reply has no enumeration context; renew, cancel
     * and pull put it in place of the x-placeholder, so those calls need a prior subscribe that
     * matched it.
     */
    private String identifierUUID = null; // subscription identifier UUID element
    /**
     * Kept for callers only: this class reads and writes it only through its accessors, and the
     * copy constructor leaves it at 0.
     */
    private long nextSubscriptionRenewal = 0;
    /**
     * Set true by a successful createSubscription or renewSubscription, set false by a failed one
     * or by cancelSubscription; cancelSubscription posts nothing while it is false.
     */
    private boolean subscriptionActive = false; // flag to indicate if this domain is actually subscribed
    private DPSoapHttpSession httpSession = null; // http session container for this domain
    /**
     * Cycle: the first failed subscribe sends a console warning and sets this flag, later failures
     * log only at debug level, and one success clears it so the next failure warns again.
     */
    private boolean errorMessageActive = false; // set once a subscribe failure warning has been printed
    
    /**
     * Filled in by both constructors from the same fields, so equal domains report the same hash
     * code.
     */
    private int hashCode = 0; // cached hashCode for this object, built from the domain name, device and session

    private static boolean debug = false;

    // static patterns
    private static Pattern identifierPattern = Pattern.compile("<wse:Identifier>(uuid:.*)</wse:Identifier>");
    /**
     * Like the identifier pattern, group 1 keeps the "uuid:" prefix; .* is greedy and stops at a
     * line break, so it runs to the last closing tag on that line, e.g.
     * <wsen:EnumerationContext>uuid:abc</wsen:EnumerationContext> yields uuid:abc.
     */
    private static Pattern contextPattern = Pattern.compile("<wsen:EnumerationContext>(uuid:.*)</wsen:EnumerationContext>");
    /**
     * Each placeholder pattern matches a literal token in the request templates; the spaces around
     * the token stay in place, so an inserted value arrives padded, as in "> uuid:abc <".
     */
    private static Pattern identPlaceholderPattern = Pattern.compile("uuid:xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx");
    private static Pattern contextPlaceholderPattern = Pattern.compile("uuid:yyyyyyyy-yyyy-yyyy-yyyy-yyyyyyyyyyyy");
    private static Pattern domainPlaceholderPattern = Pattern.compile("KD4DPDOMAIN");
    private static Pattern contentPlaceholderPattern = Pattern.compile("KD4DPCONTENT");
    
    /**
     * Both loggers are shared statics taken from ITMDPDataCollector when the class loads; LOG
     * receives entry, exit and debug tracing, and consoleLOG receives the keyed messages such as
     * DP_REQUEST_ERROR and DP_DOMAIN_MANAGED.
     */
    private static ILTWrapper LOG = ITMDPDataCollector.LOG;
    private static ILTWrapper consoleLOG = ITMDPDataCollector.consoleLOG;
    private static final String CLASS_NAME = "DPDomain";

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (c) Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";
    
    // required public methods
    /**
     * Ctor 
     */
    public DPDomain(String domainName1, DPDeviceDescriptor dpDevice1, DPSoapHttpSession soapSession) {

        final String METHOD_NAME = "DPDomain(String, DPDeviceDescriptor, DPSoapHttpSession)";
        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { domainName1, dpDevice1, soapSession });

        this.domainName = domainName1;
        this.dpDevice = dpDevice1;
        this.httpSession = soapSession;
        // If the sum of the three hash codes wraps on overflow, the remainder keeps the sign of
        // the sum, so the cached value can be negative.
        hashCode = (domainName.hashCode() + dpDevice.hashCode() + httpSession.hashCode()) % Integer.MAX_VALUE;
        
        LOG.exit(CLASS_NAME, METHOD_NAME, null);
    }


    /**
     * Copy ctor
     */
    public DPDomain(DPDomain another) {

        String METHOD_NAME = "DPDomain(DPDomain another)";
        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { another });

        // Only name, device, session, the two UUIDs and the active flag are copied;
        // errorMessageActive starts as false and nextSubscriptionRenewal as 0 in the copy.
        this.domainName = another.domainName;
        this.dpDevice = another.dpDevice;
        this.httpSession = another.httpSession;
        hashCode = (domainName.hashCode() + dpDevice.hashCode() + httpSession.hashCode()) % Integer.MAX_VALUE;

        this.contextUUID = another.contextUUID;
        this.identifierUUID = another.identifierUUID;
        this.subscriptionActive = another.subscriptionActive;
        
        LOG.exit(CLASS_NAME, METHOD_NAME, null);
    }

    /** 
     * String representation of this object
     */
    public String toString() {
        return getDomainName();
    }


    /**
     * Object equivalence
     */
    public boolean equals(Object other) {

        boolean equal = false;

        // The exact-class check means a subclass instance never equals a DPDomain; device and
        // session are compared by reference, so two domains with the same name on one device
        // object but with separate session objects are unequal.
        if (other.getClass() == this.getClass()) {
            DPDomain otherDomain = (DPDomain)other;

            equal = domainName.equals(otherDomain.getDomainName()) &&
            dpDevice == otherDomain.getDpDevice() &&
            httpSession == otherDomain.getHttpSession();
        }

        return equal;
    }


    /**
     * Return a hashcode for this object
     */
    public int hashCode() {
        // Returns the value computed once in the constructor; the fields it is built from are
        // never reassigned afterwards.
        return hashCode;
    }


    /**
     * Clone this object
     */
    protected Object clone() throws CloneNotSupportedException {
        // Goes through the copy constructor instead of super.clone, so the class does not need to
        // implement Cloneable.
        return new DPDomain(this);
    }


    // useful public methods

    /**
     * Send subscription request.  
     * returns true if subscription was successful, 
     * false if subscription response was a failure
     * and throws IOException if an error occurs sending the request
     * or reading the response.
     */
    public boolean createSubscription() throws IOException {
        
        boolean subscriptionStatus = false;
        String METHOD_NAME = "createSubscription()";
        LOG.entry(CLASS_NAME, METHOD_NAME, null);
        
        String request = null;
        // Asks for pull-mode delivery, with an expiry written as the ISO 8601 duration PT60M, that
        // is 60 minutes; only the domain placeholder is filled in, because no UUIDs exist yet.
        request = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<env:Envelope xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\" xmlns:wse=\"http://schemas.xmlsoap.org/ws/2004/08/eventing\" xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\">" +
                "<env:Header><wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/07/ws-gateway)" +
                "</wsa:To><wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\">" +
                "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous</wsa:Address></wsa:ReplyTo>" +
                "<wsa:Action env:mustUnderstand=\"true\">" +
                "http://schemas.xmlsoap.org/ws/2004/08/eventing/Subscribe</wsa:Action>" +
                "<wsman:System> wsman:datapower.com/resources/2005/07/ws-management " +
                "</wsman:System><wsman:SelectorSet><wsman:Selector Name=\"domain\"> KD4DPDOMAIN " + 
                "</wsman:Selector></wsman:SelectorSet></env:Header><env:Body>" +
                "<wse:Subscribe><wse:Delivery Mode=\"http://schemas.xmlsoap.org/ws/2005/02/management/Pull\">" +
                "</wse:Delivery><wse:Expires> PT60M " +
                "</wse:Expires></wse:Subscribe></env:Body></env:Envelope>";
        
        Matcher matcher = domainPlaceholderPattern.matcher(request);
        request = matcher.replaceAll(getDomainName());

        
        // send the subscription request
        InputStream response = httpSession.post(request);
        // Reads the whole reply body into one string, so the identifier and context can both be
        // searched in it.
        String responseString = DPSoapHttpSession.readPostResponse(response);
        
        // set the ID and context UUID
        Matcher identifierMatcher = identifierPattern.matcher(responseString);
        // The identifier is stored before the context is checked, so a reply that has only an
        // identifier still replaces the stored identifier while the call returns false.
        if (identifierMatcher.find()) {
            setIdentifierUUID(identifierMatcher.group(1));
            Matcher contextMatcher = contextPattern.matcher(responseString);
            if (contextMatcher.find()) {
                setContextUUID(contextMatcher.group(1));
                subscriptionStatus = true;
            }
        }
        
        // The fault text is extracted even when only the debug line will be written.
        if (!subscriptionStatus) {
            String faultString = DPResponseProcessor.getFaultString(responseString);
            if (!isErrorMessageActive()) {
                consoleLOG.warn(CLASS_NAME, METHOD_NAME, "DP_REQUEST_ERROR", new Object[] { "Subscribe", dpDevice.getHostName(), dpDevice.getAuthUser(), faultString }, null);
                setErrorMessageActive(true);
            } else {  // warning already printed, only log at debug level
                LOG.debug(CLASS_NAME, METHOD_NAME, "Error creating subscription on device: " + getDpDevice()
                        + ".  Error details: " + faultString);
            }
        } else {
            setErrorMessageActive(false);
        }
        
        
        // Every outcome of this call updates the flag, so a failed re-subscribe clears an earlier
        // active state.
        setSubscriptionActive(subscriptionStatus);
        if (subscriptionStatus) {
            consoleLOG.info(CLASS_NAME, METHOD_NAME, "DP_DOMAIN_MANAGED", new Object[] { getDomainName(), dpDevice.getHostName() }, null);
        }

        LOG.exit(CLASS_NAME, METHOD_NAME, null);
        return subscriptionStatus;
    }


    /**
     * Renew the subscription.  return F if error occurs performing the renew.
     * T if the renewal is successful
     * @throws IOException if an error occurs sending the request or reading the response
     */
    public boolean renewSubscription() throws IOException {

        String METHOD_NAME = "renewSubscription()";
        LOG.entry(CLASS_NAME, METHOD_NAME, null);

        int status = 0;  // no status
        boolean success = false;
        String request = null;
        String responseString = null;
        // Differs from the subscribe template: it addresses the existing subscription through the
        // domain and identifier reference properties and asks for a new 60-minute expiry.
        request = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<env:Envelope xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\" xmlns:wse=\"http://schemas.xmlsoap.org/ws/2004/08/eventing\" xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\">" +
                "<env:Header><wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/07/ws-gateway)" +
                "</wsa:To><wsa:ReferenceProperties><dpt:Domain xmlns:dpt=\"http://www.datapower.com/schemas/transactions\"> KD4DPDOMAIN " + 
                "</dpt:Domain><wse:Identifier> uuid:xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx " + 
                "</wse:Identifier></wsa:ReferenceProperties><wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\">" +
                "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous</wsa:Address></wsa:ReplyTo><wsa:Action env:mustUnderstand=\"true\">" +
                "http://schemas.xmlsoap.org/ws/2004/08/eventing/Renew</wsa:Action>" +
                "</env:Header><env:Body><wse:Renew><wse:Expires> " + 
                "PT60M </wse:Expires></wse:Renew></env:Body></env:Envelope>";
        Matcher matcher = domainPlaceholderPattern.matcher(request);
        request = matcher.replaceAll(getDomainName());
        matcher = identPlaceholderPattern.matcher(request);
        // getIdentifierUUID must be non-null here, which requires an earlier createSubscription
        // whose reply carried an identifier.
        request = matcher.replaceAll(getIdentifierUUID());
        
        InputStream response = httpSession.post(request);

        // determine the response type before reading the response body
        DPResponseProcessor processor = new DPResponseProcessor(response);
        // The status comes from DPResponseProcessor, not from parsing responseString, and the body
        // is still read afterwards so it can be logged and searched for a fault.
        status = processor.getResponseType();
        responseString = DPSoapHttpSession.readPostResponse(response);

        LOG.debug(CLASS_NAME, METHOD_NAME, "renewSubscription response: " + responseString);
        // response types: 2 = renewed, 98 = fault returned by the device
        if (status == WSManagementUtils.RENEW_RESPONSE_TYPE) {
            success = true;
        } else if (status == WSManagementUtils.FAULT_RESPONSE_TYPE) {
            // print out the error
            String faultString = DPResponseProcessor.getFaultString(responseString);
            consoleLOG.warn(CLASS_NAME, METHOD_NAME, "DP_REQUEST_ERROR", new Object[] { "Renew", dpDevice.getHostName(), dpDevice.getAuthUser(), faultString  }, null);
        } else {
            // Any status other than renewed or fault, including the initial 0, counts as failure
            // and is reported only at debug level.
            LOG.debug(CLASS_NAME, METHOD_NAME, "Subscription renewal for domain " + this + " not successful");
        }

        // After a failed renewal the flag is false, so a later cancelSubscription posts no
        // Unsubscribe for this domain.
        setSubscriptionActive(success);
        LOG.exit(CLASS_NAME, METHOD_NAME, null);
        
        return success;
    }


    /**
     * Cancel this subscription.
     */
    public void cancelSubscription() {

        String METHOD_NAME = "cancelSubscription()";
        LOG.entry(CLASS_NAME, METHOD_NAME, null);

        String request = null;
        // An inactive domain only logs entry and exit; this also keeps the null identifier of a
        // domain that never subscribed out of the replacement below.
        if (subscriptionActive) {
        request = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<env:Envelope xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\" xmlns:wse=\"http://schemas.xmlsoap.org/ws/2004/08/eventing\" xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\">" +
                "<env:Header><wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/07/ws-gateway)" +
                "</wsa:To><wsa:ReferenceProperties><dpt:Domain xmlns:dpt=\"http://www.datapower.com/schemas/transactions\"> KD4DPDOMAIN " + 
                "</dpt:Domain><wse:Identifier> uuid:xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx " + 
                "</wse:Identifier></wsa:ReferenceProperties>" +
                 "<wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\">" +
                "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous</wsa:Address></wsa:ReplyTo><wsa:Action env:mustUnderstand=\"true\">" +
                "http://schemas.xmlsoap.org/ws/2004/08/eventing/Unsubscribe</wsa:Action>" +
                "</env:Header><env:Body><wse:Unsubscribe/></env:Body></env:Envelope>";

            Matcher matcher = domainPlaceholderPattern.matcher(request);
            request = matcher.replaceAll(getDomainName());
            matcher = identPlaceholderPattern.matcher(request);
            request = matcher.replaceAll(getIdentifierUUID());

            InputStream response;
            try {
                response = httpSession.post(request);
                // The reply is read and thrown away; only the act of reading it matters here.
                DPSoapHttpSession.readPostResponse(response);            
            } catch (IOException e) {
                // errors are ignored, the subscription is dropped below in any case
            } finally {
                // remove the subscription even in the face of an error.
                setSubscriptionActive(false);
                // Because this sits in finally, the cancellation message is logged even when the
                // post or the read failed.
                consoleLOG.info(CLASS_NAME, METHOD_NAME, "DP_SUBSCRIPTION_CANCELLED", new Object[] { getDomainName(),
                        dpDevice.getHostName() }, null);
                
            }
        }

        LOG.exit(CLASS_NAME, METHOD_NAME, null);
    }

    
    /**
     * Pull metrics from the device for this subscription.  The caller is responsible for dealing with
     * any exceptions thrown when the metrics are read from the response InputStream. 
     * @param content the metrics content to pull from the device; it fills the Content element of the
     * request, while the format is always ITCAMSOA.
     * 
     * @throws IOException if a I/O error occurs
     */ 
    public InputStream pullMetrics(String content) throws IOException {
        
        String METHOD_NAME = "pullMetrics()";
        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { content });

        String request = null;
        InputStream response = null;

        // Besides the domain and identifier, the reference properties carry a fixed ITCAMSOA
        // format and the caller's content, and the body names the enumeration context to pull
        // from.
        request = "<env:Envelope xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" xmlns:wse=\"http://schemas.xmlsoap.org/ws/2004/08/eventing\" xmlns:wsen=\"http://schemas.xmlsoap.org/ws/2004/09/enumeration\" xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/management\"><env:Header><wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/07/ws-gateway)</wsa:To><wsa:ReferenceProperties><dpt:Domain xmlns:dpt=\"http://www.datapower.com/schemas/transactions\"> KD4DPDOMAIN </dpt:Domain><dpt:Format xmlns:dpt=\"http://www.datapower.com/schemas/transactions\"> ITCAMSOA </dpt:Format><dpt:Content xmlns:dpt=\"http://www.datapower.com/schemas/transactions\"> KD4DPCONTENT </dpt:Content><wse:Identifier> uuid:xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx </wse:Identifier></wsa:ReferenceProperties><wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\"> http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous </wsa:Address></wsa:ReplyTo><wsa:Action env:mustUnderstand=\"true\"> http://schemas.xmlsoap.org/ws/2004/09/enumeration/Pull </wsa:Action><wsman:OperationTimeout>PT60.000S</wsman:OperationTimeout><wsman:System>wsman:datapower.com/resources/2005/07/ws-management</wsman:System></env:Header><env:Body><wsen:Pull><wsen:EnumerationContext> uuid:yyyyyyyy-yyyy-yyyy-yyyy-yyyyyyyyyyyy </wsen:EnumerationContext><wsen:MaxElements> 250 </wsen:MaxElements></wsen:Pull></env:Body></env:Envelope>";

        Matcher matcher = domainPlaceholderPattern.matcher(request);
        request = matcher.replaceAll(getDomainName());
        matcher = contentPlaceholderPattern.matcher(request);
        request = matcher.replaceAll(content);
        matcher = identPlaceholderPattern.matcher(request);
        request = matcher.replaceAll(getIdentifierUUID());
        matcher = contextPlaceholderPattern.matcher(request);
        // The four placeholders are different strings, so the order of replacement does not change
        // the result; content and context must both be non-null.
        request = matcher.replaceAll(getContextUUID());
        // The stream goes back unread; the caller must consume it and deal with any read errors.
        response = httpSession.post(request);
            
        LOG.exit(CLASS_NAME, METHOD_NAME, null);
        return response; 
    }


    // static methods for the operations on domain lists
    public static ArrayList getAddedDomains(ArrayList oldList, ArrayList newList) {
        String METHOD_NAME = "getAddedDomains(ArrayList,ArrayList)";
        if (LOG.isTracing()) {
            LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { printDomainList(oldList), printDomainList(newList) });
        }

        ArrayList resultList = new ArrayList();
        
        // Each new domain is tested against the whole old list, so the cost is the product of the
        // list sizes; e.g. old [a,b] and new [b,c] give [c]. Duplicates in the new list are all
        // added.
        for (int i = 0; i < newList.size(); i++) {
            DPDomain newDomain = (DPDomain)newList.get(i);
            // contains relies on equals, so a new domain with the same name but a different device
            // or session object counts as added.
            if (!oldList.contains(newDomain)) {
                resultList.add(newDomain);
            }
        }
        
        if (LOG.isTracing()) {
            LOG.exit(CLASS_NAME, METHOD_NAME, printDomainList(resultList));
        }       
        
        return resultList;
    }


    public static ArrayList getDeletedDomains(ArrayList oldList, ArrayList newList) {

        String METHOD_NAME = "getDeletedDomains(ArrayList,ArrayList)";
        if (LOG.isTracing()) {
            LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { printDomainList(oldList), printDomainList(newList) });
        }
        
        // Swapping the arguments turns "in new but not old" into "in old but not new"; e.g. old
        // [a,b] and new [b,c] give [a].
        ArrayList resultList = getAddedDomains(newList, oldList);
        if (LOG.isTracing()) {
            LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { printDomainList(oldList), printDomainList(newList) });
        }
        
        return resultList;
    }
    
    
    public static ArrayList getRetainedDomains(ArrayList oldList, ArrayList newList) {
        
        String METHOD_NAME = "getRetainedDomains(ArrayList,ArrayList)";
        if (LOG.isTracing()) {
            LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { printDomainList(oldList), printDomainList(newList) });
        }
        ArrayList resultList = new ArrayList();      
        
        for (int i = 0; i < oldList.size(); i++) {
            DPDomain domain = (DPDomain)oldList.get(i);
            // The result holds the old list's instances, not the equal ones from the new list, so
            // the UUIDs and flags already set on the old objects stay with the retained domains.
            if (newList.contains(domain)) {
                resultList.add(domain);
            }
        }
        
        if (LOG.isTracing()) {
            LOG.exit(CLASS_NAME, METHOD_NAME, printDomainList(resultList));
        }
        
        return resultList;
    }


    /**
     * Print out a list of DPDomain objects
     */
    public static String printDomainList(ArrayList domains) {
        
        StringBuffer buffer = new StringBuffer();
        
        if (domains != null) {
            for (int i = 0; i < domains.size(); i++ ) {
                // Each entry uses toString, which is the domain name, and is followed by ", ", so
                // [a,b] prints as "a, b, "; a null or empty list gives "".
                buffer.append(domains.get(i) + ", ");
            }
        }

        return buffer.toString();
    }
    
    // getters and setters
    public String getContextUUID() {
        return this.contextUUID;
    }


    public void setContextUUID(String contextUUID) {
        this.contextUUID = contextUUID;
    }


    public String getDomainName() {
        return domainName;
    }


    public DPDeviceDescriptor getDpDevice() {
        return dpDevice;
    }


    public String getIdentifierUUID() {
        return this.identifierUUID;
    }


    public void setIdentifierUUID(String identifierUUID) {
        this.identifierUUID = identifierUUID;
    }


    public boolean isSubscriptionActive() {
        return subscriptionActive;
    }

    public void setSubscriptionActive(boolean subscriptionActive) {
        // Written by createSubscription, renewSubscription and cancelSubscription, and read by
        // cancelSubscription to decide whether to send an Unsubscribe.
        this.subscriptionActive = subscriptionActive;
    }

    public DPSoapHttpSession getHttpSession() {
        return httpSession;
    }


    public boolean isErrorMessageActive() {
        return errorMessageActive;
    }


    public void setErrorMessageActive(boolean errorMessageActive) {
        this.errorMessageActive = errorMessageActive;
    }


    public long getNextSubscriptionRenewal() {
        return nextSubscriptionRenewal;
    }


    public void setNextSubscriptionRenewal(long nextSubscriptionRenewal) {
        this.nextSubscriptionRenewal = nextSubscriptionRenewal;
    }

}
