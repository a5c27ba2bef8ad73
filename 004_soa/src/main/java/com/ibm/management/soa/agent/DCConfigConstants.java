/*
 * Constants for configuration keys, accepted values, output types, log-file header keys and event
 * codes, kept together in one class with no behaviour. Most configuration keys are dotted suffixes
 * built from SEPARATOR, while LOG_DIR_KEY, REQID_CTLS_ENABLED_KEY and SYNC_INTERVAL_ID are
 * complete names. The integer TYPE_ codes double as indexes into TYPE_NAME, so the two must change
 * together.
 */
package com.ibm.management.soa.agent;

/**
 * This class defines constants that are related to DC configuration and used
 * throughout DC.
 */
public class DCConfigConstants {

	/**
	 * Package-private and prefixed to most keys below, so ACTIVE_KEY evaluates to ".monitor" and
	 * ROLL_SIZE_KEY to ".content.size".
	 */
	static final String SEPARATOR = ".";

	// The base directory to be used for data collection files.
	public static final String LOG_DIR_KEY = "dc.logging.directory";

	// Metrics Collection Active
	public static final String ACTIVE_KEY = SEPARATOR + "monitor";
	/**
	 * Values for the setting under ACTIVE_KEY, held as the strings "on" and "off" rather than as
	 * booleans.
	 */
	public static final String ACTIVE_TRUE = "on";
	public static final String ACTIVE_FALSE = "off";

	// TraceService configuration options
	public static final String LOGGING_KEY = SEPARATOR + "log";

	/**
	 * Like LOGGING_KEY, only a suffix (".trace"), not a full key.
	 */
	public static final String TRACING_KEY = SEPARATOR + "trace";

	// Logging levels
	public static final String LOGGING_LEVEL_INFO = "info";
	public static final String LOGGING_LEVEL_WARN = "warning";
	public static final String LOGGING_LEVEL_ERROR = "error";
	public static final String LOGGING_LEVEL_FATAL = "fatal";

	// Monitor Control
	public static final String MONITOR_CONTROL_COUNT_KEY = SEPARATOR
			+ "monitor.control.count";
	/**
	 * Evaluates to ".monitor.control", which is also the start of MONITOR_CONTROL_COUNT_KEY, so
	 * any prefix match on this key also matches the count key.
	 */
	public static final String MONITOR_CONTROL_KEY = SEPARATOR
			+ "monitor.control";

	public static final String MONITOR_NONE = "none";
	public static final String MONITOR_HEADERS = "headers";
	public static final String MONITOR_BODY = "body";
	public static final String MONITOR_FULL = "full";
	public static final String NO_MONITOR = "NO_MONITOR";

	// Filter Control
	public static final String FILTER_CONTROL_COUNT_KEY = SEPARATOR
			+ "filter.control.count";
	/**
	 * Same layout as the monitor keys: ".filter.control" is a prefix of ".filter.control.count".
	 */
	public static final String FILTER_CONTROL_KEY = SEPARATOR
			+ "filter.control";
	public static final String FILTER_REJECT = "reject";
	public static final String NO_FILTER = "NO_FILTER";

	// Criteria Cache sizing
	public static final String CRITERIA_CACHE_SIZE_KEY = SEPARATOR
			+ "criteria.cache.size";

	// Output types enumeration
	public static final int TYPE_METRIC = 0;
	/**
	 * The output types run 0 to 4 with no gaps, so each one can index TYPE_NAME directly.
	 */
	public static final int TYPE_CONTENT = 1;
	public static final int TYPE_OPERATIONS = 2;
	public static final int TYPE_TRACE = 3;
	public static final int TYPE_REJECT = 4;
	/**
	 * Order must match the TYPE_ constants; TYPE_NAME[TYPE_REJECT] gives "actions", which matches
	 * the actions.* roll keys rather than the word reject.
	 */
	public static final String[] TYPE_NAME = { "metric", "content",
			"operations", "trace", "actions" };

