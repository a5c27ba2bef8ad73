/*
 * Holds a collection of EnvironmentInfo and two counters. The create count changes only through
 * its setter. The recreate count can be raised one step at a time or replaced outright.
 */
package com.ibm.management.soa.dms.access.dao.valueobject;

import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;

import java.util.Collection;

public class EnvironmentStatus {

	int createEnvironment = 0;
	int recreateEnvironment = 0;

	/**
	 * Null until setEnvList is called.
	 */
	Collection<EnvironmentInfo> envList = null;

	public EnvironmentStatus() {
		super();
	}

	public Collection<EnvironmentInfo> getEnvList() {
		return envList;
	}

	public void setEnvList(Collection<EnvironmentInfo> envList) {
		this.envList = envList;
	}

	public int getCreateEnvironment() {
		return createEnvironment;
	}

	public int getRecreateEnvironment() {
		return recreateEnvironment;
	}

	/**
	 * Each call adds one, so three calls on a new object give 3. A later setRecreateEnvironment
	 * overwrites whatever these calls built up.
	 */
	public void addRecreateEnvironment() {
		recreateEnvironment++;
	}

	public void setCreateEnvironment(int createEnvironment) {
		this.createEnvironment = createEnvironment;
	}

	public void setRecreateEnvironment(int recreateEnvironment) {
		this.recreateEnvironment = recreateEnvironment;
	}

}
