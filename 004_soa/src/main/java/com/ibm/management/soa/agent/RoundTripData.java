package com.ibm.management.soa.agent;

import java.io.Serializable;

/**
 * This class defines a structure which holds the specified data.
 * 
 */
public class RoundTripData implements Serializable {

    // Ensure this is unique for each version
    // if the structure of the class changes.
    private static final long serialVersionUID = -312807799624444296L;

    // Constants
    private final static String CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007, 2008 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
    /**
     * serialVersionUID must change whenever the serialized fields change, or older serialized
     * copies will not load.
     */
    private final static String BI = "$Revision: @(#)91 1.6 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/RoundTripData.java, tesm.dc.j2ee, ITCAM4SOA.71, 200901291827 08/11/20 14:20:02 $";


    private String currentSOCode;   // SOCode assigned to this service operation provider.

    private String partnerSOCode;   // SOCode assigned to this service operation consumer.
    private String calledSOCode;    // SOCode assigned to this service operation provider (from consumer side).
    private int hopCount;           // Number of hops in this round trip.

    private String sFID;            // SFID value.
    
    /**
     * Wall-clock milliseconds since the epoch.
     */
    private long operationStartTime;// The timestamp at the start of the operation invocation, in
                                    // milliseconds since January 1, 1970, 00:00:00 GMT.
    
    // Time stamp in ms from 1970, reported as the expire time.
    private long timeStamp;         // Timestamp
    /**
     * Can be changed after construction; all other fields except timeStamp are fixed.
     */
    private boolean metricRecordControlFlag;        // This metric will be recorded if true

    /**
     * Constructor.
     */
    public RoundTripData(String currentSOCode, String partnerSOCode, String calledSOCode, 
                         int hopCount, String sFID, long operationStartTime, boolean metricRecordControlFlag ) {
        
        // required values.
        this.currentSOCode = currentSOCode;
        // The SOCodes may be null; elide then prints "null".
        this.partnerSOCode = partnerSOCode;
        this.calledSOCode = calledSOCode;
        
        this.hopCount = hopCount;
        this.sFID = sFID;
        this.operationStartTime = operationStartTime;
        this.metricRecordControlFlag = metricRecordControlFlag;
        
        // Get the current time stamp.
        timeStamp = System.currentTimeMillis();
    }

    public String getPartnerSOCode() {
        return partnerSOCode;
    }
    
    public String getCalledSOCode() {
        return calledSOCode;
    }

    public boolean getMetricRecordControlFlag() {
        return metricRecordControlFlag;
    }

    public void setMetricRecordControlFlag(boolean metricRecordControlFlag) {
        this.metricRecordControlFlag = metricRecordControlFlag;
    }

    public String getCurrentSOCode() {
        return currentSOCode;
    }
    
    public int getHopCount() {
        return hopCount;
    }
    
    public long getOperationStartTime() {
        return operationStartTime;
    }
   
    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
    
    /**
     * The SOCodes are shortened so that full codes do not appear in trace output.
     */
    public String toString(){
        StringBuffer buf = new StringBuffer();
        
        buf.append("SFID = " + sFID);
        buf.append(", startTime = " + operationStartTime);
        buf.append(", Hop = " + hopCount);
        buf.append(", metricRecordControlFlag = " + metricRecordControlFlag);
        buf.append(", current SOCode = " + elide(currentSOCode) );
        buf.append(", partner SOCode = " + elide(partnerSOCode) );
        buf.append(", called SOCode = " + elide(calledSOCode) );
        buf.append(", Expire time = " + timeStamp);
               
        return buf.toString();
    }

    private String elide(String in){
        String ret = null;
        if( in != null ){
            // Keeps only the last four characters; for example, "ABCDEFGH" becomes "...EFGH".
            ret = "..." + in.substring( in.length() - 4 );
        }
        return ret;
    }
    
    public String getSFID() {
        return sFID;
    }
}
