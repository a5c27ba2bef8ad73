package com.ibm.management.soa.agent.dp;

/**
 * Connection and polling parameters for a DataPower appliance.
 */ 
public class DPDeviceDescriptor {
	private String hostName = null;
	private int httpPort = 0;
	private String httpPath = null;
	private int pollSecs = 0;
	private String authUser = null;
	private String authPW = null;
	private String encodedPW = null;
	private String domainList = null;
	private String displayGroup = null;
	private int hashCode = 0;
	
	private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 (c) Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";

	
	private DPDeviceDescriptor() {
		// default constructor can not be called by mere mortals
		super();
		return;
	}

	public DPDeviceDescriptor(String hostName, int httpPort, String httpPath, int pollSecs, String authUser, String authPW, String domainList, String displayGroup) {
		// call the pseudo-default constructor
		this();
		// set the object's data fields
		this.hostName = hostName;
		this.httpPort = httpPort;
		this.httpPath = httpPath;
		this.pollSecs = pollSecs;
		this.authUser = authUser;
		this.authPW = authPW;
		this.domainList = domainList;
		this.displayGroup = displayGroup;
		
		// generate the hash code value, reducing if necessary
		this.hashCode = ( this.hostName.hashCode() + this.httpPort + this.httpPath.hashCode() + this.pollSecs + this.authUser.hashCode() + this.authPW.hashCode() + this.domainList.hashCode() + this.displayGroup.hashCode() ) % Integer.MAX_VALUE;
	}

	public String toString() {
		// build a long string with everything in it -- but still note hash code
		return new StringBuffer().append("<").append(this.hostName).append(":").append(this.httpPort).append(": ").append(this.authUser).append(":").append(this.domainList).append(":").append(this.displayGroup).append(":").append(this.hashCode()).append(">").toString();
	}
	
	public String toShortString() {
		// don't get very specific -- just give us host name, domain list, display group and hash code
		return new StringBuffer().append(this.hostName).append(":").append(this.domainList).append(":").append(this.displayGroup).append(":").append(this.hashCode()).toString();
	}
	
	/* override for equality */
	public boolean equals(Object toCompare) {
		boolean areEqual = false;
		
		// first, compare same type objects -- otherwise ignore
		if (toCompare.getClass() == this.getClass()) {
			DPDeviceDescriptor aClientObject = (DPDeviceDescriptor) toCompare;
			areEqual = (this.hostName.equals(aClientObject.getHostName())) && (this.httpPort == aClientObject.getHttpPort()) && (this.httpPath.equals(aClientObject.getHttpPath())) && (this.pollSecs == aClientObject.getPollSecs()) && (this.authUser.equals(aClientObject.getAuthUser())) && (this.authPW.equals(aClientObject.getAuthPW())) && (this.domainList.equals(aClientObject.getDomainList())) && (this.displayGroup.equals(aClientObject.getDisplayGroup()));
		}
		
		return areEqual;
	}

	public int hashCode() {
		return this.hashCode;
	}
	
	public String getHostName() {
		return this.hostName;
	}
	
	public int getHttpPort() {
		return this.httpPort;
	}
	
	public String getHttpPath() {
		return this.httpPath;
	}
	
	public int getPollSecs() {
		return this.pollSecs;
	}
	
	public String getAuthPW() {
		return this.authPW;
	}
	
	public String getAuthUser() {
		return this.authUser;
	}
	
	public String getDisplayGroup() {
		return this.displayGroup;
	}
	
	public String getDomainList() {
		return this.domainList;
	}
	
	/**
	 * Nothing shown ever sets encodedPW, so this returns null.
	 */
	public String getEncodedPW() {
		return this.encodedPW;
	}
}
