package com.ibm.management.soa.dla.wsrr.log;

import com.ibm.log.BasicLogger;
import com.ibm.log.FileHandler;
import com.ibm.log.Handler;
import com.ibm.log.Level;
import com.ibm.log.LogEventListener;
import com.ibm.log.Logger;
import com.ibm.log.PDLogger;
import com.ibm.management.soa.dla.wsrr.WSRRConstants;
import com.ibm.management.soa.dla.wsrr.WSRRDiscoveryLibraryException;
import com.ibm.management.soa.dla.wsrr.util.Utilities;
import com.ibm.management.soa.exceptions.WSMBaseException;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Wraps one log and one trace PDLogger per instance, while the console and file handlers are
 * static and shared by every instance.
 */
public class JLogDlaLTWrapperImpl implements ILTWrapper, WSRRConstants {

	private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 Copyright Example Corp.  2006,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)30 1.5 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/log/JLogDlaLTWrapperImpl.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 07/12/13 23:26:01 $";
	private static final String ENCODING_DISTRIBUTED = "UTF8";
	private static final String ENCODING_ZOS = "IBM1047";

	private final static int INDEX_TRAP = 0;
	private final static int INDEX_INFO = 1;
	private final static int INDEX_WARN = 2;
	private final static int INDEX_ERROR = 3;
	private final static int INDEX_FATAL = 4;

	protected String component = null;
	private String bundle = null;

	protected PDLogger log = null;
	protected PDLogger trace = null;
	protected BasicLogger reject = null;

	// All trace and log writers will write to the same console.
	protected static Handler consoleLogHandler = null;
	/**
	 * These handlers are created once by the first init call and reused by later instances, so
	 * their formatter and encoding come from that first call.
	 */
	protected static Handler consoleTraceHandler = null;
	protected static Handler consoleRejectHandler = null;
	protected static FileHandler fileLogHandler = null;
	protected static FileHandler fileTraceHandler = null;
	protected static FileHandler fileRejectHandler = null;

	/**
	 * Counters indexed by the INDEX_ constants; INDEX_FATAL is 4, so the array must keep five
	 * slots.
	 */
	private long[] logCounts = { 0, 0, 0, 0, 0 };

	public synchronized void init(String component, String bundle) {
		this.component = component;
		this.bundle = bundle;

		boolean distributed = false;

		// Throws NullPointerException if os.name is unset; any value other than exactly "z/OS"
		// counts as distributed.
		if ((System.getProperty("os.name")).equals("z/OS")) {
			distributed = false;
		} else {
			distributed = true;
		}

		// ====================================================
		// Set up the default logging levels
		// ====================================================

		// Set up the log writer to follow the logging levels.
		String tmpl = null;
		log = new PDLogger();
		log.setName("WSRRDLALog");
		log.setComponent(component);
		tmpl = bundle;
		log.setMessageFile(tmpl);
		// ERROR is only the starting level; updateConfig replaces it with the configured or
		// default level.
		log.setLevel(Level.ERROR);

		WSRRLogFormatter logFormatter;
		logFormatter = new WSRRLogFormatter();

		if (consoleLogHandler == null) {
			consoleLogHandler = new ConsoleHandler();
			consoleLogHandler.setFormatter(logFormatter);
		}

		if (fileLogHandler == null) {
			fileLogHandler = new FileHandler();
			fileLogHandler.setFormatter(logFormatter);
			if (!distributed) {
				// On z/OS the file handler is given IBM1047 at creation; updateConfig sets the
				// encoding again for both platforms.
				fileLogHandler.setEncoding(ENCODING_ZOS);
			}
		}

		trace = new PDLogger();
		trace.setName("WSRRDLATrace");
		trace.setComponent(component);
		// Trace accepts every level; whether it logs at all is decided by setLogging in
		// updateConfig.
		trace.setLevel(Level.ALL);

		WSRRFormatter traceFormatter = new WSRRFormatter();

		if (consoleTraceHandler == null) {
			consoleTraceHandler = new ConsoleHandler();
			consoleTraceHandler.setFormatter(traceFormatter);
		}
		if (fileTraceHandler == null) {
			fileTraceHandler = new FileHandler();
			fileTraceHandler.setFormatter(traceFormatter);
			if (!distributed) {
				fileTraceHandler.setEncoding(ENCODING_ZOS);
			}
		}

		// Rejected messages are written by their own logger to the log's handlers.
		reject = new BasicLogger();
		reject.setName("WSRRDLAReject");
	}

	/**
	 * Must run after init, because it uses log, trace and the static handlers that init creates.
	 */
	public void updateConfig() {
		String logDir = null;
		String traceDir = null;
		String logFileName = null;
		String traceFileName = null;
		// These defaults apply only when loggingMode is neither 1 nor 2, which setLoggingMode
		// never allows.
		long logFileSize = 20480;
		long traceFileSize = 20480;
		int logFileCount = 3;
		int traceFileCount = 3;
		boolean logEnabled = true;
		Level level = Level.ERROR;
		boolean traceEnabled = false;
		boolean logToFile = true;
		boolean logToConsole = false;
		boolean traceToFile = true;
		boolean traceToConsole = false;
		boolean distributed = false;

		if ((System.getProperty("os.name")).equals("z/OS")) {
			distributed = false;
		} else {
			distributed = true;
		}

		// logging mode is set to DEFAULT:
		if (loggingMode == 2) {
			String fileSep = System.getProperty("file.separator");
			logDir = ".." + fileSep + "logs";
			File logDirFile = new File(logDir);
			// Falls back to the working directory when ../logs is missing or not writable, e.g.
			// "./WSRRDLALog.log".
			if (!logDirFile.exists() || !logDirFile.canWrite()) {
				logDir = ".";
			}
			logFileName = logDir + fileSep + "WSRRDLALog.log";

			traceDir = ".." + fileSep + "traces";
			File traceDirFile = new File(traceDir);
			if (!traceDirFile.exists() || !traceDirFile.canWrite()) {
				traceDir = ".";
			}
			traceFileName = traceDir + fileSep + "WSRRDLATrace.log";
			logEnabled = true;
			level = Level.DEBUG_MAX;
			traceEnabled = true;
			logToFile = true;
			logToConsole = false;
			traceToFile = true;
			traceToConsole = false;
		} else if (loggingMode == 1) {
			// logging mode is taken from the properties file:
			Properties loggingProperties = null;
			try {
				loggingProperties = Utilities.loadProperties();
			} catch (WSRRDiscoveryLibraryException e) {
				// couldn't load properties file, fall back to default logging:
				e.printStackTrace();
				// Switching to mode 2 before the recursive call makes the retry take the default
				// branch, so the recursion ends after one level.
				loggingMode = 2;
				updateConfig();
				return;
			}
			logDir = loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.log.logFileDir");
			traceDir = loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.trace.traceFileDir");
			// A missing directory property makes logDir null and this call throw
			// NullPointerException; otherwise "logs" becomes "logs/".
			if (!logDir.endsWith("/")) {
				logDir += '/';
			}
			if (!traceDir.endsWith("/")) {
				traceDir += '/';
			}
			logFileName = logDir + loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.log.logFileName");
			traceFileName = traceDir + loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.trace.traceFileName");
			level = convertLoggingLevel(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.log.loggingLevel"));
			// Values are parsed as int and widened to long; a missing or non-numeric value throws
			// NumberFormatException.
			logFileSize = Integer.parseInt(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.log.logFileSize"));
			logFileCount = Integer.parseInt(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.log.logFileCount"));
			traceFileSize = Integer.parseInt(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.trace.traceFileSize"));
			traceFileCount = Integer.parseInt(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.trace.traceFileCount"));
			// Boolean.valueOf yields false for a missing or unrecognised value, so absent switches
			// turn the output off.
			logEnabled = Boolean.valueOf(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.log.enableLogging")).booleanValue();
			logToFile = Boolean.valueOf(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.log.logToFile")).booleanValue();
			logToConsole = Boolean.valueOf(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.log.logToConsole")).booleanValue();
			traceEnabled = Boolean.valueOf(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.trace.enableTracing")).booleanValue();
			traceToFile = Boolean.valueOf(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.trace.traceToFile")).booleanValue();
			traceToConsole = Boolean.valueOf(loggingProperties.getProperty("com.ibm.management.soa.dla.wsrr.trace.traceToConsole")).booleanValue();
		}
		log.setLogging(logEnabled);
		log.setLevel(level);

		trace.setLogging(traceEnabled);

		// Listeners are added or removed rather than rebuilt, so calling updateConfig again only
		// changes what differs.
		addOrRemoveListener(log, logToConsole, consoleLogHandler);
		addOrRemoveListener(log, logToFile, fileLogHandler);
		addOrRemoveListener(trace, traceToConsole, consoleTraceHandler);
		addOrRemoveListener(trace, traceToFile, fileTraceHandler);
		addOrRemoveListener(reject, logToConsole, consoleLogHandler);
		addOrRemoveListener(reject, logToFile, fileLogHandler);

		// Set up the file handler properties.
		fileLogHandler.setFileName(logFileName);
		if (!distributed) {
			fileLogHandler.setEncoding(ENCODING_ZOS);
		} else {
			fileLogHandler.setEncoding(ENCODING_DISTRIBUTED);
		}
		fileLogHandler.setMaxFiles(logFileCount);
		fileLogHandler.setMaxFileSize(logFileSize);

		fileTraceHandler.setFileName(traceFileName);
		if (!distributed) {
			fileTraceHandler.setEncoding(ENCODING_ZOS);
		} else {
			fileTraceHandler.setEncoding(ENCODING_DISTRIBUTED);
		}
		fileTraceHandler.setMaxFiles(traceFileCount);
		fileTraceHandler.setMaxFileSize(traceFileSize);

	}

	public boolean isTracing() {
		return (trace.isLogging());
	}

	public void shutdown() {
		// Close every listener of the trace and log loggers.
		LogEventListener[] chain = trace.getLogEventListeners();
		for (int j = 0; j < chain.length; j++) {
			chain[j].close();
		}
		chain = log.getLogEventListeners();
		for (int j = 0; j < chain.length; j++) {
			chain[j].close();
		}
	}

	/**
	 * Logs entry to a method.
	 * 
	 * @param caller - the object doing the logging
	 * @param method - the method being entered (not necessarily logging method).
	 * @param parms - any interesting values from the stack
	 */
	public void entry(@SuppressWarnings("rawtypes") Object caller, String method, @SuppressWarnings("rawtypes") Object[] parms) {
		if (trace.isLogging()) {
			entry(caller, method, null, parms);
		}
	}

	/**
	 * Logs entry to a method.
	 * 
	 * @param caller the object doing the logging
	 * @param loggingMethod the method doing the logging
	 * @param method the method being entered (not necessarily logging method)
	 * @param parms any interesting values from the stack
	 */
	public void entry(@SuppressWarnings("rawtypes") Object caller, String loggingMethod, String method, @SuppressWarnings("rawtypes") Object[] parms) {
		// If neither file nor console, we don't do anything.
		if (trace.isLogging()) {
			// Skips building the event when trace is on but no handler is attached.
			if (trace.getLogEventListeners().length > 0)
				trace.entry(Level.DEBUG_MAX, convertClassName(caller), loggingMethod, parms);
		}
	}

	/**
	 * Adds a trace exit line.
	 * 
	 * @param caller - the object doing the logging
	 * @param method the method being exited (not necessarily logging method)
	 * @param result the result of the method (not necessarily logging method result).
	 */
	public void exit(@SuppressWarnings("rawtypes") Object caller, String method, @SuppressWarnings("rawtypes") Object result) {
		if (trace.isLogging()) {
			exit(caller, method, null, result);
		}
	}

	/**
	 * Logs exit from a method.
	 * 
	 * @param caller - the object doing the logging
	 * @param loggingMethod - the method doing the logging
	 * @param method - the actual method being exited (not necessarily the logging method)
	 * @param result - the result of the method being exited.
	 */
	public void exit(@SuppressWarnings("rawtypes") Object caller, String loggingMethod, String method, @SuppressWarnings("rawtypes") Object result) {
		if (trace.isLogging()) {
			if (trace.getLogEventListeners().length > 0)
				trace.exit(Level.DEBUG_MAX, convertClassName(caller), loggingMethod, result);
		}
	}

	/**
	 * Logs exit from a method.
	 * 
	 * @param caller - the object doing the logging
	 * @param method - the actual method being exited (not necessarily the logging method).
	 * @param result - the result of the method being exited.
	 */
	public void exit(@SuppressWarnings("rawtypes") Object caller, String method, String result) {
		if (trace.isLogging()) {
			if (trace.getLogEventListeners().length > 0)
				trace.exit(Level.DEBUG_MAX, convertClassName(caller), method, result);
		}
	}

	/**
	 * Logs a debug message at the correct level if debugging is set.
	 * 
	 * @param caller - the object doing the logging
	 * @param method - the method doing the logging (not necessarily the method entered).
	 * @param value - the text to log
	 */
	public void debug(@SuppressWarnings("rawtypes") Object caller, String method, @SuppressWarnings("rawtypes") Object value) {
		if (trace.isLogging()) {
			if (trace.getLogEventListeners().length > 0)
				trace.text(Level.DEBUG_MAX, convertClassName(caller), method, value.toString());
		}
	}

	/**
	 * Counts the trap even when the log is disabled and nothing is written.
	 */
	public void trap(@SuppressWarnings("rawtypes") Object caller, String method, Throwable e) {
		incrementCount(INDEX_TRAP);
		if (e instanceof WSMBaseException) {
			WSMBaseException wbe = (WSMBaseException) e;
			// A WSMBaseException is logged as its own bundle message only when both bundle name
			// and message id are non-empty; otherwise it is logged as a plain exception.
			if ((wbe.getBundleName() != null) && (wbe.getBundleName().length() != 0) && (wbe.getMessageId() != null) && (wbe.getMessageId().length() != 0)) {
				logMessage(Level.ERROR, convertClassName(caller), method, wbe.getBundleName(), wbe.getMessageId(), wbe.getMessageParams(), wbe.getNestedException());
			} else {
				log.exception(Level.ERROR, convertClassName(caller), method, e);
			}
		} else {
			log.exception(Level.ERROR, convertClassName(caller), method, e);
		}
	}

	public void trap(@SuppressWarnings("rawtypes") Object caller, String loggingMethod, String message, Throwable e) {
		incrementCount(INDEX_TRAP);
		if (e instanceof WSMBaseException) {
			WSMBaseException wbe = (WSMBaseException) e;
			if ((wbe.getBundleName() != null) && (wbe.getBundleName().length() != 0) && (wbe.getMessageId() != null) && (wbe.getMessageId().length() != 0)) {
				logMessage(Level.ERROR, convertClassName(caller), loggingMethod, wbe.getBundleName(), wbe.getMessageId(), wbe.getMessageParams(),
						wbe.getNestedException());
			} else {
				log.exception(Level.ERROR, convertClassName(caller), loggingMethod, e, message);
			}
		} else {
			log.exception(Level.ERROR, convertClassName(caller), loggingMethod, e, message);
		}
	}

	/**
	 * Logs an exception.
	 * 
	 * @param caller - the object doing the logging
	 * @param loggingMethod - the method doing the logging (not necessarily the method entered).
	 * @param e - the exception to log
	 */
	public void exception(@SuppressWarnings("rawtypes") Object caller, String loggingMethod, Throwable e) {
		log.exception(Level.ERROR, convertClassName(caller), loggingMethod, e);
	}

	/**
	 * Logs an exception and an explanation.
	 * 
	 * @param caller - the object doing the logging
	 * @param loggingMethod - the method doing the logging (not necessarily the method entered).
	 * @param message - the explanation to log
	 * @param e - the exception to log
	 */
	public void exception(@SuppressWarnings("rawtypes") Object caller, String loggingMethod, String message, Throwable e) {
		log.exception(Level.ERROR, convertClassName(caller), loggingMethod, e, message);
	}

	public void info(@SuppressWarnings("rawtypes") Object source, String method, String messageId, @SuppressWarnings("rawtypes") Object[] parms, Throwable t) {
		incrementCount(INDEX_INFO);
		// Counts are raised before logMessage checks whether logging is on, so they include
		// suppressed messages.
		logMessage(Level.INFO, source, method, bundle, messageId, parms, t);
	}

	/**
	 * Logs an informational message.
	 * 
	 * @param caller - the object logging the message.
	 * @param loggingMethod - the method doing the logging
	 * @param messageId - the unique id of the message to log.
	 * @param parms - the array of objects to substitute into the message.
	 */
	public void info(@SuppressWarnings("rawtypes") Object caller, String loggingMethod, String messageId, @SuppressWarnings("rawtypes") Object[] parms) {
		incrementCount(INDEX_INFO);
		logMessage(Level.INFO, caller, loggingMethod, bundle, messageId, parms, null);
	}

	public void warn(@SuppressWarnings("rawtypes") Object source, String method, String messageId, @SuppressWarnings("rawtypes") Object[] parms, Throwable t) {
		incrementCount(INDEX_WARN);
		logMessage(Level.WARN, source, method, bundle, messageId, parms, t);
	}

	public void error(@SuppressWarnings("rawtypes") Object source, String method, String messageId, @SuppressWarnings("rawtypes") Object[] parms, Throwable t) {
		incrementCount(INDEX_ERROR);
		logMessage(Level.ERROR, source, method, bundle, messageId, parms, t);
	}

	public void fatal(@SuppressWarnings("rawtypes") Object source, String method, String messageId, @SuppressWarnings("rawtypes") Object[] parms, Throwable t) {
		incrementCount(INDEX_FATAL);
		logMessage(Level.FATAL, source, method, bundle, messageId, parms, t);
	}

	public void reject(String message) {
		reject.text(message);
	}

	public long getTrapCount() {
		return getCount(INDEX_TRAP);
	}

	public long getInfoCount() {
		return getCount(INDEX_INFO);
	}

	public long getWarnCount() {
		return getCount(INDEX_WARN);
	}

	public long getErrorCount() {
		return getCount(INDEX_ERROR);
	}

	public long getFatalCount() {
		return getCount(INDEX_FATAL);
	}

	private void logMessage(Level level, @SuppressWarnings("rawtypes") Object source, String method, String bundleName, String messageId,
			@SuppressWarnings("rawtypes") Object[] parms, Throwable t) {
		if ((log.isLogging()) && (log.getLogEventListeners().length > 0)) {
			@SuppressWarnings("rawtypes")
			Object[] allParams = null;
			if (parms != null) {
				int nLimit = parms.length;
				if (t != null)
					nLimit += 2;
				// With a throwable, two extra slots follow the caller's parameters, e.g. three
				// parameters become an array of five.
				allParams = new Object[nLimit];
				System.arraycopy(parms, 0, allParams, 0, parms.length);
			} else if (t != null) {
				// With no parameters but a throwable, the array holds only the message and the
				// stack trace.
				allParams = new Object[2];
			}
			if (t != null) {
				// The last two parameters carry the exception message and its stack trace.
				allParams[allParams.length - 2] = t.getMessage();
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				t.printStackTrace(pw);
				allParams[allParams.length - 1] = sw.toString();
				pw.flush();
				sw.flush();
				pw.close();
			}
			// allParams stays null when there are neither parameters nor a throwable.
			log.msg(level, convertClassName(source), method, messageId, bundleName, allParams);
		}
	}

	private String convertClassName(@SuppressWarnings("rawtypes") Object o) {
		String returnVal = null;
		if (o instanceof Class) {
			returnVal = ((Class) o).getName();
		} else if (o instanceof String) {
			returnVal = (String) o;
		} else {
			// A null caller throws NullPointerException here.
			returnVal = o.getClass().getName();
		}
		return returnVal;
	}

	// Adds the handler to the logger's listeners or removes it from them.
	static protected void addOrRemoveListener(Logger logger, boolean yn, Handler h) {
		// Locks on the logger so the check and the add or remove happen together and a handler is
		// never added twice.
		synchronized (logger) {
			LogEventListener[] listeners = logger.getLogEventListeners();
			ArrayList<LogEventListener> alListeners = new ArrayList<LogEventListener>();
			for (int i = 0; i < listeners.length; i++)
				alListeners.add(listeners[i]);
			if ((yn == true) && (alListeners.contains(h) == false)) {
				logger.addLogEventListener(h);
			} else if ((yn == false) && (alListeners.contains(h) == true)) {
				logger.removeLogEventListener(h);
			}
		}
	}

	/**
	 * Synchronized so concurrent callers do not lose increments of the shared counters.
	 */
	synchronized private void incrementCount(int index) {
		logCounts[index]++;
	}

	synchronized private long getCount(int index) {
		return logCounts[index];
	}

	synchronized protected Level convertLoggingLevel(String input) {
		Level returnValue = Level.ERROR;
		// Only "WARN" and "INFO" are recognised and matching is case-sensitive; anything else
		// gives ERROR, and null throws NullPointerException.
		if (input.equals("WARN")) {
			returnValue = Level.WARN;
		} else if (input.equals("INFO")) {
			returnValue = Level.INFO;
		}
		return returnValue;
	}

	// 1: configuration from the properties file, 2: default configuration
	private int loggingMode = 1;

	public int getLoggingMode() {
		return loggingMode;
	}

	public int setLoggingMode(int loggingMode) {
		int oldVal = this.loggingMode;
		// Values other than 1 or 2 are ignored, though the old value is still returned.
		if ((loggingMode == 2) || (loggingMode == 1)) {
			this.loggingMode = loggingMode;
		}
		return oldVal;
	}

}
