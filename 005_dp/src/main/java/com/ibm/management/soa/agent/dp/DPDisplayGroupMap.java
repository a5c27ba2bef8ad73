package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.log.ILTWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// ----------------------------------------------------------------------------
//|					Start Module Specification									|
// ----------------------------------------------------------------------------
//| Class: DPDisplayGroupMap
//|
//| Description: Singleton pattern class that manages a map of display groups
//|
// ----------------------------------------------------------------------------
//|					End Module Specification									|
// ----------------------------------------------------------------------------


public class DPDisplayGroupMap{

	/**
	 * Created lazily by getDisplayGroupMap and never replaced. clear() empties the one instance
	 * rather than discarding it.
	 */
	private static DPDisplayGroupMap singleton = null;
	private Map dgMap = null;
	
	private static ILTWrapper LOG = ITMDPDataCollector.LOG;
	
	// class constants
	
	private static final String CLASS_NAME =
		DPDisplayGroupMap.class.getName().substring( DPDisplayGroupMap.class.getPackage().getName().length()+1 );  //$NON-NLS-1$
	private static final String CR="Licensed Materials - Property of IBM 5724-M07, 5698-A77 (c) Copyright IBM Corp.  2006 All Rights Reserved " +  //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. "; //$NON-NLS-1$
	private final static String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";  //$NON-NLS-1$
	
	/**
	 * Private Constructor; the single instance is obtained through getDisplayGroupMap().
	 */
	private DPDisplayGroupMap()
	{
		// synchronized map, since it may be accessed from several threads
		dgMap = Collections.synchronizedMap(new HashMap());
	}
	
	/**
	 * The method is synchronized so two threads that call it first at the same time cannot build
	 * two maps.
	 */
	public static synchronized DPDisplayGroupMap getDisplayGroupMap()
	{
		if (singleton == null)
			singleton = new DPDisplayGroupMap();
		
		return singleton;
	}
	
	// ----------------------------------------------------------------------------
	//|					Start Method Specification									|
	// ----------------------------------------------------------------------------
	//|				   Public Section											|
	// ----------------------------------------------------------------------------
	//| Input Parm:    String, displayName, grouping object name 
	//|                String, serverName, host name to add to the group
	//|
	//| Return 
	//| Code:   None       
	//|
	//| NLS Support: no NLS messages required.
	//| Related Info: None
	// ----------------------------------------------------------------------------
	//|	Method Overview													
	//|
	//| 	Creates a new display group name binding, or augments an existing one.
	// ----------------------------------------------------------------------------
	
	public void addDPDisplayGroup(String displayName, String serverName){
		// Each call either creates a group holding just this server or adds the server to the
		// group already stored under displayName.
		String methodName = "addDPDisplayGroup(displayName,hostName)";
		LOG.entry(CLASS_NAME, methodName, new Object[]{displayName, serverName});
		//create new display group 
		DPDisplayGroup newGroup = null;
		
		// check to see if group exists already
		if (!dgMap.containsKey(displayName))
		{
			//build new group
			newGroup = new DPDisplayGroup(displayName);
			newGroup.addHost(serverName);
			// A null displayName is accepted as a key, because the map is backed by a HashMap.
			dgMap.put(displayName, newGroup);
			
		}else {
			//add server to existing group
			Object obj = dgMap.get(displayName);
			// Only DPDisplayGroup values are extended. Any other value stored under this name is
			// left unchanged, and the server is then not recorded.
			if (obj instanceof DPDisplayGroup){
				newGroup = (DPDisplayGroup)obj;
				newGroup.addHost(serverName);
			}
		}
		LOG.exit(CLASS_NAME, methodName, null);
	}
	
	// ----------------------------------------------------------------------------
	//|					Start Method Specification									|
	// ----------------------------------------------------------------------------
	//|				   Public Section											|
	// ----------------------------------------------------------------------------
	//| Input Parm:    DPDisplayGroup
	//|
	//| Return 
	//| Code:   None       
	//|
	//| NLS Support: no NLS messages required.
	//| Related Info: None
	// ----------------------------------------------------------------------------
	//|	Method Overview													
	//|
	//| 	Creates a new display group name binding, using provided DPDisplayGroup object
	// ----------------------------------------------------------------------------
	
	public void addDPDisplayGroup(DPDisplayGroup newDG){
		String methodName = "addDPDisplayGroup(displayGroup)";
		LOG.entry(CLASS_NAME, methodName, new Object[]{newDG});
		
		
		// newDG must not be null. Its current name at this moment becomes the key; renaming it
		// later does not move the entry.
		String targetName = newDG.getDisplayGroupName();
		
		//remove previous group with same name
		if (dgMap.containsKey(targetName))
			dgMap.remove(targetName);
		
		// add provided group
		dgMap.put(targetName, newDG);
		
		LOG.exit(CLASS_NAME, methodName, null);
	}
	
	
	// ----------------------------------------------------------------------------
	//|					Start Method Specification									|
	// ----------------------------------------------------------------------------
	//|				   Public Section											|
	// ----------------------------------------------------------------------------
	//| Input Parm:    String, displayName
	//|
	//| Return 
	//| Code:   DPDisplayGroup for requested name, or null if not found 
	//|
	//| NLS Support: no NLS messages required.
	//| Related Info: None
	// ----------------------------------------------------------------------------
	//|	Method Overview													
	//|
	//| 	Returns display group requested by displayName.
	// ----------------------------------------------------------------------------
	
	public DPDisplayGroup getDPDisplayGroup(String displayName){
		String methodName = "getDPDisplayGroup(displayName)";
		LOG.entry(CLASS_NAME, methodName, new Object[]{displayName});
		
		DPDisplayGroup dg = null;
			
		// Returns null both for an unknown name and for a key whose value is not a DPDisplayGroup.
		if (dgMap.containsKey(displayName)) 
		{	
			Object obj = dgMap.get(displayName);
			if (obj instanceof DPDisplayGroup)
				dg = (DPDisplayGroup)obj;
		}
		
		LOG.exit(CLASS_NAME, methodName, dg);
		return dg;
		
	}
	
	/**
	 * Clears the current display groups.
	 *
	 */
	public void clear()
	{
		// Removes every group, while callers keep the singleton reference.
		dgMap.clear();
	}
}
