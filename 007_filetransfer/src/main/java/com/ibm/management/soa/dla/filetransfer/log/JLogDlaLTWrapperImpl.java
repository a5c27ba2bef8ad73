package com.ibm.management.soa.dla.filetransfer.log;

import com.ibm.log.BasicLogger;
import com.ibm.log.FileHandler;
import com.ibm.log.Handler;
import com.ibm.log.Level;
import com.ibm.log.LogEventListener;
import com.ibm.log.Logger;
import com.ibm.log.PDLogger;
import com.ibm.management.soa.dla.filetransfer.DLAFileTransferException;
import com.ibm.management.soa.dla.filetransfer.FTConstants;
import com.ibm.management.soa.dla.filetransfer.util.Utilities;
import com.ibm.management.soa.exceptions.WSMBaseException;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Properties;

/**
 * ILTWrapper implementation for the DLA file transfer, backed by JLog
 * loggers for log messages and trace output, each sent to the console
 * and/or a file.
 */
public class JLogDlaLTWrapperImpl implements ILTWrapper, FTConstants {

  private static final String CR =
    "Licensed Materials - Property of IBM " + "5724-M07, 5698-A77 "
        + "Copyright IBM Corp.  2006,2007 " + "All Rights Reserved "
        + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with IBM Corp. ";

  private static final String BI =
    "$Revision: @(#)23 1.5 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/log/JLogDlaLTWrapperImpl.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 07/12/13 23:26:02 $";

  // Character encoding of the log/trace files, depending on whether running on z/OS
  private final static String ENCODING_DISTRIBUTED = "UTF8";
  private final static String ENCODING_ZOS = "IBM1047"; // 1047 EBCDIC Latin-1/Open Systems

  // Indexes into logCounts
  private static final int INDEX_TRAP = 0;
  private static final int INDEX_INFO = 1;
  private static final int INDEX_WARN = 2;
  private static final int INDEX_ERROR = 3;
  private static final int INDEX_FATAL = 4;

  protected String component = null;

  private String bundle = null;

  protected PDLogger log = null;

  protected PDLogger trace = null;

  protected BasicLogger reject = null;

  protected static Handler consoleLogHandler = null;

  protected static Handler consoleTraceHandler = null;

  protected static Handler consoleRejectHandler = null;

  protected static FileHandler fileLogHandler = null;

  protected static FileHandler fileTraceHandler = null;

  protected static FileHandler fileRejectHandler = null;

  // This array of longs will contain a count of log received for each of the
  // probe types trap, info, warn, error and fatal

  private long[] logCounts = { 0, 0, 0, 0, 0 };

  // Creates the log and trace loggers; the shared handlers are only created
  // once. Settings that can change are applied in updateConfig().

  public synchronized void init(String component, String bundle) {
    String convertedComponent = null;
    String desc = null;
    String pkgName = null;

    this.component = component;
    this.bundle = bundle;

    // On z/OS the log/trace files are written in EBCDIC.
    boolean usingZOS = System.getProperty("os.name").equals("z/OS");

    // Set up the message logger
    log = new PDLogger();
    log.setName("FTDLALog");
    log.setComponent(component);
    log.setMessageFile(bundle);
    log.setLevel(Level.ERROR);

    // set up handlers
    FTLogFormatter formatter = new FTLogFormatter();
    // Handlers are static and shared by every instance; only the first init creates them, so later
    // instances reuse the same formatter and encoding.
    if (consoleLogHandler == null) {
      consoleLogHandler = new com.ibm.management.soa.dla.filetransfer.log.ConsoleHandler();
      consoleLogHandler.setFormatter(formatter);
    }
    if (fileLogHandler == null) {
      fileLogHandler = new FileHandler();
      fileLogHandler.setFormatter(formatter);
      if (usingZOS) {
        fileLogHandler.setEncoding(ENCODING_ZOS);
      }
    }

    // Set up the trace and trace listeners
    trace = new PDLogger();
    trace.setName("FTDLATrace");
    trace.setComponent(component);
    // Trace accepts every level; whether it writes is governed by setLogging in updateConfig.
    trace.setLevel(Level.ALL);

    FTFormatter traceFormatter = new FTFormatter();

    if (consoleTraceHandler == null) {
      consoleTraceHandler = new com.ibm.management.soa.dla.filetransfer.log.ConsoleHandler();
      consoleTraceHandler.setFormatter(traceFormatter);
    }
    if (fileTraceHandler == null) {
      fileTraceHandler = new FileHandler();
      fileTraceHandler.setFormatter(traceFormatter);
      if (usingZOS) {
        fileTraceHandler.setEncoding(ENCODING_ZOS);
      }
    }

    // Rejected messages are written by their own logger to the log's handlers.
    reject = new BasicLogger();
    reject.setName("FTDLAReject");
  }

