/*
 * Resolves the identity of a service requester through a helper object chosen by an environment
 * code, and limits how often lookup errors are logged. When the class loads, the shared instance
 * walks helperClassMap, creates each named class by reflection, and stores it in helpers under the
 * decimal string of its array index. getRequesterIdentity looks up a helper by that same string
 * key. Failures go to handleError, which keeps one RequesterIdErrorHandler per key in
 * errorHandlers, so each environment logs an error at most once per configured interval.
 * setErrorLogFrequency tunes that interval per key.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.log.ILTWrapper;

import java.util.Hashtable;

/**
 * Base requester identity helper class. Others determine service
 * requester identity.
 */
public class ITMBaseRequesterIdHelper {

/**
 * Returned when a helper exists but gives no identity or throws; callers can tell it apart from
 * null, which means no helper is loaded for that environment.
 */
public static final String UNKNOWN_REQUESTER = "";
public static final int DEFAULT_ERROR_LOG_FREQUENCY = 60;

private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Inc.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";
private static final String  BI = "$Revision: @(#)56 1.5 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMBaseRequesterIdHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/02/26 17:50:46 $";
private static final ILTWrapper LOG = ITMTracker.LOG;
private static final String  CLASS_NAME = "com.ibm.management.soa.agent.ITMBaseRequesterIdHelper";

private static final String WAS_REQID_HELPER_CLASS = "com.ibm.management.soa.agent.was.ITMWASRequesterIdHelper";
// Only WAS supported in J2EE version
private static final String NET_REQID_HELPER_CLASS = null;
private static final String BEA_REQID_HELPER_CLASS = null;
private static final String JBOSS_REQID_HELPER_CLASS = null;
private static final String SAP_REQID_HELPER_CLASS = null;
private static final String WASCE_REQID_HELPER_CLASS = null;
private static final String DP_REQID_HELPER_CLASS = null;
private static final String WESB_REQID_HELPER_CLASS = null;
private static final String AXIS_REQID_HELPER_CLASS = null;


/**
 * The array position is the environment code: index i is stored under String.valueOf(i), so
 * entries must keep their positions. A null entry means no helper is loaded for that code, and
 * lookups for it return null.
 */
private static final String helperClassMap[] = 
    { null, //SOAEnvironmentType.UNKNOWN_VALUE
	  WAS_REQID_HELPER_CLASS,  //SOAEnvironmentType.WAS_VALUE
      NET_REQID_HELPER_CLASS, //SOAEnvironmentType.DOTNET_VALUE
      BEA_REQID_HELPER_CLASS, //SOAEnvironmentType.WL_VALUE
      JBOSS_REQID_HELPER_CLASS,    //SOAEnvironmentType.JBOSS_VALUE
      null,    //SOAEnvironmentType.UDDI_VALUE
      SAP_REQID_HELPER_CLASS, //SOAEnvironmentType.SAP_VALUE
      WASCE_REQID_HELPER_CLASS, //SOAEnvironmentType.WASCE_VALUE
      DP_REQID_HELPER_CLASS, //SOAEnvironmentType.DP_VALUE
      WESB_REQID_HELPER_CLASS, //SOAEnvironmentType.WESB_VALUE
      null,
      AXIS_REQID_HELPER_CLASS //SOAEnvironmentType.AXIS_VALUE
     };

private static final String UNKNOWN_ENV_STRING = "Unknown";
private static final String WAS_ENV_STRING = "WAS";
private static final String NET_ENV_STRING = ".NET";
private static final String BEA_ENV_STRING = "BEA";
private static final String JBOSS_ENV_STRING = "JBoss";
private static final String SAP_ENV_STRING = "SAP NetWeaver";
private static final String WASCE_ENV_STRING = "WASCE";
private static final String DP_ENV_STRING = "Datapower";
private static final String WESB_ENV_STRING = "WESB";
private static final String AXIS_ENV_STRING = "AXIS";


/**
 * Keys are index strings such as "1", matching the env argument callers pass to
 * getRequesterIdentity.
 */
private static Hashtable helpers = new Hashtable();
private static Hashtable errorHandlers = new Hashtable();
/**
 * All null or empty env calls share this one key, so they share one rate-limited handler;
 * handleError would otherwise drop them because it ignores empty keys.
 */
private static String INVALID_ENV_KEY = "INVALID_ENV";
/**
 * Declared after helpers, errorHandlers and INVALID_ENV_KEY because the constructor runs init
 * during static initialization and uses them; moving it above them would leave them null when init
 * runs.
 */
private static ITMBaseRequesterIdHelper instance = new ITMBaseRequesterIdHelper();


private ITMBaseRequesterIdHelper() {
	super();
	init();
}

public static ITMBaseRequesterIdHelper getInstance() {
	return instance;
}


/**
 * env must be the same string key used for lookups, for example "1". The handler is created if
 * absent, so the interval can be set before any error occurs.
 */
public void setErrorLogFrequency(String env, int minutesBetweenLogs) {
	RequesterIdErrorHandler handler = (RequesterIdErrorHandler)errorHandlers.get(env);
	if ( handler != null ) {
		handler.setErrorLogFrequency(minutesBetweenLogs);
	} else {
		handler = new RequesterIdErrorHandler();
		handler.setErrorLogFrequency(minutesBetweenLogs);
		errorHandlers.put(env,handler);
	}
}


private void init() {
	String helperClassName = null;
	Object helperClassObj = null;
	ITMRequesterIdHelper helper = null;
	
	for ( int i=0; i<helperClassMap.length; i++) {
		try {
			helperClassName = helperClassMap[i];		
			
			if ( helperClassName != null ) {
				// dynamically load the helper class
				helperClassObj = Class.forName(helperClassName).newInstance();
				// A class that loads but is not an ITMRequesterIdHelper fails this cast. Like a
				// missing class, it is reported through handleError under the index key, and its
				// slot stays empty.
				helper = (ITMRequesterIdHelper)helperClassObj;
				helpers.put(String.valueOf(i), helper);
			}
		} catch ( Exception e ) {
			handleError(String.valueOf(i), "REQUESTER_ID_HELPER_INSTANTIATION_ERROR", new Object[]{helperClassName, envToString(i)}, e);
		}
	}
		
}


private ITMRequesterIdHelper getRequesterIdHelper(String env) {
	return (ITMRequesterIdHelper)helpers.get(env);
}


/**
 * Determine the service requester identity. 
 * 
 * @return the service requester identity. An empty string is returned if the 
 * helper cannot determine the requester identity; null if no helper is
 * available for the environment.
 * 
 * @see ITMRequesterIdHelper#getRequesterIdentity()
 */
public String getRequesterIdentity(String env) {
	final String methodSig = "getRequesterIdentity(String env)";
	LOG.entry(CLASS_NAME, methodSig, new Object[]{env});
	
	String requesterIdentity = null;
	
	// A null or empty env cannot be a helper key, so it is reported under INVALID_ENV_KEY and null
	// is returned.
	if (env != null && env.length() != 0) {
		try {
			ITMRequesterIdHelper helper = getRequesterIdHelper(env);
			// A missing helper is not treated as an error: it is only traced, and
			// requesterIdentity stays null.
			if (helper != null) { 
				requesterIdentity = helper.getRequesterIdentity();
				if (requesterIdentity == null) requesterIdentity = UNKNOWN_REQUESTER;
			} else {
				if (LOG.isTracing()) {					
					LOG.debug(CLASS_NAME, methodSig, "Service requester determination is not supported in the " + envToString(env) + "environment");
				}
			}
		} catch (Throwable t) {
			// Any Throwable from the helper, Errors included, yields UNKNOWN_REQUESTER rather than
			// null, and the report is rate-limited per env.
			requesterIdentity = UNKNOWN_REQUESTER;
			handleError(env, "REQUESTER_ID_QUERY_ERROR", new Object[]{envToString(env), t.toString()}, t);
		}
	} else {			
		handleError(INVALID_ENV_KEY, "REQUESTER_ID_INVALID_ENV_ERROR", null, null);
	}
	
	if (LOG.isTracing()) {
		LOG.debug(CLASS_NAME, methodSig, "Requester identity is >" + requesterIdentity + "<");
	}
	
	LOG.exit(CLASS_NAME, methodSig, requesterIdentity);
	
	return requesterIdentity;
}


