/*
 * Holds the data captured for one monitored web service message and turns it into
 * semicolon-separated text records. The records are a log record that carries the payload, a
 * metrics record, a content record and a reject record; each of them replaces null fields with
 * empty text. The message also computes name-based UUID codes for its service operation and
 * carries service-flow data that is stored exactly as set. The time is kept as a decimal string of
 * epoch milliseconds and parsed back on demand. The no-argument constructor resolves the server
 * ID, and the copy constructor copies every field from another message.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;

import java.text.SimpleDateFormat;
import java.util.UUID;

public class ITMLogMessage {
    
    /**
     * Tries the current server ID first. If that throws, it logs the exception and falls back to
     * the base server ID. If the fallback also throws anything, serverID stays null.
     */
    public ITMLogMessage() {
        
        final String methodName = "ITMLogMessage()";
        try {
            serverID = DCServerID.getCurrentServerID();
        }
        catch (Exception e) {
            LOG.exception(CLASS_NAME,methodName,e);   
            try {
              serverID = DCServerID.getBaseDCServerID();
            }
            catch(Throwable except) {
               // do nothing
            }
       }
    }
    
    /*
     * Create a copy
     */
    public ITMLogMessage(ITMLogMessage copyMessage) {
        // Copying needs a non-null copyMessage, or a NullPointerException is thrown. String fields
        // are copied only when non-null, so null stays null. Strings are immutable, so a new
        // String and a shared reference behave the same here.
        if (copyMessage.eventType != null) 
            this.eventType = new String(copyMessage.eventType);
            
        if (copyMessage.time != null) 
            this.time = new String(copyMessage.time);
        
        this.hashCode = copyMessage.hashCode;
        this.fromSOCode = copyMessage.fromSOCode;
        this.toSOCode = copyMessage.toSOCode;
        this.calledSOCode = copyMessage.calledSOCode;
        this.code = copyMessage.code;
        this.uri = copyMessage.uri;
        this.serviceFlowID = copyMessage.serviceFlowID;
        this.hopCount = copyMessage.hopCount;
        this.metricCtrlFlag = copyMessage.metricCtrlFlag;
        this.mediation = copyMessage.mediation;
        this.requesterIdentityEnabled = copyMessage.requesterIdentityEnabled;
        this.serviceIDType = copyMessage.serviceIDType;
        this.servicePortNameIDType = copyMessage.servicePortNameIDType;

        if (copyMessage.serviceName != null) 
            this.serviceName = new String(copyMessage.serviceName);
        
        if (copyMessage.serviceNamespace != null) 
            this.serviceNamespace = new String(copyMessage.serviceNamespace);
            
        if (copyMessage.operationName != null) 
            this.operationName = new String(copyMessage.operationName);
        
        if (copyMessage.operationNamespace != null) 
            this.operationNamespace = new String(copyMessage.operationNamespace);
        
        this.isOneWay = copyMessage.isOneWay;
        
        if (copyMessage.currentCorrelator != null) 
            this.currentCorrelator = new String(copyMessage.currentCorrelator);
        
        if (copyMessage.parentCorrelator != null) 
            this.parentCorrelator = new String(copyMessage.parentCorrelator);
        
        if (copyMessage.payload != null) 
            this.payload = new String(copyMessage.payload);
            
        this.elapsedTime = copyMessage.elapsedTime;
        this.isFault = copyMessage.isFault;
        this.msgLength = copyMessage.msgLength;
        
        if (copyMessage.remoteHost != null) 
            this.remoteHost = new String(copyMessage.remoteHost);
        
        if (copyMessage.remoteIP != null) 
            this.remoteIP = new String(copyMessage.remoteIP);
            
        if (copyMessage.faultCode != null) 
            this.faultCode = new String(copyMessage.faultCode);
            
        if (copyMessage.faultMsg != null) 
            this.faultMsg = new String(copyMessage.faultMsg);
        
        if (copyMessage.requesterIdentity != null) 
            this.requesterIdentity = new String(copyMessage.requesterIdentity);

        // serverID is assigned by reference, so the copy and the original point to the same
        // DCServerID object.
        this.serverID = copyMessage.serverID;
    }

    private static SimpleDateFormat cimFormat 
            =   new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS");

    private final static String CLASS_NAME="com.ibm.management.soa.agent.ITMLogMessage";
    private String currentCorrelator;
    private String parentCorrelator;
    
    private String eventType;
    /**
     * This is a plain stored value set through setHashCode and written into the records; it is not
     * Object.hashCode().
     */
    private int    hashCode;
    private boolean isOneWay;     // Request-Response(0) vs One Way(1)
    private String operationName;
    private String operationNamespace;
    
    private String payload;
    private String serviceName;
    private String serviceNamespace;
    /**
     * Decimal epoch milliseconds, for example "1000". setTime(String) stores any text, and a value
     * that is not numeric makes getTime throw NumberFormatException.
     */
    private String time;
    private long elapsedTime = 0;
    private boolean isFault = false;
    /**
     * setMsgLength stores only positive values, so this stays 0 when it is never set or is given
     * zero or a negative number.
     */
    private long    msgLength = 0;
    private String  remoteHost = null;
    private String  remoteIP = null;
    private String faultCode = null;
    private String faultMsg = null;
    private DCServerID serverID = null;
    private String requesterIdentity = null;

    // Service flow data: the SO (service operation) codes of caller, callee and called
    // operation, the flow ID, hop count, and whether metrics of the flow are recorded
    private String fromSOCode = null;
    private String toSOCode = null;
    private String calledSOCode = null;
    /**
     * code and uri stay null until generateSOCode or generateClientSOCode runs.
     */
    private String code = null;
    private String uri = null;
    private String serviceFlowID = null;
    private int hopCount = 0;
    private boolean metricCtrlFlag = false;
    private boolean mediation = false;
    private boolean requesterIdentityEnabled = false;
    private String serviceIDType = null;
    private String servicePortNameIDType = null;
        
    private final static String REQID_SEPARATOR = "@";
    private final static String SEPARATOR = ";";
    private final static String NAMESPACE_START_DELIM = "{";    
    private final static String NAMESPACE_END_DELIM = "}";
    
    private static final String CR = "Licensed Materials - Property of Examplesoft "
      + "5724-M07, 5698-A77 "
      + "Copyright Examplesoft  2005,2007 "
      + "All Rights Reserved "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Examplesoft. ";
          
    private static final String BI = "$Revision: @(#)13 "
        + "1.20 "
        + "DC/ws/code/com.ibm.management.soa.agent/src/" 
        + "com/ibm/management/soa/agent/ITMLogMessage.java, " 
        + "tesm.dc.j2ee, " 
        + "ITCAM4SOA.61, " 
        + "200705151437 " 
        + "07/02/22 " 
        + "16:37:01 $";
      
    public String getCurrentCorrelator() {
        return currentCorrelator;
    }
    
    public String getParentCorrelator() {
        return parentCorrelator;
    }
    
    public String getEventType() {
        return eventType;
    }
    
    public int    getHashCode() {
        return hashCode;
    }
    
    public boolean isOneWay() {
        return isOneWay;
    }
    
    /**
     * Gives "1" for one-way and "0" for request-response, and the records write it in that form.
     */
    public String getNWay() {
        if (isOneWay) {
            return "1";
        }
        else {
            return "0";
        }
    }
    
    public String getOperationName() {
        return operationName;
    }
    
    public String getPayload() {
        return payload;
    }
    
    public String getServiceName() {
        return serviceName;
    }
    
    public long getTime() {
        // Returns 0 when no time was set; otherwise parses the stored text, which throws
        // NumberFormatException if the text is not a long.
        return time == null ? 0L : Long.parseLong(time);
    }
    
    public void setCurrentCorrelator(String correlator) {
        currentCorrelator = correlator;
    }
    
    public void setParentCorrelator(String correlator) {
        parentCorrelator = correlator;
    }
    
    
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
    
    public void setHashCode(int hashValue) {
        hashCode = hashValue;
    }
    
    public void setOneWay(boolean oneWay) {
        isOneWay = oneWay;
    }
    
    public void setOperationName(String name) {
        operationName = name;
    }
    
    public void setPayload(String wsdl) {
       payload = wsdl;
    }
    
    public void setServiceName(String name) {
        serviceName = name;
    }
    
    public void setTime(String frozenTime) {
        time = frozenTime;
    }

    public void setTime(long frozenTime) {
        time = String.valueOf(frozenTime);
    }
    
    /**
     * Gives the current epoch milliseconds as text, the same form that setTime(String) expects.
     */
    public static String getTimeAsString() {
       Long currentTime = new Long(System.currentTimeMillis());
       return currentTime.toString();
    }
    
    /**
     * Builds a header line of nine fields:
     * eventType;time;hashCode;{ns}service;{ns}operation;default;nWay;currentCorrelator;lineCount.
     * A newline follows, then the payload. With time "1000", hash 7, service "S" with no
     * namespace, operation "op" in "urn:x", request-response, correlator "c1" and payload "a\nb",
     * the result is "req;1000;7;{UNKNOWN}S;{urn:x}op;default;0;c1;2\na\nb".
     */
    public String generateLoggedString() {
        
        final String methodName = "generateLoggedString()";
        String returnString = null;
        
        StringBuffer toLog = new StringBuffer();
        
        toLog.append(keepNull(eventType));
        toLog.append(SEPARATOR);  
        toLog.append(keepNull(time));
        toLog.append(SEPARATOR);
        toLog.append(hashCode);
        toLog.append(SEPARATOR);
        toLog.append(genFQName(serviceNamespace,serviceName));
        toLog.append(SEPARATOR);
        toLog.append(genFQName(operationNamespace, operationName));
        toLog.append(SEPARATOR);
        toLog.append("default");
        toLog.append(SEPARATOR);
        toLog.append(keepNull(getNWay()));
        toLog.append(SEPARATOR);
        toLog.append(keepNull(currentCorrelator));
        toLog.append(SEPARATOR);
        toLog.append(getPayloadLineCount());
        toLog.append("\n"); // header line ends here, payload follows
        toLog.append(keepNull(payload));
        
        returnString = toLog.toString();
        LOG.exit(CLASS_NAME,methodName,returnString);
        return returnString;
    }
    
    /**
     * Builds 16 fields joined by 15 separators:
     * eventType;time;hashCode;elapsedTime;service;operation;nWay;fault(1/0);msgLength;currentCorrelator;(empty);parentCorrelator;remoteHost;identity@IP;faultCode;faultMsg.
     * There is no trailing separator after faultMsg.
     */
    public String generateMetricsString() {

        final String methodName = "generateMetricsString()";
        String returnString = null;
        
        StringBuffer toLog = new StringBuffer();
        
        toLog.append(keepNull(eventType));
        toLog.append(SEPARATOR);
        toLog.append(keepNull(time));
        toLog.append(SEPARATOR);
        
        toLog.append(hashCode);
        toLog.append(SEPARATOR);
        toLog.append(elapsedTime);
        toLog.append(SEPARATOR);
        
        toLog.append(genFQName(serviceNamespace,serviceName));
        toLog.append(SEPARATOR);
        toLog.append(genFQName(operationNamespace, operationName));
        toLog.append(SEPARATOR);
        
        toLog.append(keepNull(getNWay()));
        toLog.append(SEPARATOR);
        if (isFault) {
            toLog.append("1");
        }
        else {
            toLog.append("0");
        }
        toLog.append(SEPARATOR);
        toLog.append(msgLength);
        toLog.append(SEPARATOR);
        
        toLog.append(keepNull(currentCorrelator));
        toLog.append(SEPARATOR);
        
        // empty field
        toLog.append(SEPARATOR);
        
        toLog.append(keepNull(parentCorrelator));
        toLog.append(SEPARATOR);
        
        toLog.append(keepNull(remoteHost));
        toLog.append(SEPARATOR);
        
                
        toLog.append(keepNull(requesterIdentity));
        if (requesterIdentity != null) {
           toLog.append(REQID_SEPARATOR);
        }
        toLog.append(keepNull(remoteIP));
        toLog.append(SEPARATOR);
        
        toLog.append(keepNull(getFaultCode()));
        toLog.append(SEPARATOR);
        
        // getFaultMsg swaps newlines for spaces, so a multi-line fault message does not split the
        // record over several lines.
        toLog.append(keepNull(getFaultMsg()));
        
        
        returnString = toLog.toString();
        LOG.exit(CLASS_NAME,methodName,returnString);
        return returnString;
    }


    /**
     * Builds eventType;time;currentCorrelator;lineCount;payload. Here the line count is followed
     * by a separator, not by the newline used in generateLoggedString, and the payload may itself
     * span several lines.
     */
    public String generateContentString() {
        final String methodName = "generateMetricsString()";
        String returnString = null;
        
        StringBuffer toLog = new StringBuffer();
        toLog.append(keepNull(eventType));
        toLog.append(SEPARATOR);
        toLog.append(keepNull(time));
        toLog.append(SEPARATOR);
        toLog.append(keepNull(currentCorrelator));
        toLog.append(SEPARATOR);
        toLog.append(getPayloadLineCount());
        toLog.append(SEPARATOR);
        toLog.append(keepNull(getPayload()));
        
        returnString = toLog.toString();
        LOG.exit(CLASS_NAME,methodName,returnString);
        return returnString;
    }
    
    /**
     * Builds nine fields:
     * eventType;time;reject;currentCorrelator;remoteHost;identity@IP;service;operation, followed
     * by the fixed text ITMWebServicesMessageRejected. The identity and IP field follows the same
     * "@" rule as the metrics record.
     */
    public String generateRejectString() {
        final String methodName = "generateRejectString()";
        String returnString = null;
        
        StringBuffer toLog = new StringBuffer();
        toLog.append(keepNull(eventType));
        toLog.append(SEPARATOR);
        toLog.append(keepNull(time));
        toLog.append(SEPARATOR);
        toLog.append("reject");
        toLog.append(SEPARATOR);
        toLog.append(keepNull(getCurrentCorrelator()));
        toLog.append(SEPARATOR);
        
        toLog.append(keepNull(getRemoteHost()));
        toLog.append(SEPARATOR);
        
        
        toLog.append(keepNull(requesterIdentity));
        if (requesterIdentity != null) {
           toLog.append(REQID_SEPARATOR);
        }
        toLog.append(keepNull(getRemoteIP()));
        toLog.append(SEPARATOR);
        
        toLog.append(genFQName(serviceNamespace,serviceName));
        toLog.append(SEPARATOR);
        
        toLog.append(genFQName(operationNamespace, operationName));
        toLog.append(SEPARATOR);
        
        toLog.append("ITMWebServicesMessageRejected");

        returnString = toLog.toString();
        LOG.exit(CLASS_NAME,methodName,returnString);
        
        return returnString;
    }
    
    /*
     * Count the number of lines in this payload ..
     */
    private int getPayloadLineCount() {
        
        // A null payload counts as one line, the same as an empty one (0 newlines + 1). A payload
        // of "a\nb\n" counts as 3, because the empty text after the final newline is counted too.
        if (payload == null) {
            return 1;
        }
        
        int count = 0;
        for (int i=0; i< payload.length(); i++) {
            if (payload.charAt(i) == '\n') {
                count++;
            }
        }
        
        return (count+1);
    }
    
    
    /**
     * Turns null into empty text. StringBuffer.append on a null String would otherwise write the
     * four letters "null" into the record.
     */
    private String keepNull(String stringValue) {
        String returnValue = "";
        if (stringValue != null) {
            returnValue = stringValue;
        }
            
        return returnValue;
    }
    
    /**
     * Renders "{namespace}name". A null namespace becomes "UNKNOWN" and a null name becomes empty,
     * so (null, "Svc") gives "{UNKNOWN}Svc" and ("urn:x", null) gives "{urn:x}".
     */
    private String genFQName(String namespace, String name) {
        StringBuffer buffer = new StringBuffer();
        if (namespace == null) {
           namespace = "UNKNOWN";
        }
        buffer.append(NAMESPACE_START_DELIM);
        buffer.append(namespace);
        buffer.append(NAMESPACE_END_DELIM);
        buffer.append(keepNull(name));
        return buffer.toString();
    }
    
    private final static ILTWrapper LOG = ITMTracker.LOG;

	public long getElapsedTime() {
		return elapsedTime;
	}

	public void setElapsedTime(long elapsedTime) {
		this.elapsedTime = elapsedTime;
	}

	public boolean isFault() {
		return isFault;
	}

	public void setFault(boolean isFault) {
		this.isFault = isFault;
	}

	public long getMsgLength() {
		return msgLength;
	}

	public void setMsgLength(long msgLength) {
		// A value of zero or less is ignored, so the value set before it is kept.
		if (msgLength > 0) {
		    this.msgLength = msgLength;
		}
	}

	public String getRemoteHost() {
		return remoteHost;
	}

	public void setRemoteHost(String remoteHost) {
		this.remoteHost = remoteHost;
	}

	public String getRemoteIP() {
		return remoteIP;
	}

	public void setRemoteIP(String remoteIP) {
		this.remoteIP = remoteIP;
	}

	public String getFaultCode() {
		return faultCode;
	}

	public void setFaultCode(String faultCode) {
		this.faultCode = faultCode;
	}

	public String getFaultMsg() {
		String normalizedValue = null;
		// null and "" are returned unchanged. Any other value has each '\n' replaced by a space,
		// so "a\nb" becomes "a b"; a '\r' is left in place.
		if (faultMsg != null && !faultMsg.equals("")) {
		    normalizedValue = faultMsg.replace('\n',' ');
        }
		else {
			normalizedValue = faultMsg;
		}
		return normalizedValue;
	}

	public void setFaultMsg(String faultMsg) {
		this.faultMsg = faultMsg;
	}

	public DCServerID getServerID() {
		return serverID;
	}


	public void setServerID(DCServerID serverID) {
		this.serverID = serverID;
	}

	public String getOperationNamespace() {
		return operationNamespace;
	}

	public void setOperationNamespace(String operationNamespace) {
		this.operationNamespace = operationNamespace;
	}

	public String getServiceNamespace() {
		return serviceNamespace;
	}

	public void setServiceNamespace(String serviceNamespace) {
		this.serviceNamespace = serviceNamespace;
	}

	public String getRequesterIdentity() {
		return requesterIdentity;
	}

	public void setRequesterIdentity(String requesterIdentity) {
		this.requesterIdentity = requesterIdentity;
	}

    /**
     * The SO code of this message's service operation: a name-based UUID (36 characters) of its
     * URI {serviceNamespace}service/{operationNamespace}operation, the same in every server.
     */
    public void generateSOCode() {
        // The URI is built by plain string joining, not by genFQName, so a null part shows up as
        // the text "null". With a null service namespace, service "S", operation namespace "urn:x"
        // and operation "op", the URI is "{null}S/{urn:x}op".
        uri = NAMESPACE_START_DELIM + serviceNamespace + NAMESPACE_END_DELIM + serviceName + "/"
            + NAMESPACE_START_DELIM + operationNamespace + NAMESPACE_END_DELIM + operationName;
        code = soCode(uri);
    }

    /**
     * The SO code of the unmonitored client that calls this message's service operation.
     */
    public void generateClientSOCode() {
        // The URI is rebuilt first, so calling this more than once still gives a single "client:"
        // prefix, and the client code always differs from the plain code of the same operation.
        generateSOCode();
        uri = "client:" + uri;
        code = soCode(uri);
    }

    private static String soCode(String uri) {
        try {
            // nameUUIDFromBytes gives an MD5-based version 3 UUID, so the same URI bytes always
            // give the same code. The fallback branch encodes with the platform default charset,
            // which can give different bytes, and so a different code, for a URI with non-ASCII
            // characters.
            return UUID.nameUUIDFromBytes(uri.getBytes("UTF-8")).toString();
        }
        catch (java.io.UnsupportedEncodingException e) {
            return UUID.nameUUIDFromBytes(uri.getBytes()).toString();
        }
    }

    /**
     * Returns whichever code, plain or client, was generated last, or null if neither method has
     * run.
     */
    public String getCode() {
        return code;
    }

    public String getUri() {
        return uri;
    }

    /**
     * The from, to and called codes are stored exactly as they are set; unlike code, nothing in
     * this class computes them.
     */
    public String getFromSOCode() {
        return fromSOCode;
    }

    public void setFromSOCode(String fromSOCode) {
        this.fromSOCode = fromSOCode;
    }

    public String getToSOCode() {
        return toSOCode;
    }

    public void setToSOCode(String toSOCode) {
        this.toSOCode = toSOCode;
    }

    public String getCalledSOCode() {
        return calledSOCode;
    }

    public void setCalledSOCode(String calledSOCode) {
        this.calledSOCode = calledSOCode;
    }

    public String getServiceFlowID() {
        return serviceFlowID;
    }

    public void setServiceFlowID(String serviceFlowID) {
        this.serviceFlowID = serviceFlowID;
    }

    public int getHopCount() {
        return hopCount;
    }

    public void setHopCount(int hopCount) {
        this.hopCount = hopCount;
    }

    public boolean isMetricCtrlFlag() {
        return metricCtrlFlag;
    }

    public void setMetricCtrlFlag(boolean metricCtrlFlag) {
        this.metricCtrlFlag = metricCtrlFlag;
    }

    public void setMediation(boolean mediation) {
        this.mediation = mediation;
    }

    public void setRequesterIdentityEnabled(boolean requesterIdentityEnabled) {
        this.requesterIdentityEnabled = requesterIdentityEnabled;
    }

    public void setServiceIDType(String serviceIDType) {
        this.serviceIDType = serviceIDType;
    }

    public void setServicePortNameIDType(String servicePortNameIDType) {
        this.servicePortNameIDType = servicePortNameIDType;
    }
}
