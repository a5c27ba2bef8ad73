package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This class takes in the following information about a message:
 * portNamespace(String), portName(String), operationNamespace(String), operationName(String)
 * and destination address(String)
 * and matches it against the configured CriteriaConfigEntry rows, whose lookup keys have the format:
 * portNamespace;portName;operationNamespace;operationName;address
 * 
 *address is a string in the following format:
 * IPv4 address: 127.0.0.1 
 * IPv6 address: fe80::200:ff:fe5e:c32%9
 * Hostname: hostname
 */
public class CriteriaFilterEngine implements CriteriaEngine{

	/**
	 * Replaced as a whole by updateConfiguration; readers copy the reference once per call, so a
	 * lookup never sees a half-built configuration.
	 */
	protected CriteriaConfig filterConfig = null;
	/**
	 * Set to false for good if a CriteriaCache cannot be created; nothing in this class turns it
	 * back on.
	 */
	private boolean useCache = true;

	/**
	 * Constant util for the semicolon delimiter
	 */
	private static final String DELIMITER = ";";

	private static final ILTWrapper LOG = ITMTracker.LOG;
	private static final String CLASS_NAME = "CriteriaFilterEngine";

    /** Helper Variables */
    private static final String CR = "Licensed Materials - Property of Example Software Company 5724-M07, 5698-A77 Copyright Example Software Company  2005,2008 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Company. ";
	private static final String BI = "$Revision: @(#)39 1.21 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/CriteriaFilterEngine.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 08/10/08 07:27:45 $";

	
	/**Given the destination address, lookup all possible aliases
	 * 
	 * @param destAddr
	 * @return
	 */
	private ArrayList lookupListOfAliasAddresses(String destAddr){
		// Returns destAddr itself (for IPv6 only) plus each distinct name or address it resolves
		// to that differs from destAddr, ignoring case. On resolution failure the list holds only
		// what was gathered before the failure, possibly nothing.
		String methodName = "lookupListOfAliasAddresses()";
		LOG.entry(CLASS_NAME,methodName,new Object[] {destAddr});
		String addrType = null;
		ArrayList addresses = new ArrayList();
		//check the address type
		if(destAddr.indexOf(":") >= 0){//if destAddr is an IPv6 address
			addrType = "IPv6";
			addresses.add(destAddr);
			try {
				// For an IPv6 literal this yields the normalized textual form, which can differ
				// from the input and is then added as an extra alias.
				String toIpv4 = InetAddress.getByName(destAddr).getHostAddress();
				if(!addresses.contains(toIpv4))addresses.add(toIpv4);
			} catch (UnknownHostException e) {
				if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"UnknownHostException when looking up IPv6 address = "+destAddr);
			}
		} 		 
		else if(destAddr.matches("^\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}$")) addrType = "IPv4";
		else addrType = "HOSTNAME";
		if(LOG.isTracing()) LOG.debug(CLASS_NAME,methodName,"Address Type determined to be :"+addrType);