	private void handleError(String env, String errorKey, Object[] formatArgs, Throwable t) {
		final String methodSig = "handleError()";
		LOG.entry(CLASS_NAME, methodSig, new Object[]{env, errorKey});
		
		// Keys from the callers in this class are never empty; the check also keeps a null key
		// away from Hashtable.get, which throws on null.
		if (env != null && env.length() > 0) {
			RequesterIdErrorHandler errorHandler = (RequesterIdErrorHandler)errorHandlers.get(env);
			
			if (errorHandler != null) {
				errorHandler.handleError(errorKey, formatArgs, t);
			} else {
				// The new handler logs this first error before it is stored, since its
				// lastErrorLogTime starts at NO_ERROR.
				errorHandler = new RequesterIdErrorHandler();
				errorHandler.handleError(errorKey, formatArgs, t);
				errorHandlers.put(env, errorHandler);
			}
		} else {
			LOG.debug(CLASS_NAME, methodSig, "Can't handle error for null env");
		}
		
		LOG.exit(CLASS_NAME, methodSig, null);
	}

	/**
	 * Holds the rate-limiting state for one environment key: when it last logged, and how many
	 * minutes must pass before it logs again.
	 */
	private class RequesterIdErrorHandler {
		private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Inc.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";
		private static final String  BI = "$Revision: @(#)56 1.5 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMBaseRequesterIdHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/02/26 17:50:46 $";
		
