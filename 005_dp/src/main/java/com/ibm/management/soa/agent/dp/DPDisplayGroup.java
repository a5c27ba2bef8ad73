package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.log.ILTWrapper;

import java.util.ArrayList;

// ----------------------------------------------------------------------------
//|					Start Module Specification									|
// ----------------------------------------------------------------------------
//| Class: DPDisplayGroup
//|
//| Description: Represents a group of 1 or more DataPower appliances that
//|				 share a common name (displayname).
//|
// ----------------------------------------------------------------------------
//|					End Module Specification									|
// ----------------------------------------------------------------------------

public class DPDisplayGroup 
{
	/**
	 * The name both groups are keyed under in DPDisplayGroupMap; setting it after the group is
	 * stored does not re-key the map entry.
	 */
	private String displayGroupName = null;
	/**
	 * Host names in insertion order. addHost keeps the entries unique, so the size is the number
	 * of distinct hosts.
	 */
	private ArrayList hostNameList = new ArrayList();
	
	private static ILTWrapper LOG = ITMDPDataCollector.LOG;
	
	// class constants
	
	private static final String CLASS_NAME =
		DPDisplayGroup.class.getName().substring( DPDisplayGroup.class.getPackage().getName().length()+1 );  //$NON-NLS-1$
	private static final String CR="Licensed Materials - Property of IBM 5724-M07, 5698-A77 (c) Copyright IBM Corp.  2006 All Rights Reserved " +  //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. "; //$NON-NLS-1$
	private final static String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";  //$NON-NLS-1$

	// ----------------------------------------------------------------------------
	//|					Start Method Specification									|
	// ----------------------------------------------------------------------------
	//|				   Public Constructor Section									|
	// ----------------------------------------------------------------------------
	//| Input Parm:    String, dgName, the name of the display group
	//|
	//| NLS Support: no NLS messages required.
	//| Related Info: None
	// ----------------------------------------------------------------------------
	//|	Method Overview													
	//|
	//| 	creates a display group with no hosts
	// ----------------------------------------------------------------------------
	
	public DPDisplayGroup(String dgName)
	{
		this.displayGroupName = dgName;
	}
	
	// ----------------------------------------------------------------------------
	//|					Start Method Specification									|
	// ----------------------------------------------------------------------------
	//|				   Public Section											|
	// ----------------------------------------------------------------------------
	//| Input Parm:    None
	//|
	//| Return 
	//| Code:          true if the group contains more than one host
	//|
	//| NLS Support: no NLS messages required.
	//| Related Info: None
	// ----------------------------------------------------------------------------
	//|	Method Overview													
	//|
	//| 	handles truth test for multigroup display instance
	// ----------------------------------------------------------------------------
	
	public boolean isMultiHostGroup(){
		boolean result = false;
		
		// One host is a plain group. Two or more distinct hosts make it multi-host, so adding the
		// same host twice never turns a group into a multi-host group.
		if (hostNameList.size() > 1)
			result = true;
		
		return result;
	}
	

	public void addHost(String hostName){
		String methodName = "addHost(hostName)";
		LOG.entry(CLASS_NAME, methodName, new Object[]{hostName});
		
		// Duplicates are dropped using String.equals. Names differing only in case count as
		// separate hosts, and a null host name can be stored once.
		if (!hostNameList.contains(hostName))
			hostNameList.add(hostName);	
		
		LOG.exit(CLASS_NAME, methodName, null);
	}
	
	public String getDisplayGroupName() {
		return displayGroupName;
	}
	/**
	 * Only the stored name changes. A map entry that holds this group keeps its old key, so a
	 * lookup by the new name will not find it.
	 */
	public void setDisplayGroupName(String displayGroupName) {
		this.displayGroupName = displayGroupName;
	}
}
