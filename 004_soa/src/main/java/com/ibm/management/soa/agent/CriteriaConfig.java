/*
 * Maps a criteria key to an action string. add builds the key from an entry's port namespace, port
 * name, operation namespace, operation name and address, joined by semicolons. lookup returns the
 * action for an exact key match, or CRITERIA_CONFIG_NOT_FOUND. When all five fields are wildcards,
 * add also records that action as the global action. The port set, the address set and the
 * CriteriaCache are only stored here, through their setters.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;

import java.util.HashSet;
import java.util.Hashtable;

public class CriteriaConfig {
	private Hashtable configTable = null;
	private HashSet configuredPorts = null;
	private HashSet configuredAddrs = null;
	private CriteriaCache cache = null;
	private boolean globalActionConfigured = false;
	private String globalAction = null;

	private static final String KEY_DELIMITER = ";";
	public static final String CRITERIA_CONFIG_NOT_FOUND = "NOT_FOUND";
	/**
	 * Evaluates to "*;*;*;*;".
	 */
	public static final String GLOBAL_KEY 
		= "*"+KEY_DELIMITER+"*"+KEY_DELIMITER
			+"*"+KEY_DELIMITER+"*"+KEY_DELIMITER;

	private static final ILTWrapper LOG = ITMTracker.LOG;
    private static final String CLASS_NAME = "CriteriaConfig";

    private final static String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Inc.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";
	private final static String BI = "$Revision: @(#)52 1.1 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/CriteriaConfig.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/07/26 16:15:51 $";

	public CriteriaConfig() {	
		super();
		
		configTable = new Hashtable(); 
	}
	
	/**
	 * The field order is fixed. For example, "ns", "P", "ons", "op" and "addr" give
	 * "ns;P;ons;op;addr". Callers of lookup must build keys in this same order, and a null field
	 * appears as "null".
	 */
	private String getKey(CriteriaConfigEntry config) {
		StringBuffer keyBuf = (new StringBuffer())
			.append(config.getPortNamespace())
			.append(KEY_DELIMITER)
			.append(config.getPortName())
			.append(KEY_DELIMITER)
			.append(config.getOperationNamespace())
			.append(KEY_DELIMITER)
			.append(config.getOperationName())
			.append(KEY_DELIMITER)
			.append(config.getAddress())
		;
		return(keyBuf.toString());
	}

	public void add(CriteriaConfigEntry config) {
		// Entry and exit are logged on every call; lookup logs only when tracing is on.
		LOG.entry(CLASS_NAME, "add(CriteriaConfigEntry)", new Object[] {config});
	
		if(config != null) {
			String key = getKey(config);
			// The first action added for a key wins, and later entries with the same key are
			// logged and dropped.
			if(!configTable.containsKey(key)) {
				String action = config.getAction();		
				// Hashtable rejects null values, so an entry with no action is logged instead of
				// stored.
				if(action != null) {
					configTable.put(key, action);
	
					// Key built from five wildcard fields
					if(key.equals("*;*;*;*;*")) {
						// The flag and the action are set only by an all-wildcard key, and only
						// the first such entry is kept because of the duplicate check above.
						globalActionConfigured = true;
						globalAction = action;
					}
				} else {
					LOG.debug(CLASS_NAME, "add(CriteriaConfigEntry)", "null configItem action value");
				}
			} else {
				LOG.debug(CLASS_NAME, "add(CriteriaConfigEntry)", "Attempted to add duplicate configItem: "+config.toString());
			}
		} else {
			LOG.debug(CLASS_NAME, "add(CriteriaConfigEntry)", "Null configItem");	
		}

		LOG.exit(CLASS_NAME, "add(CriteriaConfigEntry)", null);
	}
	
	public String lookup(String key) {	
		String returnVal = CRITERIA_CONFIG_NOT_FOUND;
		boolean tracing = LOG.isTracing();
		
		if(tracing) {
			LOG.entry(CLASS_NAME, "lookup(String)", new Object[] { key });
		}

		// Hashtable.get throws on a null key, so a null key falls through to NOT_FOUND.
		if (key != null) {
			Object o = configTable.get(key);
			if ((o != null) && (o instanceof String)) {
				returnVal = (String) o;
			}
		}

		if(tracing) {
			LOG.exit(CLASS_NAME, "lookup(String)", returnVal);
		}

		return(returnVal);
	}
	
	/**
	 * Only the table and the global action are reset; the port and address sets and the cache keep
	 * their references.
	 */
	public void clear() {
		configTable.clear();
		globalActionConfigured = false;
		globalAction = null;
	}
	
	public int getSize() {
		return(configTable.size());
	}

	public boolean isEmpty() {
		return(configTable.isEmpty());
	}

	/**
	 * Returns null until setConfiguredAddrs is called.
	 */
	public HashSet getConfiguredAddrs() {
		return configuredAddrs;
	}

	public void setConfiguredAddrs(HashSet configuredAddrs) {
		this.configuredAddrs = configuredAddrs;
	}

	public HashSet getConfiguredPorts() {
		return configuredPorts;
	}
	
	public void setConfiguredPorts(HashSet configuredPorts) {
		this.configuredPorts = configuredPorts;
	}

	public String getGlobalAction() {
		return globalAction;
	}	

	public void setGlobalAction(String globalAction) {
		this.globalAction = globalAction;
	}

	public boolean isGlobalActionConfigured() {
		return(globalActionConfigured);
	}

	public void setGlobalActionConfigured(boolean newValue) {
		globalActionConfigured = newValue;
	}

	public CriteriaCache getCache() {
		return cache;
	}

	public void setCache(CriteriaCache cache) {
		this.cache = cache;
	}
}