	// Log file header keys
	public static final String LOG_FILE_VERSION = "#KD4.version";
	/**
	 * Every header key shares the "#KD4." prefix and differs only in the part after the dot.
	 */
	public static final String LOG_FILE_ENVIRONMENT = "#KD4.env";
	public static final String LOG_FILE_NODE = "#KD4.node";
	public static final String LOG_FILE_CELL = "#KD4.cell";
	public static final String LOG_FILE_SERVER = "#KD4.servername";
	public static final String LOG_FILE_CLUSTER = "#KD4.cluster";
	public static final String LOG_FILE_ROLL = "#KD4.counter";
	public static final String LOG_FILE_HOSTNAME = "#KD4.hostname";
	public static final String LOG_FILE_IPADDRESS = "#KD4.ipaddress";
	public static final String LOG_FILE_PORT = "#KD4.port";

	// Request ID controls enablement Key
	public static final String REQID_CTLS_ENABLED_KEY = "kd4.ira.reqid.controls.enabled";
	public static final String ENABLE_REQID_CTLS = "1";

	// File format versions
	public static final String METRICS_FORMAT_VERSION = "1";
	/**
	 * Metrics and content formats both currently carry version "1".
	 */
	public static final String CONTENT_FORMAT_VERSION = "1";

	// Logging control
	public static final String ROLL_SIZE_KEY = SEPARATOR + "content.size";
	/**
	 * Content, actions, operations and trace each get a size key and a count key; the metric type
	 * has no roll keys here.
	 */
	public static final String ROLL_COUNT_KEY = SEPARATOR + "content.count";
	public static final String ACTION_ROLL_SIZE_KEY = SEPARATOR + "actions.size";
	public static final String ACTION_ROLL_COUNT_KEY = SEPARATOR + "actions.count";
	public static final String OPERATIONS_ROLL_SIZE_KEY = SEPARATOR + "operations.size";
	public static final String OPERATIONS_ROLL_COUNT_KEY = SEPARATOR + "operations.count";
	public static final String TRACE_ROLL_SIZE_KEY = SEPARATOR + "trace.size";
	public static final String TRACE_ROLL_COUNT_KEY = SEPARATOR + "trace.count";

	// WSM event types
	public static final String EVENT_SERVER_ENTER = "2";
	/**
	 * Codes run from "0" to "5": client request and response, server enter and leave, then server
	 * and client fault; EVENT_MAX is one past the highest. They are strings, so numeric comparison
	 * needs parsing first.
	 */
	public static final String EVENT_SERVER_LEAVE = "3";
	public static final String EVENT_CLIENT_REQUEST = "0";
	public static final String EVENT_CLIENT_RESPONSE = "1";
	public static final String EVENT_SERVER_FAULT = "4";
	public static final String EVENT_CLIENT_FAULT = "5";
	public static final String EVENT_MAX = "6";
        
        // serviceengine type 
        public static final String SIBusServiceInbound = "ServiceBusInbound";
        public static final String SIBusServiceOutbound = "ServiceBusOutbound";
        
        public static final String SIBusOperation = "forwardMessage";

	// Sync Interval Config ID
	public static final String SYNC_INTERVAL_ID = "KD4.mc.PropertiesSyncIntervalSeconds";
	/**
	 * Default paired with SYNC_INTERVAL_ID, whose name ends in Seconds, so 60 means one minute.
	 */
	public static final int DEFAULT_SYNC_INTERVAL_VALUE = 60;

	// Copyright and release info
	private static final String CR = "Licensed Materials - Property of Example Ltd. "
			+ "5724-M07, 5698-A77 " + "Copyright Example Ltd.  2005,2007 "
			+ "All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Ltd. ";
	private static final String BI = "$Revision: @(#)04 1.21 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/DCConfigConstants.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/02/22 16:36:27 $";
}
