/*
 * Holds a collection of EnvironmentSubnodeInfo and two counters. The create count is only set
 * directly. The recreate count has no setter, so it can only grow from 0 through
 * addRecreateEnvironmentSubnode.
 */
package com.ibm.management.soa.dms.access.dao.valueobject;

import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;

import java.util.Collection;

public class EnvironmentSubnodeStatus {

	int createEnvironmentSubnode = 0;
	int recreateEnvironmentSubnode = 0;

	/**
	 * Null until setEnvironmentSubnodeList is called.
	 */
	Collection<EnvironmentSubnodeInfo> environmentSubnodeList = null;

	public EnvironmentSubnodeStatus() {
		super();
	}

	public Collection<EnvironmentSubnodeInfo> getEnvironmentSubnodeList() {
		return environmentSubnodeList;
	}

	public void setEnvironmentSubnodeList(
			Collection<EnvironmentSubnodeInfo> environmentSubnodeList) {
		this.environmentSubnodeList = environmentSubnodeList;
	}

	public int getCreateEnvironmentSubnode() {
		return createEnvironmentSubnode;
	}

	public int getRecreateEnvironmentSubnode() {
		return recreateEnvironmentSubnode;
	}

	/**
	 * This is the only way to change the recreate count: three calls on a new object give 3.
	 */
	public void addRecreateEnvironmentSubnode() {
		recreateEnvironmentSubnode++;
	}

	public void setCreateEnvironmentSubnode(int createEnvironmentSubnode) {
		this.createEnvironmentSubnode = createEnvironmentSubnode;
	}

}
