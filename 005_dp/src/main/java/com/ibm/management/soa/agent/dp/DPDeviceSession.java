package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMCriteria;
import com.ibm.management.soa.agent.CriteriaConfigEntry;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Manages the data collection from a single DataPower device: subscribes to the
 * device's managed domains and pulls their metrics in a polling loop.
 */
public class DPDeviceSession implements Runnable {
	
	private DPDeviceDescriptor dpDevice = null;
	private DPSoapHttpSession httpSession = null;
	private DPDisplayGroupMap dgMap = null;
	private String contentLevel = "none";
	private DCServerID dcServerID = null;
	private DCConfig dcConfig;
	private ITMCriteria criteriaEngine = null;
	private boolean readyToRun = false;
	private static boolean debug = false;
	
	private static final String SOAP_ACTION_SUBSCRIBE =
		"http://schemas.xmlsoap.org/ws/2004/08/eventing/Subscribe";
	private static final String SOAP_ACTION_UNSUBSCRIBE =
			"http://schemas.xmlsoap.org/ws/2004/08/eventing/Unsubscribe";
	private static final String SOAP_ACTION_PULL =
		"http://schemas.xmlsoap.org/ws/2004/09/enumeration/Pull";
		
	/**
	 * Used both for subscription renewal and for how often the domain list is refreshed while
	 * domains exist.
	 */
	private static final long RENEW_INTERVAL = 600000; // 600 secs == 10 minutes
	
	private static final String CSV_DELIM_STRING = ",";
	
	// If we retrieve FEWER than this limit, wait for the next poll before pulling again.
	private static final int LOW_RECORDS_THRESH = 3000;
	
	/**
	 * Captures the enumeration context token from an Enumerate response; \S+ means a token
	 * containing whitespace will not match.
	 */
	private static Pattern domainEnumerateContextPattern =	
		Pattern.compile("<wsen:EnumerationContext>(\\S+)</wsen:EnumerationContext>");
	/**
	 * Marker inside the Pull envelope below; it is replaced by the enumeration context, so it must
	 * match that envelope text exactly.
	 */
	private	static Pattern domainContextPlaceholderPattern =
		Pattern.compile("zzzzzzzzzzzzzzzzzzzz");
	
	public static ILTWrapper LOG = ITMDPDataCollector.LOG;
	public static ILTWrapper agentLOG = ITMTracker.LOG;
	public static ILTWrapper consoleLOG = ITMDPDataCollector.consoleLOG;	
	
	private DPDeviceSession() {
		super();
		}
		
	/*
	 * constructor entrypoint for DPDeviceSession
	 */
	public DPDeviceSession(DPDeviceDescriptor dpDevice) 
			throws MalformedURLException, IOException {
		final String mn = "DPDeviceSession(DPDeviceDescriptor)";
				
		LOG.entry(CLASS_NAME, mn, new Object[] { dpDevice });
		
		setDpDevice(dpDevice);
		httpSession = new DPSoapHttpSession(dpDevice);
		LOG.exit(CLASS_NAME, mn, null);
		}
		
	/*
	 * Recomputes the content level from the monitor criteria of the current
	 * configuration: "full" if any criteria level is other than "none".
	 */
	public synchronized void updateContentLevel() {
		
		final String mn = "updateContentLevel()";
		LOG.entry(CLASS_NAME, mn, null);
		
		String retval = "none";
		CriteriaConfigEntry myCriteria = null;
		
		// If we have an active ws.def, loop on the monitor criteria
		if (dcConfig != null) {
			ArrayList criteriaList = dcConfig.getMonitorCriteria();
			if (criteriaList != null) {
				for (int i = 0; i < criteriaList.size(); i++) {
					Object monitorCriteria = criteriaList.get(i);
					if (monitorCriteria instanceof CriteriaConfigEntry) {
						myCriteria = (CriteriaConfigEntry)monitorCriteria;
						if (!myCriteria.getAction().equals("none")) {
							retval = "full";
							break;  // as soon as its other than 'none', no looping either
							}
						}
					} // end for loop
				} // end if criteria list not null
			} // end if dcConfig not null
		LOG.debug(CLASS_NAME, mn, 
				"Set content level for: "+dpDevice+" to: "+retval);
		contentLevel = retval;
		LOG.exit(CLASS_NAME, mn, null);
		}
		
