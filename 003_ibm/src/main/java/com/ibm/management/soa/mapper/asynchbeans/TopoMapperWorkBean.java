/*
 * Work item that carries an action name, set in the constructor or by setAction. The container
 * runs it with isDaemon false.
 */
package com.ibm.management.soa.mapper.asynchbeans;

import com.ibm.management.soa.mapper.scheduler.TopoScheduler;

import commonj.work.Work;

public class TopoMapperWorkBean implements Work {

    private String action = null;
    TopoScheduler scheduler = null;

	public TopoMapperWorkBean(String action) {
		this.action = action;	
	}
	public boolean isDaemon() {
		return false;
	}

	public void release() {	}

	public void run() {	
		String trapPedName ="";
		long index =0;
		long managedSystemDBOid=0;
		long situationDBOid=0;
		String rowKey=null;
	
		// equals is called on action, so a null action throws NullPointerException from run.
		if(action.equals("Situation")||action.equals("Metrics")||action.equals("Warehouse")){
		}
		
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
}
