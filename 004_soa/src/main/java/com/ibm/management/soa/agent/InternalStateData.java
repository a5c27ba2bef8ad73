package com.ibm.management.soa.agent;

import java.io.Serializable;

/**
 * This class is used to group together all of the internal data collected for
 * communication between the in/out handlers in each client request and server
 * request.
 */
public class InternalStateData implements Serializable {

    private static final long serialVersionUID = -5183773084715001545L;
    
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 "
            + "Copyright IBM Corp.  2007 All Rights Reserved US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. "; //$NON-NLS-1$
    private static final String BI = "$Revision: @(#)02 1.5 " + //$NON-NLS-1$
            "DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/InternalStateData.java, " + //$NON-NLS-1$
            "tesm.dc, ITCAM4SOA.71, 200810191917 07/08/31 05:58:36 $"; //$NON-NLS-1$
    
    private String sOCode;
    private String sFID;

    /**
     * Number of hops along the flow so far; the tracker keeps it at 1 or more when it builds or
     * updates this value.
     */
    private int hopCount;

    /**
     * When false, no correlator is put on outgoing client calls made while this state data is
     * active.
     */
    private boolean metricRecordControlFlag;

    /**
     * Creates an empty InternalStateData.
     */
    public InternalStateData() {
        super();
    }

    /**
     * Creates an InternalStateData with the given values.
     * 
     * @param newSOCode
     *            String
     * @param newSFID
     *            String
     * @param newHopCount
     *            int
     * @param metricRecordFlag
     *            boolean
     */
    public InternalStateData(String newSOCode, String newSFID, int newHopCount,
            boolean metricRecordFlag) {
        this();
        this.sOCode = newSOCode;
        this.sFID = newSFID;
        this.hopCount = newHopCount;
        this.metricRecordControlFlag = metricRecordFlag;
    }

    /**
     * Returns the hopCount.
     * 
     * @return int
     */
    public int getHopCount() {
        return hopCount;
    }

    /**
     * Sets the hopCount.
     * 
     * @param hopCount
     *            The hopCount to set
     */
    public void setHopCount(int hopCount) {
        this.hopCount = hopCount;
    }

    /**
     * Returns the sFID.
     * 
     * @return String
     */
    public String getSFID() {
        return sFID;
    }

    /**
     * Sets the sFID.
     * 
     * @param sFID
     *            The sFID to set
     */
    public void setSFID(String sFID) {
        this.sFID = sFID;
    }

    /**
     * Returns the sOCode.
     * 
     * @return String
     */
    public String getSOCode() {
        return sOCode;
    }

    /**
     * Sets the sOCode.
     * 
     * @param sOCode
     *            The sOCode to set
     */
    public void setSOCode(String sOCode) {
        this.sOCode = sOCode;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("SFID = " + sFID); //$NON-NLS-1$
        sb.append(", SOCode = " + sOCode); //$NON-NLS-1$
        sb.append(", Hop = " + hopCount); //$NON-NLS-1$
        sb.append(", metricRecordControlFlag = " + metricRecordControlFlag); //$NON-NLS-1$
        return sb.toString();
    }

    public boolean getMetricRecordControlFlag() {
        return metricRecordControlFlag;
    }

    public void setMetricRecordControlFlag(boolean metricRecordControlFlag) {
        this.metricRecordControlFlag = metricRecordControlFlag;
    }
}