	/*
	 * getManagedDomains()
	 *
	 * this return a list of DPDomain objects from the set
	 * of domains managed by this DPDeviceSession: the domains found
	 * on the DP device, restricted to the configured domain list when
	 * that list names specific domains.  If no domains are found on
	 * the device, the list is empty.
	 */
	public ArrayList getManagedDomains() {
		
		final String mn = "getManagedDomains()";
		
		LOG.entry(CLASS_NAME, mn, null);
		
		ArrayList retDomainList = null;
		ArrayList domainList = new ArrayList();
		HashSet dpDeviceDomains = new HashSet();
		HashSet managedDomains = new HashSet();
		HashSet intersectDomains = new HashSet();
		
		// Create the list from the devices DP side
		dpDeviceDomains = getDPDeviceDomainNames();
		// Create the list from our configs domain_list
		managedDomains = getDPConfigDomainNames();
		// If the device reports no domains, the intersection stays empty and no DPDomain is
		// created, whatever the config names.
		if (!dpDeviceDomains.isEmpty()) {
			// If the config list names specific domains
			if (!managedDomains.isEmpty()) {
				// Allocate a new set for the intersection of the two lists
				intersectDomains = new HashSet();
				Iterator iterator = managedDomains.iterator();
				while (iterator.hasNext()) {
					String tgtDomain = (String)iterator.next();
					if (dpDeviceDomains.contains(tgtDomain)) {
						intersectDomains.add(tgtDomain);
						}
					}
				}
			else {
				// With no specific names configured (only the all-domains marker), every device
				// domain is managed.
				intersectDomains = dpDeviceDomains;
				}
			}
		// Now create a list of DPDomain candidates from intersect set
		Iterator candIter = intersectDomains.iterator();
		while (candIter.hasNext()) {
			String candDomain = (String)candIter.next();
			DPDomain dpDomain = null;
			dpDomain = new DPDomain(candDomain, dpDevice, httpSession);
			domainList.add(dpDomain);
			}
		retDomainList = domainList;
		LOG.exit(CLASS_NAME, mn, retDomainList);
		return retDomainList;
		}
	
