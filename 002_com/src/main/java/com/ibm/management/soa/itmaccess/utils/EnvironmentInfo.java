/*
 * Holds one application-server environment record as a serializable bean. It carries bookkeeping
 * values (machine ID, origin node, environment code, index, version and timestamp), where the
 * server sits and how it is reached, the data-collector TEMA host and address, and two flags for
 * how the record is to be applied. The no-argument constructor marks the record for creation,
 * while the fourteen-argument constructor fills the identity and server fields and leaves both
 * flags false. The flags are not independent: setRecreate always clears the create flag, so a
 * caller wanting both true must call setCreate(true) after setRecreate.
 */
package com.ibm.management.soa.itmaccess.utils;

import java.io.Serializable;

public class EnvironmentInfo implements Serializable {

	/**
	 * Fixed serial version; changing the field layout incompatibly while keeping this value breaks
	 * deserialization of previously written instances.
	 */
	private static final long serialVersionUID = 1L;

	
	private String version;

	private long index;

	private String environmentCode;

	private long timestamp;

	private String machineID;

	/**
	 * These three fields start null and no constructor sets them, so they stay null until their
	 * own setters are called.
	 */
	private String domainName = null;

	private String dcInfo = null;

	private String temaInfo = null;

	// Environment attributes
	private String appserverIPAddress;

	private String appserverHostname;

	private String appserverCellName;

	private String appserverNodeName;

	private String appserverName;

	private String appserverClusterName;

	/**
	 * Both this and the port number are long, and the constructor takes the port first, so
	 * swapping the two at a call site still compiles.
	 */
	private long appserverEnvironmentType;

	private long appserverPortNumber;

	// Data Collector TEMA attributes
	private String dataCollectorTEMAHostname;

	/**
	 * The TEMA host and address are not constructor parameters; they stay null until set through
	 * their setters.
	 */
	private String dataCollectorTEMAIPAddress;

	// Origin attributes
	private String originNode;

	/**
	 * Both flags default to false; only the no-argument constructor turns create on.
	 */
	private boolean create;

	private boolean recreate;

	public EnvironmentInfo() {
		super();
		// A default-built record is therefore marked for creation, with recreate still false.
		setCreate(true);
	}

	/**
	 * Parameter order differs from field order, and several adjacent parameters share a type (four
	 * Strings for name, node, cell and cluster), so arguments must follow this exact sequence.
	 * This constructor does not call setCreate, so unlike the no-argument one it leaves create
	 * false.
	 */
	public EnvironmentInfo(String machineID, String originNode, String environmentCode, String appserverName, 
			String appserverNodeName, String appserverCellName, String appserverClusterName,
			long appserverPortNumber,long appserverEnvironmentType, 
			String appserverHostname, String appserverIPAddress, long index, String version, long timestamp) {

		this.machineID = machineID;
		this.originNode = originNode;
		this.environmentCode = environmentCode;
		
		this.appserverName = appserverName;
		this.appserverNodeName = appserverNodeName;
		this.appserverCellName = appserverCellName;
		this.appserverClusterName = appserverClusterName;
		this.appserverPortNumber = appserverPortNumber;
		this.appserverEnvironmentType = appserverEnvironmentType;
		this.appserverHostname = appserverHostname;
		this.appserverIPAddress = appserverIPAddress;
		
		this.index = index;
		this.version = version;
		this.timestamp = timestamp;
	}

	public String getAppserverCellName() {
		return appserverCellName;
	}

	public void setAppserverCellName(String appserverCellName) {
		this.appserverCellName = appserverCellName;
	}

	public String getAppserverClusterName() {
		return appserverClusterName;
	}

	public void setAppserverClusterName(String appserverClusterName) {
		this.appserverClusterName = appserverClusterName;
	}

	public long getAppserverEnvironmentType() {
		return appserverEnvironmentType;
	}

	public void setAppserverEnvironmentType(long appserverEnvironmentType) {
		this.appserverEnvironmentType = appserverEnvironmentType;
	}

	public String getAppserverHostname() {
		return appserverHostname;
	}

	public void setAppserverHostname(String appserverHostname) {
		this.appserverHostname = appserverHostname;
	}

	public String getAppserverIPAddress() {
		return appserverIPAddress;
	}

	public void setAppserverIPAddress(String appserverIPAddress) {
		this.appserverIPAddress = appserverIPAddress;
	}

	public String getAppserverName() {
		return appserverName;
	}

	public void setAppserverName(String appserverName) {
		this.appserverName = appserverName;
	}

	public String getAppserverNodeName() {
		return appserverNodeName;
	}

	public void setAppserverNodeName(String appserverNodeName) {
		this.appserverNodeName = appserverNodeName;
	}

	public long getAppserverPortNumber() {
		return appserverPortNumber;
	}

	public void setAppserverPortNumber(long appserverPortNumber) {
		this.appserverPortNumber = appserverPortNumber;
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

	public String getDcInfo() {
		return dcInfo;
	}

	public void setDcInfo(String dcInfo) {
		this.dcInfo = dcInfo;
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getTemaInfo() {
		return temaInfo;
	}

	public void setTemaInfo(String temaInfo) {
		this.temaInfo = temaInfo;
	}

	public String getDataCollectorTEMAHostname() {
		return dataCollectorTEMAHostname;
	}

	public void setDataCollectorTEMAHostname(String dataCollectorTEMAHostname) {
		this.dataCollectorTEMAHostname = dataCollectorTEMAHostname;
	}

	public String getDataCollectorTEMAIPAddress() {
		return dataCollectorTEMAIPAddress;
	}

	public void setDataCollectorTEMAIPAddress(String dataCollectorTEMAIPAddress) {

		this.dataCollectorTEMAIPAddress = dataCollectorTEMAIPAddress;
	}

	public String getMachineID() {

		return machineID;
	}

	public void setMachineID(String machineID) {

		this.machineID = machineID;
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
		// Create is cleared whatever the argument: after setRecreate(false) both flags are false.
		// Example: new EnvironmentInfo() gives create true; setRecreate(true) then leaves recreate
		// true and create false.
		setCreate(false);
	}
}
