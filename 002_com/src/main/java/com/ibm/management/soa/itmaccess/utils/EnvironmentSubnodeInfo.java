/*
 * Holds one subnode record of an environment as a serializable bean: subnode ID, display group
 * name, environment code and type, origin node, index, version and timestamp, plus create and
 * recreate flags. The only constructor marks the record for creation, and setRecreate always
 * clears that mark.
 */
package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;

public class EnvironmentSubnodeInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String version;

	private long index;

	private String environmentCode;

	private long timestamp;

	private String subnodeID;

	private String displayGroupName;

	private long appserverEnvironmentType;

	// Origin attributes
	private String originNode;

	/**
	 * False by default; the constructor turns it on, and setRecreate turns it off again.
	 */
	private boolean create;

	private boolean recreate;

	public EnvironmentSubnodeInfo() {
		super();
		setCreate(true);
	}

	public long getAppserverEnvironmentType() {
		return appserverEnvironmentType;
	}

	public void setAppserverEnvironmentType(long appserverEnvironmentType) {
		this.appserverEnvironmentType = appserverEnvironmentType;
	}

	public String getDisplayGroupName() {
		return displayGroupName;
	}

	public void setDisplayGroupName(String displayGroupName) {
		this.displayGroupName = displayGroupName;
	}

	public String getEnvironmentCode() {
		return environmentCode;
	}

	public void setEnvironmentCode(String environmentCode) {
		this.environmentCode = environmentCode;
	}

	public long getIndex() {
		return index;
	}

	public void setIndex(long index) {
		this.index = index;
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

	public void setSubnodeID(String subnodeID) {
		this.subnodeID = subnodeID;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}


	public boolean isCreate() {
		return create;
	}

	public void setCreate(boolean create) {
		this.create = create;
	}

	public boolean isRecreate() {
		return recreate;
	}

	public void setRecreate(boolean recreate) {
		this.recreate = recreate;
		// Runs for either argument, so setRecreate(false) on a fresh instance leaves both flags
		// false.
		setCreate(false);
	}
}
