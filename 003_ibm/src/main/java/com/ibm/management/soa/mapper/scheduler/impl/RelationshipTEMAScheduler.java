/*
 * On each tick, schedules one RelationshipSchedulerWorkBean per entry of the shared subnode map,
 * whatever its status, on the KD4WorkManager, then blocks until the last scheduled item is done.
 * Errors while scheduling or waiting are printed and swallowed, so timerExpired does not throw
 * despite its signature.
 */
package com.ibm.management.soa.mapper.scheduler.impl;

import com.ibm.management.soa.itmaccess.utils.NodeInfo;
import com.ibm.management.soa.mapper.asynchbeans.RelationshipSchedulerWorkBean;
import com.ibm.management.soa.mapper.asynchbeans.TopoMapperWorkBean;
import com.ibm.management.soa.mapper.scheduler.TopoScheduler;

import commonj.work.WorkEvent;
import commonj.work.WorkItem;
import commonj.work.WorkManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.naming.InitialContext;

public class RelationshipTEMAScheduler extends TopoScheduler {
    
	private WorkManager workMan = null;
	private TopoMapperWorkBean workBean;
    /**
     * Reassigned on every schedule call and kept across ticks; only this last item is waited on.
     */
    private WorkItem wi1 = null;
    
    
    public RelationshipTEMAScheduler () {
		super();
	}

	@Override
	public void timerExpired() throws Exception {
		try {
			workMan = (WorkManager) (new InitialContext()).lookup("java:comp/env/wm/KD4WorkManager");
			for (Iterator iter = getSubnodeMap().values().iterator(); iter.hasNext();) {
				NodeInfo nodeInfo = (NodeInfo) iter.next();
				String subnodeID = nodeInfo.getSubnodeID();
				RelationshipSchedulerWorkBean	work1 = new RelationshipSchedulerWorkBean();
				work1.setSubnodeID(subnodeID);
				wi1  = workMan.schedule(work1);
			}
		} catch(Exception _ex) {
			System.out.println("After calling mgr.schedule: exception thrown in TopoMapperTimerBean " + _ex);
		}


		// The wait list holds just wi1, so items scheduled earlier in the same loop are not waited
		// on.
		Collection l = new ArrayList();
		System.out.println("in TopoMapperTimerBean");
		
		
		try {
			l.add(wi1);
			// Passing Long.MAX_VALUE as the timeout makes the wait effectively unbounded.
			workMan.waitForAll(l, Long.MAX_VALUE);
			int status = wi1.getStatus() ;
			// Wait until the last scheduled work item has finished (completed or rejected)
			while (status == WorkEvent.WORK_ACCEPTED || status == WorkEvent.WORK_STARTED) {
				status = wi1.getStatus() ;
			}
			System.out.println("in timerExpired: status for work2 = " + status);
		}
		catch(Exception _ex) {
			System.out.println("After calling mgr.waitForAll: exception thrown in TopoMapperTimerBean " + _ex);
		}
	}
}
