package com.ibm.management.soa.utils;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

/**
 * <br>
 * Bean used to encapsulate the dc server-specific information. <br>
 * 
 */

public class DCServerInfo 
{

	

	private String serverName = null;
	private String nodeName = null;
	private String cellName = null;
	private String clusterName = null;	     
	private int port = 0;
	public static final String CLASS_NAME = "DCServerInfo";
	/**
	 * Constructor
	 * 
	 */
	public DCServerInfo()
	{
	}
	public DCServerInfo(String serverName_, String nodeName_ , String cellName_, String clusterName_, int port_ ) 
	{
		LOG.entry(CLASS_NAME, "DCServerInfo(String, String,String,String",new Object[]{serverName_, nodeName_ , cellName_, clusterName_, new Integer(port_)});
		// Null arguments leave the field at its default of null, so the stored result is the same
		// as assigning them directly.
		if ( serverName_ != null )
			this.serverName = serverName_;
		if ( nodeName_ != null )
			this.nodeName = nodeName_;
		if ( cellName_ != null )
			this.cellName = cellName_;
		if ( clusterName_ != null )
			this.clusterName = clusterName_;
		// The port is copied as given. Zero is the same value the no-argument constructor leaves.
		this.port = port_;
	}
	//Constructor
	public DCServerInfo(DCServerInfo info)
	{
		// The copy takes the source's current values. Later changes to either object do not affect
		// the other.
		this.serverName = info.getServerName();
		this.nodeName = info.getNodeName();
		this.cellName = info.getCellName() ;
		this.clusterName = info.getClusterName();	     
		this.port = info.getPort();
	
	}


	

	/**
	 * Gets the cellName.
	 * @return Returns a String
	 */
	public String getCellName() {
		return cellName;
	}
	/**
	 * Sets the cellName.
	 * @param cellName The cellName to set
	 */
	public void setCellName(String cellName) {
		this.cellName = cellName;
	}
	/**
	 * Gets the clusterName.
	 * @return Returns a String
	 */
	public String getClusterName() {
		return clusterName;
	}
	/**
	 * Sets the clusterName.
	 * @param clusterName The clusterName to set
	 */
	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}
	/**
	 * Gets the nodeName.
	 * @return Returns a String
	 */
	public String getNodeName() {
		return nodeName;
	}
	/**
	 * Sets the nodeName.
	 * @param nodeName The nodeName to set
	 */
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
	/**
	 * Gets the serverName.
	 * @return Returns a String
	 */
	public String getServerName() {
		return serverName;
	}
	/**
	 * Sets the serverName.
	 * @param serverName The serverName to set
	 */
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	
	/**
	 * Gets the port.
	 * @return Returns a int
	 */
	public int getPort() 
	{
		return port;
	}
	/**
	 * Sets the port.
	 * @param port The port to set
	 */
	public void setPort(int port)
	{
		this.port = port;
	}

	private static final ILTWrapper LOG = LTFactory.getInstance("utils", "com.ibm.management.soa.resources.UtilResources");
	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	private static final String BI = "$Revision: @(#)53 1.2 DC/ws/code/com.ibm.management.soa.dc.utils/src/com/ibm/management/soa/utils/DCServerInfo.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 06/06/27 16:01:01 $";
}
