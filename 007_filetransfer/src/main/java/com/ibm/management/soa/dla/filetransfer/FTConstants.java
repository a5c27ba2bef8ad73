/*
 * Shared property keys and fixed values for the file-transfer tools, gathered in an interface so
 * that classes such as FTPOutputAnalyzer and MessageLogger can implement it and use the names
 * unqualified. Every property key begins with the same "com.ibm.management.soa.dla.filetransfer."
 * prefix and then names a group: security, log, trace or template. The key constants hold only
 * names; the values are read from a properties file elsewhere.
 */
package com.ibm.management.soa.dla.filetransfer;

public interface FTConstants {

	// public properties for enable security
	public static final String SECURITY_ENABLED = "com.ibm.management.soa.dla.filetransfer." + 
												  "securityEnabled"; //$NON-NLS-1$
	
	// mask for the encoded portion of parms
	public static final String ENCODED_MASK = "******"; //$NON-NLS-1$
	
	// keys for logging config properties
	// public properties for logging
	public static final String DLA_LOG_ENABLE = "com.ibm.management.soa.dla.filetransfer." +
												"log.enableLogging"; //$NON-NLS-1$
	/**
	 * Each key is built from two literals joined with +, so it is still a compile-time constant
	 * and a single interned string.
	 */
	public static final String DLA_LOG_FILECOUNT = "com.ibm.management.soa.dla.filetransfer." +
												"log.logFileCount"; //$NON-NLS-1$
	public static final String DLA_LOG_FILEDIR = "com.ibm.management.soa.dla.filetransfer." +
												"log.logFileDir"; //$NON-NLS-1$
	public static final String DLA_LOG_FILENAME = "com.ibm.management.soa.dla.filetransfer." +
												"log.logFileName"; //$NON-NLS-1$
	public static final String DLA_LOG_FILESIZE = "com.ibm.management.soa.dla.filetransfer." +
												"log.logFileSize"; //$NON-NLS-1$
	
	public static final String DLA_LOG_LEVEL = "com.ibm.management.soa.dla.filetransfer." +
												"log.loggingLevel"; //$NON-NLS-1$
	public static final String DLA_LOG_TOCONSOLE = "com.ibm.management.soa.dla.filetransfer." +
												"log.logToConsole"; //$NON-NLS-1$
	public static final String DLA_LOG_TOFILE = "com.ibm.management.soa.dla.filetransfer." +
												"log.logToFile"; //$NON-NLS-1$

	/**
	 * The trace keys mirror the log keys one for one, with "trace." in place of "log.".
	 */
	public static final String DLA_TRACE_ENABLE = "com.ibm.management.soa.dla.filetransfer." +
												"trace.enableTracing"; //$NON-NLS-1$
	public static final String DLA_TRACE_FILECOUNT = "com.ibm.management.soa.dla.filetransfer." +
												"trace.traceFileCount"; //$NON-NLS-1$
	public static final String DLA_TRACE_FILEDIR = "com.ibm.management.soa.dla.filetransfer." +
												"trace.traceFileDir"; //$NON-NLS-1$
	public static final String DLA_TRACE_FILESIZE = "com.ibm.management.soa.dla.filetransfer." +
												"trace.traceFileSize"; //$NON-NLS-1$
	public static final String DLA_TRACE_FILENAME = "com.ibm.management.soa.dla.filetransfer." +
												"trace.traceFileName"; //$NON-NLS-1$
	public static final String DLA_TRACE_TOCONSOLE = "com.ibm.management.soa.dla.filetransfer." +
												"trace.traceToConsole"; //$NON-NLS-1$
	public static final String DLA_TRACE_TOFILE = "com.ibm.management.soa.dla.filetransfer." +
												"trace.traceToFile"; //$NON-NLS-1$
	
	/**
	 * "WARN" is the same text MessageLogger accepts as its warning level.
	 */
	public static final String LOGGING_LEVEL_WARN = "WARN"; //$NON-NLS-1$
	public static final String LOGGING_LEVEL_INFO = "INFO"; //$NON-NLS-1$
	
	// template function support
	public static final String TEMPLATE_FUNCTIONS = "com.ibm.management.soa.dla.filetransfer." + "template.functions"; //$NON-NLS-1$
	/**
	 * Suffix kept apart from ENCODED_MASK; the two are separate values.
	 */
	public static final String ENCODED_SUFFIX = ".encoded"; //$NON-NLS-1$
	
    /**
     * A zero-length array has no element to change, so one shared instance can serve as the "no
     * message parameters" value, as MessageLogger uses it.
     */
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

}
