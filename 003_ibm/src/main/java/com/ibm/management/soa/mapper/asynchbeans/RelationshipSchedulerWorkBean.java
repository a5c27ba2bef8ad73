/*
 * Fetches one subnode's relationship data from the TEMA as a commonj Work item. The query runs
 * from time 0 up to the stored timestamp. The result is kept in a field, and any exception is
 * printed rather than thrown. subnodeID and timestamp come from setters, and itmAccess must be
 * assigned before run.
 */
package com.ibm.management.soa.mapper.asynchbeans;

import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal;
import com.ibm.management.soa.mapper.scheduler.TopoScheduler;

import commonj.work.Work;

import java.util.Collection;

public class RelationshipSchedulerWorkBean implements Work {

    private String action     = null; //action to perform
	private long index        = 0;			    //index number
	private String subnodeID  = null; //subnode to update
	TopoScheduler scheduler   = null; //scheduling class
	ITMAccessLocal itmAccess  = null;
	private long timestamp;
	
	private Collection relationshipInfoCollection          = null;
	
	
	public boolean isDaemon() {
		return false;
	}

	public void release() {	}

	public void run() {
		// The lower bound is always 0, so each run asks for the whole range up to timestamp.
		long createToTimeStamp=0;
		try {
			// A failed query leaves the previous collection in place, or null on the first run.
			relationshipInfoCollection=itmAccess.retrieveTEMARelationshipData(subnodeID, createToTimeStamp,timestamp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public long getIndex() {
		return index;
	}

	public void setIndex(long index) {
		this.index = index;
	}

	public String getSubnodeID() {
		return subnodeID;
	}

	public void setSubnodeID(String subnodeID) {
		this.subnodeID = subnodeID;
	}

	public TopoScheduler getScheduler() {
		return scheduler;
	}

	public void setScheduler(TopoScheduler scheduler) {
		this.scheduler = scheduler;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
			 
}