		/**
		 * Sentinel meaning nothing has been logged yet, so the first error for a key is always
		 * logged.
		 */
		private static final long NO_ERROR = -1;
		
		private long lastErrorLogTime = NO_ERROR;
		private int errorLogFrequency = DEFAULT_ERROR_LOG_FREQUENCY;
		
		RequesterIdErrorHandler() {}
		
		void handleError(String errorKey, Object[] formatArgs, Throwable t) {
			final String methodSig = "handleError(String, Object[], Throwable)";
			
			long logTime = System.currentTimeMillis();
			// With the default of 60 minutes this gives 60*60*1000 = 3,600,000 ms. The product is
			// computed in int, so values of 35,792 minutes or more overflow it.
			long logFreqMS = errorLogFrequency*60*1000; // convert minutes to milliseconds
			
			// Example with 60 minutes: if an error is logged at time T, an error at T+30 min is
			// suppressed and one at T+61 min is logged. Because the test is a strict greater-than,
			// an error exactly 60 minutes later is still suppressed.
			if ( lastErrorLogTime==NO_ERROR || 
			    (logTime - lastErrorLogTime) > logFreqMS ) {
				LOG.debug(CLASS_NAME, methodSig, "Error getting requester id.");
				LOG.error(CLASS_NAME, methodSig, errorKey, formatArgs, t);
				LOG.exception(CLASS_NAME, methodSig, t);
				// Only errors that are actually logged move the timestamp, so suppressed errors do
				// not extend the quiet period.
				lastErrorLogTime = logTime;
			}
			
		}
	
		/**
		 * @return Returns the lastErrorLogTime.
		 */
		long getLastErrorLogTime() {
			return lastErrorLogTime;
		}
		/**
		 * @param lastErrorLogTime The lastErrorLogTime to set.
		 */
		void setLastErrorLogTime(long lastErrorLogTime) {
			this.lastErrorLogTime = lastErrorLogTime;
		}
		/**
		 * @return Returns the errorLogFrequency.
		 */
		int getErrorLogFrequency() {
			return errorLogFrequency;
		}
		/**
		 * @param errorLogFrequency The errorLogFrequency to set.
		 */
		void setErrorLogFrequency(int errorLogFrequency) {
			this.errorLogFrequency = errorLogFrequency;
		}
	}
	
	/**
	 * Codes without a name here, such as "5" and "10", and any other string fall back to
	 * UNKNOWN_ENV_STRING. The result is used only in log message arguments.
	 */
	private String envToString(String env) {
		String envString = UNKNOWN_ENV_STRING;
		
		if ("1".equals(env)) {
			envString = WAS_ENV_STRING;		
		} else if ("2".equals(env)) {
			envString = NET_ENV_STRING;		
		} else if ("3".equals(env)) {
			envString = BEA_ENV_STRING;		
		} else if ("4".equals(env)) {
			envString = JBOSS_ENV_STRING;		
		} else if ("6".equals(env)) {
			envString = SAP_ENV_STRING;		
		} else if ("7".equals(env)) {
			envString = WASCE_ENV_STRING;		
		} else if ("8".equals(env)) {
			envString = DP_ENV_STRING;		
		} else if ("9".equals(env)) {
			envString = WESB_ENV_STRING;		
		} else if ("11".equals(env)) {
			envString = AXIS_ENV_STRING;		
		}
		
		return envString;
	}
	
	/**
	 * Used by init, which has the array index as an int.
	 */
	private String envToString(int env) {
		return envToString(Integer.toString(env));
	}
}
