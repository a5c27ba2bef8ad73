/*
 * Tracks the state of one monitored node, identified by origin node and subnode ID, while its
 * records are matched between a database and ITM reports. Database presence, ITM status and update
 * type are plain ints drawn from the public constants, and a separate flag records whether the
 * status changed. Per-kind timestamps record the last relationship, request metric, response
 * metric, service-port operation and node event seen. The setters accept any int and never touch
 * statusChanged, so the caller must use the matching constants and set the flag itself.
 */
package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;

public class NodeInfo implements Serializable 
{	
	private static final long serialVersionUID = 1L;
	// used by updateType:
	public static final int FULLUPDATE = 1;
	/**
	 * Values for updateType; a new instance starts at FULLUPDATE.
	 */
	public static final int PARTIALUPDATE = 2;
	// used by currentDbStatus:
	public static final int NOTINDATABASE = -1;
	/**
	 * NOTINDATABASE and NOTREPORTEDBYITM share the value -1, so a status must be compared with the
	 * constant meant for its own field.
	 */
	public static final int INDATABASE = 0;
	// used by currentItmStatus:
	public static final int NOTREPORTEDBYITM = -1;
	public static final int REPORTEDOFFLINE = 0;
	public static final int REPORTEDONLINE = 1;
	
	private String originNode;
	private String subnodeID;
	
	/**
	 * A new node starts as absent from the database and not reported by ITM, with no status change
	 * recorded.
	 */
	private int currentDbStatus = NOTINDATABASE;
	private int currentItmStatus = NOTREPORTEDBYITM;
	private boolean statusChanged = false;
	
	//full update or partial update
	private int updateType = FULLUPDATE;
	
	private boolean isDataPowerNode = false;
	
	/**
	 * All timestamps default to 0 when not given; the first two constructors leave every one at 0.
	 */
	private long lastRelationshipTimestamp;//last relationship observation
	private long lastRequestMetricTimestamp;//last timestamp of request metric
	private long lastResponseMetricTimestamp;//last timestamp of response metric
	private long lastServicePortOperationTimestamp;
	private long nodeTimestamp;//timestamp for node event

	public NodeInfo() {
		super();
	}
	public NodeInfo( String originNode, String subnodeID) {
		super();
		this.originNode = originNode;
		this.subnodeID = subnodeID;
	}
	/**
	 * Takes the four timestamps in the order relationship, request, response, service-port
	 * operation. It sets the ITM status but leaves the database status at NOTINDATABASE,
	 * updateType at FULLUPDATE and nodeTimestamp at 0.
	 */
	public NodeInfo(String originNode, int itmStatus, String subnodeid,
			long lastrltime, long lastreqtime, long lastrestime, long lastspotime) {
		super();
		this.originNode = originNode;
		this.currentItmStatus = itmStatus;
		this.subnodeID = subnodeid;
	
		this.lastRelationshipTimestamp = lastrltime;
		this.lastRequestMetricTimestamp = lastreqtime;
		this.lastResponseMetricTimestamp = lastrestime;
		this.lastServicePortOperationTimestamp = lastspotime;
	}
	
	public int getCurrentDbStatus() {
		return currentDbStatus;
	}
	public void setCurrentDbStatus(int currentDbStatus) {
		this.currentDbStatus = currentDbStatus;
	}
	
	public boolean isStatusChanged() {
		return statusChanged;
	}
	/**
	 * Not updated by setCurrentDbStatus or setCurrentItmStatus; callers set it when they detect a
	 * change.
	 */
	public void setStatusChanged(boolean statusChanged) {
		this.statusChanged = statusChanged;
	}
	public String getOriginNode() {
		return originNode;
	}
	
	public void setOriginNode(String originNode) {
		this.originNode = originNode;
	}
	
	public String getSubnodeID() {
		return subnodeID;
	}
	
	public void setSubnodeID(String subnodeid) {
		this.subnodeID = subnodeid;
	}
	
	
	public long getLastRelationshipTimestamp() {
		return lastRelationshipTimestamp;
	}
	public void setLastRelationshipTimestamp(
			long lastRelationshipTimestamp) {
		this.lastRelationshipTimestamp = lastRelationshipTimestamp;
	}
	public long getLastRequestMetricTimestamp() {
		return lastRequestMetricTimestamp;
	}
	
	public void setLastRequestMetricTimestamp(long lastRequestMetricTimestamp) {
		this.lastRequestMetricTimestamp = lastRequestMetricTimestamp;
	}
	public long getLastResponseMetricTimestamp() {
		return lastResponseMetricTimestamp;
	}
	
	public void setLastResponseMetricTimestamp(long lastResponseMetricTimestamp) {
		this.lastResponseMetricTimestamp = lastResponseMetricTimestamp;
	}
	
	public long getLastServicePortOperationTimestamp() {
		return lastServicePortOperationTimestamp;
	}
	
	public void setLastServicePortOperationTimestamp(
			long lastServicePortOperationTimestamp) {
		this.lastServicePortOperationTimestamp = lastServicePortOperationTimestamp;
	}
	
	public long getNodeTimestamp() {
		return nodeTimestamp;
	}

	public void setNodeTimestamp(long nodeTimestamp) {
		this.nodeTimestamp = nodeTimestamp;
	}
	public boolean isDataPowerNode() {
		return isDataPowerNode;
	}
	public void setDataPowerNode(boolean isDataPowerNode) {
		this.isDataPowerNode = isDataPowerNode;
	}
	public int getCurrentItmStatus() {
		return currentItmStatus;
	}
	
	/**
	 * Any int is accepted; only -1, 0 and 1 have constants for this field.
	 */
	public void setCurrentItmStatus(int currentItmStatus) {
		this.currentItmStatus = currentItmStatus;
	}
		
	public int getUpdateType() {
		return updateType;
	}

	/**
	 * Any int is accepted; only FULLUPDATE (1) and PARTIALUPDATE (2) are defined.
	 */
	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}


}