  /**
   * Applies mode 1 or 2 settings. init must run first, since log, trace and the file handlers are
   * used here without null checks.
   */
  public void updateConfig() {

    // Log properties
    String logFilePath = null;

    // Trace properties
    String tracePath = null;

    // initialize defaults
    long logFileSize = 20 * 1024;
    long traceFileSize = 20 * 1024;

    int logFileCount = 3;
    int traceFileCount = 3;
    boolean enableLogging = true;
    Level level = Level.ERROR;
    boolean enableTracing = false;
    boolean logToFile = true;
    boolean logToConsole = false;
    boolean traceToFile = true;
    boolean traceToConsole = false;

    // On z/OS the log/trace files are written in EBCDIC.
    boolean usingZOS = System.getProperty("os.name").equals("z/OS");

    // Mode 2 uses fixed settings with files in the working directory;
    // mode 1 reads the settings from the properties.

    if (loggingMode == 2) {
      String fileSep = System.getProperty("file.separator");

      logFilePath = "." + fileSep + "DLAFileTransferLog.log";
      tracePath = "." + fileSep + "DLAFileTransferTrace.log";
      enableLogging = true;
      level = Level.DEBUG_MAX;
      enableTracing = true;
      logToFile = true;
      logToConsole = false;
      traceToFile = true;
      traceToConsole = false;
    }
    else if (loggingMode == 1) {

      Properties fileProperties = null;
      try {
        fileProperties = Utilities.loadProperties();
      }
      catch (DLAFileTransferException dce) {
        dce.printStackTrace();
        // Falls back to fixed mode and reapplies once; mode 2 never recurses, so this cannot loop.
        loggingMode = 2;
        updateConfig();
        return;
      }

      String logFileDir = fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.log.logFileDir");
      String traceFileDir = fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.trace.traceFileDir");

      // Each directory property must be present, since a missing one throws here. A "/" is added
      // when absent, so "logs" becomes "logs/".
      if (!logFileDir.endsWith("/")) {
        logFileDir = logFileDir + '/';
      }

      if (!traceFileDir.endsWith("/")) {
        traceFileDir = traceFileDir + '/';
      }

      logFilePath =
        logFileDir + fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.log.logFileName");
      tracePath =
        traceFileDir + fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.trace.traceFileName");

      // Any value other than WARN or INFO, such as DEBUG, ends up as ERROR. A missing value
      // throws.
      level =
        convertLoggingLevel(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.log.loggingLevel"));

      // Sizes and counts must be integer strings; a missing or malformed value throws
      // NumberFormatException out of updateConfig.
      logFileSize = Integer.parseInt(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.log.logFileSize"));

      logFileCount =
        Integer.parseInt(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.log.logFileCount"));

      traceFileSize =
        Integer.parseInt(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.trace.traceFileSize"));

      traceFileCount =
        Integer.parseInt(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.trace.traceFileCount"));

      // Boolean.valueOf treats a missing or non-"true" value as false.
      enableLogging = Boolean.valueOf(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.log.enableLogging")).booleanValue();

      logToFile = Boolean.valueOf(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.log.logToFile")).booleanValue();

      logToConsole = Boolean.valueOf(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.log.logToConsole")).booleanValue();

      enableTracing = Boolean.valueOf(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.trace.enableTracing")).booleanValue();

      traceToFile = Boolean.valueOf(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.trace.traceToFile")).booleanValue();

      traceToConsole = Boolean.valueOf(fileProperties.getProperty("com.ibm.management.soa.dla.filetransfer.trace.traceToConsole")).booleanValue();
    }

    log.setLogging(enableLogging);
    log.setLevel(level);
    trace.setLogging(enableTracing);

    // Set up log listeners
    addOrRemoveListener(log, logToConsole, consoleLogHandler);
    addOrRemoveListener(log, logToFile, fileLogHandler);

    // Set up trace listeners

    addOrRemoveListener(trace, traceToConsole, consoleTraceHandler);
    addOrRemoveListener(trace, traceToFile, fileTraceHandler);
    addOrRemoveListener(reject, logToConsole, consoleLogHandler);
    addOrRemoveListener(reject, logToFile, fileLogHandler);

    // File settings are applied even when file output is off, so a later switch to file output
    // needs no other setup.
    fileLogHandler.setFileName(logFilePath);
    if (usingZOS) {
      fileLogHandler.setEncoding(ENCODING_ZOS);
    }
    else {
      fileLogHandler.setEncoding(ENCODING_DISTRIBUTED);
    }
    fileLogHandler.setMaxFiles(logFileCount);
    fileLogHandler.setMaxFileSize(logFileSize);

    fileTraceHandler.setFileName(tracePath);
    if (usingZOS) {
      fileTraceHandler.setEncoding(ENCODING_ZOS);
    }
    else {
      fileTraceHandler.setEncoding(ENCODING_DISTRIBUTED);
    }
    fileTraceHandler.setMaxFiles(traceFileCount);
    fileTraceHandler.setMaxFileSize(traceFileSize);
  }

  public boolean isTracing() {

    return (trace.isLogging());
  }

  public void shutdown() {
    // close log listeners
    LogEventListener[] listeners = null;
    // Closes shared static handlers, which affects every instance that uses them.
    listeners = trace.getLogEventListeners();
    for (int i = 0; i < listeners.length; i++) {
      ((com.ibm.log.LogEventListener) listeners[i]).close();
    }
    listeners = null;
    listeners = log.getLogEventListeners();
    for (int i = 0; i < listeners.length; i++) {
      ((com.ibm.log.LogEventListener) listeners[i]).close();
    }

  }

  /**
   * @desc This routine logs an Entry message.
   */
  public void entry(Object callingObject, String callingMethod, String dComponent, Object[] parms) {

    // Skipped when nothing listens, so convertClassName and event creation cost nothing when
    // tracing is off.
    if (trace.isLogging() && (trace.getLogEventListeners().length > 0)) {
      trace.entry(Level.DEBUG_MAX, convertClassName(callingObject), callingMethod, parms);
    }
  }

  /**
   * @desc This routine logs an Entry message with the default component.
   */
  public void entry(Object callingObject, String callingMethod, Object[] parms) {
    if (trace.isLogging()) {
      entry(callingObject, callingMethod, null, parms);
    }
  }

  /**
   * @desc This routine logs an Exit message.
   */
  public void exit(Object callingObject, String callingMethod, String dComponent, Object parms) {
    if (trace.isLogging() && (trace.getLogEventListeners().length > 0)) {
      trace.exit(Level.DEBUG_MAX, convertClassName(callingObject), callingMethod, parms);
    }
  }

  /**
   * @desc This routine logs an Exit message with the default component.
   */
  public void exit(Object callingObject, String callingMethod, Object parms) {
    if (trace.isLogging()) {

      exit(callingObject, callingMethod, null, parms);
    }
  }

  /**
   * @desc This routine logs an Exit message with a String value.
   */
  public void exit(Object callingObject, String callingMethod, String parms) {
    if (trace.isLogging() && (trace.getLogEventListeners().length > 0)) {
      trace.exit(Level.DEBUG_MAX, convertClassName(callingObject), callingMethod, parms);
    }
  }

  /**
   * @desc This routine logs a debug message.
   */
  public void debug(Object callingObject, String callingMethod, Object parms) {
    if (trace.isLogging() && (trace.getLogEventListeners().length > 0)) {
      // A null parms throws here once tracing has listeners.
      trace.text(Level.DEBUG_MAX, convertClassName(callingObject), callingMethod, parms.toString());
    }
  }

  /**
   * @desc This routine logs an error using the default component. It receives
   *       the calling object, method and the exception to be parsed in a string
   *       form.
   */
  public void trap(Object callingObject, String callingMethod, Throwable exception) {
    // Counted before logging, so the count rises even when logging is off or has no listeners.
    incrementCount(INDEX_TRAP);

    if (exception instanceof WSMBaseException) {
      WSMBaseException wbe = (WSMBaseException) exception;
      // Without both a bundle and a message id the exception goes through raw; otherwise its keyed
      // message is logged.
      if (wbe.getBundleName() == null || wbe.getBundleName().length() == 0 || wbe.getMessageId() == null
              || wbe.getMessageId().length() == 0) {
        log.exception(Level.ERROR, convertClassName(callingObject), callingMethod, exception);
      }
      else {
        logMessage(Level.ERROR, convertClassName(callingObject), callingMethod, wbe.getBundleName(), wbe
                .getMessageId(), wbe.getMessageParams(), wbe.getNestedException());
      }
    }
    else {
      log.exception(Level.ERROR, convertClassName(callingObject), callingMethod, exception);
    }
  }

  /**
   * @desc This routine logs an error message using the default component. It
   *       receives the calling object, method, comment and the exception to be
   *       parsed in a string form.
   */
  public void trap(Object callingObject, String callingMethod, String comment, Throwable exception) {
    incrementCount(INDEX_TRAP);
    if (exception instanceof WSMBaseException) {
      WSMBaseException wbe = (WSMBaseException) exception;
      if (wbe.getBundleName() == null || wbe.getBundleName().length() == 0 || wbe.getMessageId() == null
              || wbe.getMessageId().length() == 0) {
        log.exception(Level.ERROR, convertClassName(callingObject), callingMethod, exception, comment);
      }
      else {
        logMessage(Level.ERROR, convertClassName(callingObject), callingMethod, wbe.getBundleName(), wbe
                .getMessageId(), wbe.getMessageParams(), wbe.getNestedException());
      }
    }
    else {
      log.exception(Level.ERROR, convertClassName(callingObject), callingMethod, exception, comment);
    }
  }

  /**
   * @desc This routine logs an exception message using the default component.
   *       It receives the calling object, method and the exception.
   */
  public void exception(Object callingObject, String callingMethod, Throwable exception) {
    log.exception(Level.ERROR, convertClassName(callingObject), callingMethod, exception);
  }

  /**
   * @desc This routine logs an exception message with a comment using the
   *       default component.
   */
  public void exception(Object callingObject, String callingMethod, String comment, Throwable exception) {
    log.exception(Level.ERROR, convertClassName(callingObject), callingMethod, exception, comment);
  }

  /**
   * @desc This routine logs an Information message using the default component.
   *       It receives the calling object, method, message ID, parameters and
   *       the exception to be parsed in a string form.
   */
  public void info(Object callingObject, String callingMethod, String messageID, Object[] parms, Throwable exception) {
    incrementCount(INDEX_INFO);
    logMessage(Level.INFO, callingObject, callingMethod, this.bundle, messageID, parms, exception);
  }

  /**
   * @desc This routine logs an information message using the default component.
   *       It receives the calling object, method, message id and any parameters
   *       to be inserted into the message.
   */
  public void info(Object callingObject, String callingMethod, String messageID, Object[] parms) {
    incrementCount(INDEX_INFO);
    logMessage(Level.INFO, callingObject, callingMethod, this.bundle, messageID, parms, null);
  }

  /**
   * @desc This routine logs a warning message using the default component.
   *       It receives the calling object, method, message ID,
   *       parameters and the exception to be parsed in a string form.
   */
  public void warn(Object callingObject, String callingMethod, String messageID, Object[] parms, Throwable exception) {
    incrementCount(INDEX_WARN);
    logMessage(Level.WARN, callingObject, callingMethod, this.bundle, messageID, parms, exception);
  }

  /**
   * @desc This routine logs an error message using the default component.
   *       It receives the calling object, method, message ID,
   *       parameters and the exception to be parsed in a string form.
   */
  public void error(Object callingObject, String callingMethod, String messageID, Object[] parms, Throwable exception) {
    incrementCount(INDEX_ERROR);
    logMessage(Level.ERROR, callingObject, callingMethod, this.bundle, messageID, parms, exception);
  }

  /**
   * @desc This routine logs a fatal message using the default component.
   *       It receives the calling object, method, message ID,
   *       parameters and the exception to be parsed in a string form.
   */
  public void fatal(Object callingObject, String callingMethod, String messageID, Object[] parms, Throwable exception) {
    incrementCount(INDEX_FATAL);
    logMessage(Level.FATAL, callingObject, callingMethod, this.bundle, messageID, parms, exception);
  }

  /**
   * @desc This routine writes the given description to the reject logger.
   */
  public void reject(String description) {

    reject.text(description);
  }

  /**
   * @desc Gets the count of Trap messages logged.
   */
  public long getTrapCount() {
    return getCount(INDEX_TRAP);
  }

  /**
   * @desc Gets the count of Info messages logged.
   */
  public long getInfoCount() {
    return getCount(INDEX_INFO);

  }

  /**
   * @desc Gets the count of warning messages logged.
   */
  public long getWarnCount() {
    return getCount(INDEX_WARN);
  }

  /**
   * @desc Gets the count of Error messages logged.
   */
  public long getErrorCount() {
    return getCount(INDEX_ERROR);
  }

  /**
   * @desc Gets the count of Fatal messages logged.
   */
  public long getFatalCount() {
    return getCount(INDEX_FATAL);
  }

  // These are the underlying helper routines that deal with the work of the
  // log, error, warn, info, fatal methods in this class

  /**
   * This routine logs a message using the default component. It receives the
   * calling object, method, a bundle name and message ID. The parms, followed
   * by the exception message and stack trace if there is an exception, are
   * passed in as the message parameters.
   */
  private void logMessage(Level logMsgType, Object callingObject, String callingMethod, String messageBundleValue,
          String id, Object[] idParms, Throwable exception) {
    if (log.isLogging() && (log.getLogEventListeners().length > 0)) {

      Object[] parmsArray = null;

      // Copies the parms and the exception to the new combo.
      if (idParms != null) {
        int parmsSpace = idParms.length;
        if (exception != null) {
          // space for exception message and stack trace
          parmsSpace += 2;
        }
        parmsArray = new Object[parmsSpace];
        System.arraycopy(idParms, 0, parmsArray, 0, idParms.length);
      }
      else if (exception != null) {
        // if parms is null, but there is an exception to tack on,
        // create space for it.
        parmsArray = new Object[2];
      }

      if (exception != null) {
        // put exception into a string.
        parmsArray[parmsArray.length - 2] = exception.getMessage();

        // Convert the stack trace to a String
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        exception.printStackTrace(printWriter);
        String exceptionString = stringWriter.toString();

        parmsArray[parmsArray.length - 1] = exceptionString;
        printWriter.flush();
        stringWriter.flush();
        printWriter.close();
      }

      log.msg(logMsgType, convertClassName(callingObject), callingMethod, id, messageBundleValue, parmsArray);
    }
  }

  /**
   * This returns the calling object in a string form. It passes in the passed
   * in parameter if it is a String; if it is an instance of Class, it returns
   * the name of the class. If it is neither of these, it uses getClass to get
   * the class and returns the name of the class.
   */
  private String convertClassName(Object callingObject) {

    String className;

    className = null;
    // Lets callers pass a Class, a ready name or any instance; a null callingObject throws.
    if (callingObject instanceof Class) {
      className = ((Class) callingObject).getName();
    }
    else if (callingObject instanceof String) {
      className = (String) callingObject;
    }
    else {
      Class callingClass = callingObject.getClass();
      className = callingClass.getName();
    }
    return className;
  }

  protected static void addOrRemoveListener(Logger logger, boolean addFlag, Handler handler) {

    // Make a copy of the list of all listeners currently registered
    //
    synchronized (logger) {
      com.ibm.log.LogEventListener[] listeners = logger.getLogEventListeners();

      // Add or subtract part
      ArrayList srcArray = new ArrayList();
      for (int cnt = 0; cnt < listeners.length; cnt++) {
        srcArray.add(listeners[cnt]);
      }
      if ((addFlag) && (!srcArray.contains(handler))) {
        logger.addLogEventListener(handler);
      }
      else if ((!addFlag) && (srcArray.contains(handler))) {
        logger.removeLogEventListener(handler);
      }
    }
  }

  /**
   * Synchronized so concurrent logging threads do not lose increments on the shared counts.
   */
  private synchronized void incrementCount(int index) {
    logCounts[index]++;
  }

  private synchronized long getCount(int index) {
    return (logCounts[index]);
  }

  protected synchronized Level convertLoggingLevel(String rawLoggingLevel) {
    // ERROR is the default level for logging
    Level convertedLoggingLevel = Level.ERROR;

    // Comparison is case sensitive, so "warn" gives ERROR.
    if (rawLoggingLevel.equals("WARN")) {
      convertedLoggingLevel = Level.WARN;
    }
    else if (rawLoggingLevel.equals("INFO")) {
      convertedLoggingLevel = Level.INFO;
    }
    return convertedLoggingLevel;
  }

  /** Defines what the current mode of logging is (1 = from properties, 2 = fixed defaults) */
  private int loggingMode = 1;

  /**
   * The methods getLoggingMode, setLoggingMode read and change the logging
   * mode; setLoggingMode ignores values other than 1 and 2 and returns the
   * previous mode.
   */
  public int getLoggingMode() {
    return loggingMode;
  }

  /**
   * Takes effect only at the next updateConfig call.
   */
  public int setLoggingMode(int lm) {
    int oldMode = loggingMode;
    if (lm == 1 || lm == 2) {
      loggingMode = lm;
    }
    return oldMode;
  }

}
