package com.ibm.management.soa.dms.access.dao.valueobject;

/**
 * 
 * This class contains the start and end times for the different metric retrievals.
 *
 */

public class StartEndTimeInfo
{

    /**
     * Never read in this class.
     */
    private static final String CR = "Licensed Materials - Property of Acme Systems 5724-M07, 5698-A77 Copyright Acme Systems  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems. ";

    @SuppressWarnings("unused")
    private static final String BI = "$Revision: @(#)38 1.3 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/valueobject/StartEndTimeInfo.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/08/02 21:51:36 $";
	
	/**
	 * Plain holder of time ranges; nothing checks that a start precedes its end, and 0 means
	 * unset.
	 */
	boolean sdmsMetricsNeeded_ = false;
	boolean warehouseMetricsNeeded_ = false;
	boolean error_ = false;
	/**
	 * Times are longs and, like System.currentTimeMillis, presumably epoch milliseconds; no unit
	 * is enforced here.
	 */
	long sdmsStartTime_ = 0;
	long sdmsEndTime_ = 0;
	long warehouseStartTime_ = 0;
	long warehouseEndTime_ = 0;
	/**
	 * Graph-info range is separate from the two metric ranges and is set independently.
	 */
	long graphInfoStartTime_ = 0;
	long graphInfoEndTime_ = 0;
	
	
	
	/**
	 * @return the sdmsMetricsNeeded_
	 */
	public boolean isSdmsMetricsNeeded() {
		return sdmsMetricsNeeded_;
	}
	/**
	 * @param sdmsMetricsNeeded_ the sdmsMetricsNeeded_ to set
	 */
	public void setSdmsMetricsNeeded(boolean sdmsMetricsNeeded_) {
		this.sdmsMetricsNeeded_ = sdmsMetricsNeeded_;
	}
	/**
	 * @return the warehouseMetricsNeeded_
	 */
	public boolean isWarehouseMetricsNeeded() {
		return warehouseMetricsNeeded_;
	}
	/**
	 * @param warehouseMetricsNeeded_ the warehouseMetricsNeeded_ to set
	 */
	public void setWarehouseMetricsNeeded(boolean warehouseMetricsNeeded_) {
		this.warehouseMetricsNeeded_ = warehouseMetricsNeeded_;
	}
	
	
	/**
	 * @return the sdmsStartTime_
	 */
	public long getSdmsStartTime() {
		return sdmsStartTime_;
	}
	
	/**
	 * @param sdmsStartTime_ the sdmsStartTime_ to set
	 */
	public void setSdmsStartTime(long sdmsStartTime_) {
		this.sdmsStartTime_ = sdmsStartTime_;
	}
	
	/**
	 * @return the sdmsEndTime_
	 */
	public long getSdmsEndTime() {
		return sdmsEndTime_;
	}

	
	/**
	 * @param sdmsEndTime_ the sdmsEndTime_ to set
	 */
	public void setSdmsEndTime(long sdmsEndTime_) {
		this.sdmsEndTime_ = sdmsEndTime_;
	}

	
	/**
	 * @return the warehouseStartTime_
	 */
	public long getWarehouseStartTime() {
		return warehouseStartTime_;
	}

	
	/**
	 * @param warehouseStartTime_ the warehouseStartTime_ to set
	 */
	public void setWarehouseStartTime(long warehouseStartTime_) {
		this.warehouseStartTime_ = warehouseStartTime_;
	}

	
	/**
	 * @return the warehouseEndTime_
	 */
	public long getWarehouseEndTime() {
		return warehouseEndTime_;
	}

	
	/**
	 * @param warehouseEndTime_ the warehouseEndTime_ to set
	 */
	public void setWarehouseEndTime(long warehouseEndTime_) {
		this.warehouseEndTime_ = warehouseEndTime_;
	}
	
	/**
	 * @return the error Flag
	 */
	public boolean isError() {
		return error_;
	}
	/**
	 * @param error_ the error Flag
	 */
	public void setError(boolean error_) {
		this.error_ = error_;
	}
	
	/**
	 * @return the graphInfoStartTime_
	 */
	public long getGraphInfoStartTime() {
		return graphInfoStartTime_;
	}
	/**
	 * @param graphInfoStartTime_ the graphInfoStartTime_ to set
	 */
	public void setGraphInfoStartTime(long graphInfoStartTime_) {
		this.graphInfoStartTime_ = graphInfoStartTime_;
	}
	/**
	 * @return the graphInfoEndTime_
	 */
	public long getGraphInfoEndTime() {
		return graphInfoEndTime_;
	}
	/**
	 * @param graphInfoEndTime_ the graphInfoEndTime_ to set
	 */
	public void setGraphInfoEndTime(long graphInfoEndTime_) {
		this.graphInfoEndTime_ = graphInfoEndTime_;
	}
	
	/**
	 * Overridden toString() method to provide information to the user
	 * when the object is converted to String format.
	 * @return a string representation of this object.
	 */
	@Override
	public String toString()
	{
	    // Starts with the class name, then one line per field; the output is for diagnostics only.
	    StringBuffer buf = new StringBuffer(StartEndTimeInfo.class.getName());
	    buf.append("\n *** Time ***");
	    buf.append("\n getSdmsMetrics Flag :" + this.sdmsMetricsNeeded_);
	    buf.append("\n getWarehouseMetrics Flag :" + this.warehouseMetricsNeeded_);
	    buf.append("\n sdmsStartTime :" + this.sdmsStartTime_);
	    buf.append("\n sdmsEndTime :" + this.sdmsEndTime_);
	    buf.append("\n warehouseStartTime :" + this.warehouseStartTime_);
	    buf.append("\n warehouseEndTime :" + this.warehouseEndTime_);
	    buf.append("\n graphInfoStartTime :" + this.graphInfoStartTime_);
	    buf.append("\n graphInfoEndTime :" + this.graphInfoEndTime_);
	    buf.append("\n error Flag :" + this.error_);
	    return buf.toString();
	}
}