		if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"Look up aliases for address:"+destAddr);
		try  {
			//lookup all the aliases for this address and populate a set
			InetAddress[] ips = InetAddress.getAllByName(destAddr);
			for (int i = 0; i < ips.length; i++) {//for each entry in the array
				//the compareString tells the next section if we're converting to IP address or reverse lookup
				String compareTo = destAddr;

				String tempHost = "";

				// For an address the aliases are host names from reverse lookup; for a host name
				// they are resolved IP addresses. When reverse lookup finds no name it returns the
				// address text, which the equality check below skips.
				if((addrType.equals("IPv6") || addrType.equals("IPv4"))){
					tempHost = ips[i].getHostName();
					if (!tempHost.equalsIgnoreCase(compareTo)){//if the host name is NOT the same as the IP address
						if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"looking to add "+tempHost+" because it's != "+compareTo);
						if(!addresses.contains(tempHost)){//not a duplicate
							if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"adding "+tempHost+" because it's not in the list");
							addresses.add(tempHost);
						}
						else {
							if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"Ignoring Duplicate (already in list)"+destAddr);
						}
					}
					else {
						if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"Ignoring Duplicate (equals address)"+destAddr);
					}
					if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"Host name ["+i+"]"+tempHost);
				}
				else{//we have a host name
					tempHost = ips[i].getHostAddress();
					if (!tempHost.equalsIgnoreCase(compareTo)){//if the IP address is NOT the same as the host name
						if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"looking to add "+tempHost+" because it's != "+compareTo);
						if(!addresses.contains(tempHost)){//not a duplicate
							if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"adding "+tempHost+" because it's not in the list");
							addresses.add(tempHost);
						}
						else {
							if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"Ignoring Duplicate (already in list)"+destAddr);
						}
					}
					else {
						if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"Ignoring Duplicate (equals address)"+destAddr);
					}
					if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"IP ["+i+"]"+tempHost);
				}

			}
		} catch (UnknownHostException e) {
			if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"UnknownHostException when looking up: "+destAddr);
		}
		
		LOG.exit(CLASS_NAME,methodName,new Object[] {addresses});

		return addresses;

	}
	
	private String checkGlobalFilterAction(String destAddr,CriteriaConfig fConfig){

		return fConfig.lookup("*"+DELIMITER+"*"+DELIMITER+"*"+DELIMITER+"*"+DELIMITER+destAddr);
	}

	
	/**
	 * Records the matched row in matchVO only on a hit, so on a miss matchVO keeps whatever an
	 * earlier probe stored. Relies on lookup returning "NOT_FOUND" rather than null for an
	 * unmatched key.
	 */
	private boolean testConfig(String nameSpace,String portName, String operationNs, String operationName, String destAddr, CriteriaConfig fConfig,CriteriaMatchVO matchVO){
		String action = null;
		//check the configuration for this row
		action = fConfig.lookup(""+nameSpace+DELIMITER+portName+DELIMITER+operationNs+DELIMITER+operationName+DELIMITER+destAddr);

		if (!action.equals("NOT_FOUND")) {//if the row matched a filter rule
			if (matchVO != null) matchVO.populateFields(nameSpace,portName,operationNs,operationName,destAddr,action);
			return true;
		}
		return false;
	}

	/**
	 * Tries six keys from most general to most specific and stops at the first hit, so a broader
	 * rule wins over a narrower one. The result is read back from matchVO, or looked up again in
	 * the same order when no matchVO is given.
	 */
	private String checkFilterConfig(String nameSpace,String portName, String operationNs, String operationName, String destAddr, 
			CriteriaConfig fConfig,CriteriaMatchVO matchVO){

		String finalResult = "NOT_FOUND";
		boolean testResult = false;

		if(!testResult) {//if  *;portName;*;*;destAddr didn't match a filter rule
			if ( testConfig("*", portName, "*", "*", destAddr, fConfig, matchVO)) testResult = true;
		}
		if(!testResult){//if  *;portName;*;operationName;destAddr didn't match a filter rule
			if (testConfig("*", portName, "*", operationName, destAddr, fConfig, matchVO) ) testResult = true;
		}
		if(!testResult) {//if  *;portName;operationNs;operationName;destAddr didn't match a filter rule
			if (testConfig("*", portName, operationNs, operationName, destAddr, fConfig, matchVO)) testResult = true;
		}
		
		if(!testResult) {//if  namespace;portName;destAddr didn't match a filter rule
			if (testConfig(nameSpace, portName, "*", "*", destAddr, fConfig, matchVO)) testResult = true;
		}
		if(!testResult){//if  namespace;portName;operationName;destAddr didn't match a filter rule
			if (testConfig(nameSpace, portName, "*", operationName, destAddr, fConfig, matchVO) ) testResult = true;
		}
		if(!testResult) {//if  namespace;portName;operationNs;operationName;destAddr didn't match a filter rule
			if  (testConfig(nameSpace, portName, operationNs, operationName, destAddr, fConfig, matchVO)) testResult = true;
		}

		if(testResult) finalResult = (matchVO != null) ? matchVO.getCriteriaAction() : firstAction(nameSpace, portName, operationNs, operationName, destAddr, fConfig);

		return finalResult;
	}

	private String firstAction(String nameSpace,String portName, String operationNs, String operationName, String destAddr, CriteriaConfig fConfig){
		String[][] rows = {{"*","*","*"},{"*","*",operationName},{"*",operationNs,operationName},
				{nameSpace,"*","*"},{nameSpace,"*",operationName},{nameSpace,operationNs,operationName}};
		for (int i = 0; i < rows.length; i++) {
			String action = fConfig.lookup(""+rows[i][0]+DELIMITER+portName+DELIMITER+rows[i][1]+DELIMITER+rows[i][2]+DELIMITER+destAddr);
			if (!action.equals("NOT_FOUND")) return action;
		}
		return "NOT_FOUND";
	}

	
	/**
	 * Given as destination address and the operational parameters
	 * lookup what kind of filtering that will apply to it
	 */
	public String contains(String portNameSpace,String portName,String operationNameSpace,String operationName,String destAddr,CriteriaMatchVO matchVO) {
		// Returns the filter action for a message, or "NO_FILTER" when any port or operation field
		// is null, nothing is configured, no rule matches, or any exception is thrown. Order of
		// checks: empty configuration, global rule, cache, then a search of the rules.
		String methodName = "contains(String,String,String,String,String)";
	
		String returnAction = null;//values from the cache
	
		CriteriaCache cache = null;//the Criteria cache
	
		//use the configuration that was current at the beginning of the
		//method processing, in case there is an update to the configuration during
		//the execution of this method
		CriteriaConfig fConfig = filterConfig;
	
		//
		// Log Entry TRACE
		//
		if ( LOG.isTracing()) {
			String parms[] = {portNameSpace, portName, operationNameSpace, operationName, destAddr};
			LOG.entry( CLASS_NAME, methodName, parms);
		}
		
		// destAddr is left out of this check on purpose; a missing address is replaced by a
		// placeholder below instead of disabling filtering.
		if((portNameSpace != null) && (portName != null) && (operationNameSpace != null) && (operationName != null)) {
	
			try {
				if(fConfig.isEmpty()){//return NO_FILTER
					if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"No filter entries configured.");
					returnAction = "NO_FILTER";
					LOG.exit(CLASS_NAME,methodName,returnAction);
					return returnAction;
				}
	
				// A fully wildcarded rule short-circuits everything, including the cache and the
				// address checks.
				if(fConfig.isGlobalActionConfigured()){
					if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"*;*;*;*;*;action rule matched");
					returnAction = fConfig.getGlobalAction();
					if (matchVO != null) matchVO.populateFields("*","*","*","*","*",returnAction);
					LOG.exit(CLASS_NAME,methodName,returnAction);
					return returnAction;
				}
	
				if(destAddr == null || destAddr.equals("")){
					if(LOG.isTracing())LOG.debug(CLASS_NAME,methodName,"null/empty address from container, set to *");
					// Lets the result for address-less messages be cached and matched under a
					// fixed key.
					destAddr = "KD4_NULL_ADDRESS";//if no destination address, use a placeholder address
				}
	
				if(destAddr.indexOf(":") >=0 ) {//useful for debugging
					LOG.info(CLASS_NAME,methodName,"IPV6_NOTIFICATION",new Object[] {destAddr});
				}
						
				//create a prefix string used to concatenate with the destination to form a cache key
				String cachePrefix = portNameSpace + DELIMITER
				+ portName + DELIMITER
				+ operationNameSpace + DELIMITER
				+ operationName + DELIMITER;
	
				//set result from criteria cache to false (basically uninitialized)
				boolean cacheResult = false;
	
				//get the action from the cache
				//set the default key to use as a lookup in the cache to be the wildcard
				if(useCache) {
					cache = fConfig.getCache();
					String keyAddress = null;
					if(cache != null){
						// The wildcard key is tried first because a match found with the "*"
						// address is cached under "*" below, and it covers every destination for
						// that port and operation.
						keyAddress = "*";
						//initial check with wildcard
						returnAction = cache.get(cachePrefix+keyAddress);
	
						//if nothing is cached for the wildcard, look for the destination address
						if (returnAction.equals("NOT_CACHED")) {
							keyAddress = destAddr;
							//replace the wildcard with the destination address and try again
							returnAction = cache.get(cachePrefix+keyAddress);				
						}
					} else {
						returnAction = "NOT_CACHED";
					}
					
					//a cached action was found, record the matched criteria
					if (!returnAction.equals("NOT_CACHED")) {
						cacheResult = true;
						// Only recorded when a matchVO is given.
						if (matchVO != null) matchVO.populateFields(portNameSpace, portName, operationNameSpace, operationName, keyAddress,returnAction);
						if ( LOG.isTracing())
							LOG.debug( CLASS_NAME, methodName, "Found action: "+returnAction+" in cache");				
					}
				}
				//if still haven't found the entry, then should do a linear search to find a match
				if (!cacheResult) {//traverse the list for a match
					//store all the ports we have configuration entries for
					HashSet configuredPorts = fConfig.getConfiguredPorts();
	
					//store all the addresses we have configuration entries for
					HashSet configuredAddrs = fConfig.getConfiguredAddrs();
	
					returnAction = checkGlobalFilterAction(destAddr, fConfig);
	
					if (returnAction.equals("NOT_FOUND")) { //didn't match a global filter rule
						//check whether any entry is configured for this port
						boolean portMatch = configuredPorts.contains(portName);
	
						if(portMatch){//continue with addresses
	
							// Rules with a "*" address are tried before address-specific ones, so
							// for the same port and operation the generic rule wins.
							returnAction = checkFilterConfig(portNameSpace, portName, operationNameSpace, operationName,"*", fConfig,matchVO);
	
							if (returnAction.equals("NOT_FOUND")) {//no match found for generic
								
								// configuredAddrs includes resolved aliases, so a message sent to
								// any alias of a configured host matches here.
								boolean addrMatch = configuredAddrs.contains(destAddr);
								if (addrMatch){
									returnAction = checkFilterConfig(portNameSpace, portName, operationNameSpace, operationName,destAddr, fConfig,matchVO);
									if ((LOG.isTracing()) &&  (!returnAction.equals("NOT_FOUND"))) LOG.debug(CLASS_NAME, methodName, "Match found using address: " + destAddr);
								} else {
									if ( LOG.isTracing()) LOG.debug( CLASS_NAME, methodName, destAddr + " not found in configuredAddrs HashSet");
								}//end HostAddress not found in configuredAddrs
							}//end check for * address match
							else {//match is on generic case, have to redo cache entry to use the "*" address
								if (LOG.isTracing()) LOG.debug( CLASS_NAME, methodName, "match with * address found");
								// The result is stored in the cache under the "*" key so that the
								// wildcard probe above finds it for every address.
								destAddr = "*";
							}
						} else {//port not found in configured ports
							if ( LOG.isTracing())
								LOG.debug( CLASS_NAME, methodName, portName + " not found in configuredPorts HashSet");
						}//end portMatch check	
	
					} else {//global filter for this address found
						if (matchVO != null) matchVO.populateFields("*","*","*","*",destAddr,returnAction);						
						if ( LOG.isTracing()) LOG.debug( CLASS_NAME, methodName, "*;*;*;*;address;action rule matched");
					}
					if(returnAction.equals("NOT_FOUND"))returnAction = "NO_FILTER";
	
					// Misses are cached too, as "NO_FILTER", so repeated unmatched messages skip
					// the search.
					if(useCache) cache.add(new CriteriaCacheEntry(cachePrefix + destAddr, returnAction));	
				}//end !cacheresult
	
			} catch (Throwable e) {
				// Errors never block a message; they fall back to no filtering.
				returnAction = "NO_FILTER";
				LOG.exception(CLASS_NAME, methodName, e.getMessage(), e);
			}
			//
			// Log Exit TRACE
			//
			if ( LOG.isTracing()) LOG.exit( CLASS_NAME, methodName, returnAction);
			return returnAction;
		}
		else {//a null field was found and we shouldn't filter
			LOG.debug(CLASS_NAME,methodName,"Null port or operation fields, do not filter");
			returnAction = "NO_FILTER";
			LOG.exit( CLASS_NAME, methodName, returnAction);
			return returnAction;
		}
	}

	/**
	 * Builds a complete new configuration and swaps it in with a single assignment. Each
	 * non-wildcard address also adds a copy of its entry for every alias, so lookups need no DNS
	 * at message time but this method can block on name resolution.
	 */
	public void updateConfiguration(ArrayList   configurationList){
		String methodName = "updateConfiguration(ArrayList)";
		
		LOG.entry( CLASS_NAME, methodName, new Object[] {configurationList});
		
		CriteriaConfig	newConfig = new CriteriaConfig();

		//create a local set of addresses
		HashSet addrs = new HashSet();

		//create a local set of ports
		HashSet ports = new HashSet();

		//add each entry to local configuration
		if (configurationList != null && !configurationList.isEmpty()) {
			String destAddress = "";

			for (Iterator iterator = configurationList.iterator(); iterator.hasNext();) {
				Object tmpObj = iterator.next();
				if(tmpObj instanceof CriteriaConfigEntry) {
					CriteriaConfigEntry entry = (CriteriaConfigEntry)tmpObj;
					//
					// Log TRACE
					//
					if(  LOG.isTracing())LOG.debug(CLASS_NAME, methodName, "Adding entry: " + entry.toString());

					newConfig.add(entry);
					// Ports that are "*" are left out of the set so that the port pre-check in
					// contains() only admits explicitly named ports.
					if (!entry.getPortName().equals("*")){
						ports.add(entry.getPortName());
					}
					destAddress = entry.getAddress();
					if (!destAddress.equals("*")){
						addrs.add(destAddress);
						//get aliases and add those here
						ArrayList aliases = lookupListOfAliasAddresses(destAddress);
						for (Iterator iterator2 = aliases.iterator(); iterator2.hasNext();) {
							String destAlias = (String) iterator2.next();
							CriteriaConfigEntry aliasEntry = new CriteriaConfigEntry(entry);
							aliasEntry.setAddress(destAlias);
							//
							// Log TRACE
							//
							if(  LOG.isTracing())LOG.debug(CLASS_NAME, methodName, "Adding entry: " + aliasEntry.toString());
							newConfig.add(aliasEntry);
							ports.add(aliasEntry.getPortName());
							addrs.add(destAlias);
						}
					}
				}
			}

		} else {
			//
			// Log TRACE
			//
			LOG.debug(CLASS_NAME, methodName, "Empty or null update list, default is no entries");

		}

		//make sure the cache is populated
		CriteriaCache newCache = null;
		try {
			// The cache lives inside the new configuration, so swapping configurations also drops
			// all results cached under the old rules.
			newCache = new CriteriaCache();
		} catch (WSMInitException e) {
			//WSM initialization failed, then disable uses of cache for now.
			useCache = false;
		}
		//populate it into the new filterConfig to let the new cache get garbage collected when filterConfig
		//disappears in the garbage collector
		newConfig.setCache(newCache);
		newConfig.setConfiguredPorts(ports);
		newConfig.setConfiguredAddrs(addrs);
		//
		// switch configurations
		//
		filterConfig = newConfig;
		LOG.exit( CLASS_NAME, methodName, null);
	}//end updateConfiguration
	
}