	private void cancelAllDomainSubs(ArrayList domainList) {
		
		if (domainList == null || domainList.isEmpty()) return;
		Iterator iterator = domainList.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (next instanceof DPDomain) {
				((DPDomain)next).cancelSubscription();
				}
			}
		}
	
	public HashSet getDPConfigDomainNames() {
		final String mn = "getDPConfigDomainNames()";
		
		LOG.entry(CLASS_NAME, mn, null);
		
		HashSet retval = new HashSet();

		String domainList = dpDevice.getDomainList();
		// A list of only "ITMDPAllDomains" yields an empty set, meaning all domains. An empty
		// string splits to one empty entry, which counts as a real name and matches nothing on the
		// device.
		String[] domains = domainList.split(CSV_DELIM_STRING);
		
		// Collect the configured domain names, skipping the all-domains marker
		for (int i = 0; i < domains.length; i++) {
			if (!domains[i].equalsIgnoreCase("ITMDPAllDomains")) {
				retval.add(domains[i]);
				}
			} // end for loop
		LOG.exit(CLASS_NAME, mn, retval);
		return retval;
		}
	
	/**
	 * Two-step WS-Enumeration: Enumerate returns a context, then Pull with that context returns
	 * the domains. Any failure is logged and gives an empty set, never null.
	 */
	public HashSet getDPDeviceDomainNames() {
		
		final String mn = "getDPDeviceDomainNames()";
		
		LOG.entry(CLASS_NAME, mn, null);
		
		InputStream byteStream = null;
		String postData;
		String responseData;
		
		String domainContext = null;
		
		HashSet retval = null;
		
		try {
			
			// Start by Enumerating the domain list
		
			byteStream = null;
			postData = "<env:Envelope xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/" +
				"management\" xmlns:wsen=\"http://schemas.xmlsoap.org/ws/2004/09/enumeration\" " +
				"xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\" xmlns:env=" +
				"\"http://www.w3.org/2003/05/soap-envelope\">" +
				"<env:Header><wsa:To>/wsman?ResourceURI=(wsman:datapower.com/resources/2005/" +
				"07/domain)</wsa:To><wsa:ReplyTo><wsa:Address env:mustUnderstand=\"true\">" +
				"http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous</wsa:Address>" +
				"</wsa:ReplyTo><wsa:Action env:mustUnderstand=\"true\">http://schemas.xmlsoap." +
				"org/ws/2004/09/enumeration/Enumerate</wsa:Action><wsman:System> wsman:" +
				"datapower.com/resources/2005/07/ws-management </wsman:System><wsman:" +
				"OperationTimeout>PT180.000S</wsman:OperationTimeout><wsa:MessageID>xsltmark:" +
				"domain-req</wsa:MessageID></env:Header><env:Body><wsen:Enumerate><wsen:Expires>" +
				"PT10M</wsen:Expires></wsen:Enumerate></env:Body></env:Envelope>";
				byteStream = httpSession.post(postData);
				responseData = DPSoapHttpSession.readPostResponse(byteStream);
				Matcher enumContextMatcher = 
					domainEnumerateContextPattern.matcher(responseData);
				if (enumContextMatcher.find()) {
					domainContext = enumContextMatcher.group(1);
					}
				else {
					String faultReason = DPResponseProcessor.getFaultString(responseData);
					consoleLOG.error(CLASS_NAME, mn, "DOMAIN_LIST_FAILED", 
						new Object[] {dpDevice.getHostName(), dpDevice.getAuthUser(), 
						faultReason}, null);
					}
				
			// Skips the Pull when Enumerate gave no context; retval stays null and becomes an
			// empty set below.
			if (domainContext != null && !domainContext.equals("")) {
				
				// Now we Pull the enumerators domain list
				
				byteStream = null;
				postData = "<env:Envelope xmlns:env=\"http://www.w3.org/2003/05/" +
					"soap-envelope\" xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/" +
					"addressing\" xmlns:wsen=\"http://schemas.xmlsoap.org/ws/2004/09/" +
					"enumeration\" xmlns:wsman=\"http://schemas.xmlsoap.org/ws/2005/02/" +
					"management\"><env:Header><wsa:To>/wsman?ResourceURI=(wsman:datapower." +
					"com/resources/2005/07/domain)</wsa:To><wsa:ReplyTo><wsa:Address " +
					"env:mustUnderstand=\"true\">http://schemas.xmlsoap.org/ws/2004/08/" +
					"addressing/role/anonymous</wsa:Address></wsa:ReplyTo>" +
					"<wsa:Action env:mustUnderstand=\"true\">http://schemas.xmlsoap.org/" +
					"ws/2004/09/enumeration/Pull</wsa:Action><wsman:OperationTimeout>" +
					"PT180.000S</wsman:OperationTimeout><wsman:System>wsman:datapower.com/" +
					"resources/2005/07/ws-management</wsman:System>" +
					"<wsa:MessageID>xsltmark:domain-pull-req" +
					"</wsa:MessageID></env:Header><env:Body><wsen:Pull><wsen:Enumeration" +
					"Context>zzzzzzzzzzzzzzzzzzzz</wsen:EnumerationContext><wsen:" +
					"MaxElements>250</wsen:MaxElements></wsen:Pull></env:Body></env:Envelope>";
				Matcher domainContextPlaceholderMatcher = 
					domainContextPlaceholderPattern.matcher(postData);
				// replaceAll treats '$' and '\' in the context as group references, so the context
				// is inserted as-is only when it holds neither.
				postData = domainContextPlaceholderMatcher.replaceAll(domainContext);
				// Now we actually pull the domain list
				byteStream = httpSession.post(postData);
				DPResponseProcessor responseProcessor = 
					new DPResponseProcessor(byteStream);
				// response type 0 is a pull response
				if (responseProcessor.getResponseType() == WSManagementUtils.PULL_RESPONSE_TYPE) {
					retval = responseProcessor.getDomains();
				}
				else {
					// The processor has already consumed the stream, so this read may give only
					// the remaining text.
					String faultReason = readPullResponse(byteStream);
					faultReason = DPResponseProcessor.getFaultString(faultReason);
					// no exception is being thrown, so do this from here
					consoleLOG.error(CLASS_NAME, mn, "DOMAIN_LIST_FAILED", 
						new Object[] {dpDevice.getHostName(), dpDevice.getAuthUser(), 
						faultReason}, null);
					}
				}
			}
		// catch any failure talking to the device
		catch (Throwable t) {
			retval = null;
			consoleLOG.error(CLASS_NAME, mn, "DOMAIN_LIST_FAILED", 
				new Object[] {dpDevice.getHostName(), dpDevice.getAuthUser(), 
				(t.getClass().toString()+" "+t.getMessage())},	null);
			LOG.debug(CLASS_NAME, mn, 
				"Unable to list domains on DataPower Device: "+ dpDevice);
			LOG.trap(CLASS_NAME, mn, t);
			}
		if (retval != null) {
			// we got a response from the device
			if (LOG.isTracing()) {
				if (!retval.isEmpty()) {
					Iterator domainList = retval.iterator();
					while (domainList.hasNext()) {
						String domain = (String)domainList.next();
						LOG.debug(CLASS_NAME, mn, "Found domain on device: "+domain);
						}
					}
				else {
					LOG.debug(CLASS_NAME, mn, "Device domain list is empty, no domains found");
					}
				}
			}
		else {
			// we didn't retrieve the domain list from the device
			retval = new HashSet();
			}
		LOG.exit(CLASS_NAME, mn, retval);
		return retval;
		}
	
	/*
	 * updateManagedDomains(oldDomains, newDomains)
	 *
	 * returns the retained and added domains; the subscriptions
	 * of deleted domains are cancelled.
	 */
	private ArrayList updateManagedDomains(ArrayList oldDomains, ArrayList newDomains) {
		
		final String mn = "updateManagedDomains(oldDomains,newDomains)";
		
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, mn, 
				new Object[] {DPDomain.printDomainList(oldDomains),
				DPDomain.printDomainList(newDomains)});
			}
			
		ArrayList retval = null;
		ArrayList newList = new ArrayList();
		ArrayList deleteList = new ArrayList();
		ArrayList retainList = new ArrayList();
		
		// Domains are matched by DPDomain's own comparison. Retained entries come from the list
		// computed here, so existing subscription state on them depends on which list
		// getRetainedDomains takes them from.
		newList = DPDomain.getAddedDomains(oldDomains, newDomains);
		deleteList = DPDomain.getDeletedDomains(oldDomains, newDomains);
		retainList = DPDomain.getRetainedDomains(oldDomains, newDomains);
		retainList.addAll(newList);
		for (int i = 0; i < deleteList.size(); i++) {
			DPDomain deletedDomain = (DPDomain)deleteList.get(i);
			// Note: we'll set this false, then cancel the subscriptionID
			deletedDomain.setSubscriptionActive(false);
			deletedDomain.cancelSubscription();
			} // end for loop canceling deleted domains
			
		retval = retainList; // return the computed value
		LOG.exit(CLASS_NAME, mn, retval);
		return retval;
		}
	
	/*
	 * readPullResponse(pullResponse)
	 * 
	 * Returns a String representing the contents of a PullResponse
	 * message.
	 */
	public String readPullResponse(InputStream responseStream) 
			throws IOException {
		
		final String mn = "readPullResponse(responseStream)";
		
		LOG.entry(CLASS_NAME, mn, null);
		
		String retval = null;
		
		retval = DPSoapHttpSession.readPostResponse(responseStream);
		LOG.exit(CLASS_NAME, mn, retval);
		return retval;
		}
	
	public DPDeviceDescriptor getDpDevice() {
		return dpDevice;
	}

	public void setDpDevice(DPDeviceDescriptor dpDevice) {
		this.dpDevice = dpDevice;
	}

	public String getContentLevel() {
		return contentLevel;
	}

	public void setContentLevel(String contentLevel) {
		this.contentLevel = contentLevel;
	}
	
	/**
	 * Initialize device thread.
	 * Start the thread by initializing DCServerID, DCConfig, ITMCriteria, 
	 *   and associated with the agent tracker
	 */
	public void initDeviceThread () {
		final String mn = "initDeviceThread()";
		LOG.entry(CLASS_NAME, mn, null);
		
		// Initialize the DCServerId using the proxy identifier
		
		try {
			// Obtain the display group map
			dgMap = DPDisplayGroupMap.getDisplayGroupMap();
			
			// Create DCServerID
			String dgName = dpDevice.getDisplayGroup();
			// The display group name serves as both the proxy server ID key and the server name.
			dcServerID = DCServerID.createProxyServerID(DCServerID.DP, dgName);
			dcServerID.setServerName(dgName);
			
			// Initialize NodeName
			this.setDPNodeName();
		   
			// Initialize the config and criteria engine
			// Update setting via LTWrapper
			dcConfig = DCConfig.getConfig(dcServerID);
			LOG.updateConfig();
			ITMDPDataCollector.agentLOG.updateConfig();
			ITMDPDataCollector.utilsLOG.updateConfig();
			ITMDPDataCollector.consoleLOG.updateConfig();
			
			this.updateContentLevel();
			criteriaEngine = ITMCriteria.getProxyCriteriaHandlerInstance();
			// Register the criteria engine for this server ID
			ITMDPTracker.criteriaEngineTable.put(dcServerID, criteriaEngine);
			
			// Set only when every init step succeeds; otherwise run() skips its polling loop.
			readyToRun = true;
			} // end try
		catch (WSMInitException e) {
			LOG.trap(CLASS_NAME, mn, e);
			readyToRun = false;
			}
		LOG.exit(CLASS_NAME, mn, null);
		}
	
	/**
	 * Set DPNodeName.
	 */
	public void setDPNodeName() {	
		
		String hostName = null;
		DPDisplayGroup dpDG = null;
		// Synchronize on the shared display group map
		synchronized (dgMap) {
			dpDG = 
				dgMap.getDPDisplayGroup(dpDevice.getDisplayGroup());
			}
		// A multi-host or unknown group has no single host, so its node name is left empty.
		if (dpDG != null && !dpDG.isMultiHostGroup()) {
			hostName = resolveNodeName(dpDevice.getHostName());
			dcServerID.setNodeName(hostName);
			}
		else {
			// if the group is unknown or a multiHostGroup, just set the
			//	NodeName to an empty string.
			hostName = "";
			dcServerID.setNodeName(hostName);
			}
		}
	
	/**
	 * Returns the canonical DNS name, or the input unchanged when it cannot be resolved.
	 */
	public static String resolveNodeName(String nameToResolve) {

		final String mn = "resolveNodeName(nameToResolve)";
		LOG.entry(CLASS_NAME, mn, new Object[] { nameToResolve });
		
		InetAddress addr = null;
		String retval = nameToResolve;  // fall back to the name as given
		try {
			addr = InetAddress.getByName(nameToResolve);
			retval = addr.getCanonicalHostName();
		}
		catch (UnknownHostException e) {
			// ignore and fall back to using nameToResolve as is
		}
		LOG.exit(CLASS_NAME, mn, retval);
		return retval;
		}
	
	public void stopDeviceSession() {
		final String mn = "stopDeviceSession()";
		LOG.entry(CLASS_NAME, mn, null);
		// Takes effect only after the current cycle, and the sleep may finish first; the loop then
		// exits and cancels subscriptions.
		readyToRun = false;
		LOG.exit(CLASS_NAME, mn, null);
		}
	
	private void logCommError(DPDomain dpDomain, String mn, Throwable t) {
		// Issue error if the DPDomain doesn't currently indicate an
		//	errorMessageActive
		if (!dpDomain.isErrorMessageActive()) {
			LOG.trap(CLASS_NAME, mn, t);
			consoleLOG.error(CLASS_NAME, mn, "DP_COMM_FAILURE",
				new Object[] {dpDevice.getHostName(), dpDevice.getAuthUser(),
				(t.getClass().toString()+" "+t.getMessage())}, null);
			dpDomain.setErrorMessageActive(true);
			}
		return;
		}
	
	/**
	 * Run device thread
	 */
	public void run() {
		
		final String mn = "run()";

		LOG.entry(CLASS_NAME, mn, null);
						
		// Setup PullLoop variables
		int loopCount = 0;
		long before = 0;
		long after = 0;
		// For example, pollSecs 60 gives 60000 ms. An int overflows past about 2147483 seconds.
		int pollFreqMilSec = dpDevice.getPollSecs() * 1000;
		int sleepMilSec = 0;
		String contextString = null;
		
		// Loop on performDataCollection
		initDeviceThread();
		LOG.error(CLASS_NAME, mn, "CLASS_ACTIVE", 
			new Object[] { CLASS_NAME, DCConfig.getBuildLevel() }, null);
		
		LOG.debug(CLASS_NAME, mn, "Start polling loop for DPDeviceDescriptor: "+dpDevice);
		ArrayList managedDomains = getManagedDomains();
		
		// Initialize the next refresh time, and subscription updates!
		long nextRenewal = 0;
		long nextRefresh = 0;
		// Set our nextRefresh time
		if (managedDomains.size() > 0) {
			LOG.debug(CLASS_NAME, mn, "Managed domains: "+
				DPDomain.printDomainList(managedDomains));
			// When no domains were found, the list is retried after one poll interval instead of
			// ten minutes.
			nextRefresh = (System.currentTimeMillis() + RENEW_INTERVAL);
			}
		else {
			LOG.debug(CLASS_NAME, mn, 
				"Initial domain retrieval returned no domains");
			nextRefresh = 
				(System.currentTimeMillis() + pollFreqMilSec);		
			}

		// Each pass subscribes or cancels per domain to follow config activity, drains the
		// metrics, renews subscriptions, then refreshes the domain list when due.
		while (readyToRun && ITMDPDataCollector.isMonitoring()) {
			
			// Loop on ManagedDomains
			for (int i = 0; i < managedDomains.size(); i++) {
				DPDomain domain = null;
				domain = (DPDomain)managedDomains.get(i);
				
				// Wrap our domain manipulation in a try so we can trap and
				//	fail the domain but continue canceling / processing the
				//	others.
				try {
					if (domain.isSubscriptionActive()) {
						// may still need to cancel if ws.def changed...
						if (!dcConfig.isActive()) {
							LOG.debug(CLASS_NAME, mn, 
								"DC set inactive, cancel subscription for domain: "+domain);
							domain.cancelSubscription();
							}
						}
					else {
						// create the subscription if necessary
						if (dcConfig.isActive()) {
							LOG.debug(CLASS_NAME, mn, 
								"Creating subscription for domain : "+domain);
							domain.createSubscription();
							// set next renewal at RENEW_INTERVAL
							nextRenewal = System.currentTimeMillis() + RENEW_INTERVAL;
							domain.setNextSubscriptionRenewal(nextRenewal);
							}
						}
					
					// response type 0 is a pull response
					int currPullType = WSManagementUtils.PULL_RESPONSE_TYPE;
					boolean lastPullDone = false;
					
					// Keep pulling while the subscription is active, the response is a
					// pull response and the last pull reached LOW_RECORDS_THRESH
					while (domain.isSubscriptionActive() && 
							(currPullType == WSManagementUtils.PULL_RESPONSE_TYPE) &&
							!lastPullDone) {
						// Initialize pullRecordCount
						loopCount ++;
						int pullCount = 0;
						InputStream pullResponse = null;
						pullResponse = domain.pullMetrics(this.getContentLevel());
						
						// A null response leaves currPullType 0 and lastPullDone false, so the
						// loop runs again while the subscription stays active.
						if (pullResponse != null) {
							// Read contents and process records						
							DPResponseProcessor respProc =
								new DPResponseProcessor(pullResponse);						
							currPullType = respProc.getResponseType();
							
							// If the getResponseType is a Pull
							// Process before reading again, by handing the
							//	DPDataHandler our DPResponseProcessors inputStream
							switch(currPullType) {
								case WSManagementUtils.PULL_RESPONSE_TYPE: // pull response
									// Handle the current metrics in pullResponse
									DPDataHandler dpDH = new DPDataHandler(pullResponse);
									pullCount = dpDH.handleData();
									LOG.debug(CLASS_NAME, mn, 
										"dataHandler handled "+Integer.toString(pullCount)+"records");
									// if pullCount < LOW_RECORDS_THRESH exit loop, return to pollLoop
									if (pullCount < LOW_RECORDS_THRESH) {
										lastPullDone = true;		
										}
									break;
								case WSManagementUtils.FAULT_RESPONSE_TYPE: // fault response
									String faultString = readPullResponse(pullResponse);
									String faultReason = 
										DPResponseProcessor.getFaultString(faultString);
									// If we received a FaultReason of wsman:TimedOut we can
									//	try the pull again later, no need to log this
									if (!faultReason.equalsIgnoreCase("wsman:TimedOut")) {
										// All other faults should trigger domain cancellation
										consoleLOG.warn(CLASS_NAME, mn, "DP_REQUEST_ERROR",
											new Object[] { "Pull", dpDevice.getHostName(),
											dpDevice.getAuthUser(), faultReason }, null);
										domain.cancelSubscription();
										LOG.debug(CLASS_NAME, mn, 
											"Unexpected fault in PullResponse: "+faultString);										
										}
									break;
								default:
									String returnedString = readPullResponse(pullResponse);
									LOG.debug(CLASS_NAME, mn, 
										"Unknown responseType returned from responseProcessor "+
										" responseType="+currPullType+
										". Response string = "+returnedString);
							} // end switch on currPullType
						pullResponse.close();  // we've read the stream
					} // end if pullResponse returned
				} //	end while pulling

				// Check Subscriptions for expiry and renew as necessary
				long now = System.currentTimeMillis();
				// Renewal is checked once per poll, so it can happen up to one poll interval after
				// the due time.
				if (domain.isSubscriptionActive() && now > domain.getNextSubscriptionRenewal()) {
					if (!domain.renewSubscription()) {
						// the renewal failed, drop the subscription
						domain.setSubscriptionActive(false);
						domain.cancelSubscription();
						domain.setNextSubscriptionRenewal(0);
					}
					else {
						// Subscription renewed, set the next renewal
						domain.setNextSubscriptionRenewal(now + RENEW_INTERVAL);
					}
				}
			} catch (Throwable t) {
				logCommError(domain, mn, t);  // does the logging
				domain.cancelSubscription();
				}
			} // end for loop
			// See if the refreshInterval has expired and we should 
			//	update our DPDomain list... And if we adjusted our ManagedDomains recalc NextRefresh
			long now = System.currentTimeMillis();
			if (now > nextRefresh) {
				LOG.debug(CLASS_NAME, mn, "Start domain refresh");
				managedDomains = updateManagedDomains(managedDomains, getManagedDomains());				
				if (managedDomains.size() > 0) {
					nextRefresh = now + RENEW_INTERVAL;
					}
				else {
					nextRefresh = now + pollFreqMilSec;
					}
				
				// refresh the node name from the display group
				this.setDPNodeName();
				}
			// sleep until it becomes time for the next poll
			try {
				if (readyToRun) {
					sleepMilSec = pollFreqMilSec;
					Thread.sleep(sleepMilSec);
					} // end if readyToRun
				} // end try
			catch (InterruptedException e) {
				LOG.debug(CLASS_NAME, mn, 
					"Received InterruptedException: "+e.getMessage());
				}
			} // end while readyToRun
	
		// now that we're outside the poll loop cancel the subscriptions
		//	of our DPDomains
		cancelAllDomainSubs(managedDomains);
		
		LOG.exit(CLASS_NAME, mn, null);
		} // end run
	
	private static final String CR =
		"Licensed Materials - Property of Examplesoft 5724-M07, 5698-A77 (c) Copyright Examplesoft.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft. ";
	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";
	private static final String CLASS_NAME = "DPDeviceSession";
	} // end class DPDeviceSession
