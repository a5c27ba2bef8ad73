package com.ibm.management.soa.agent;

import com.ibm.log.BasicLogger;
import com.ibm.log.ConsoleHandler;
import com.ibm.log.FileHandler;
import com.ibm.log.Handler;
import com.ibm.log.Level;
import com.ibm.log.LogEventListener;
import com.ibm.log.Logger;
import com.ibm.log.PDLogger;
import com.ibm.management.soa.exceptions.WSMBaseException;
import com.ibm.management.soa.exceptions.WSMBaseRuntimeException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.JLogBasicFormatter;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerID;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * The following is an implementation of the ILTWrapper interface for Distributed Comp
 * 
 */
public class JLogDcLTWrapperImpl implements ILTWrapper {

   protected static final String ENCODING_DISTRIBUTED = "UTF8";


   protected static final String ENCODING_ZOS = "IBM1047";

   protected static final int INDEX_TRAP = 0;

   protected static final int INDEX_INFO = 1;

   protected static final int INDEX_WARN = 2;

   protected static final int INDEX_ERROR = 3;

   protected static final int INDEX_FATAL = 4;

   protected String component = null;

   protected String bundle = null;

   protected PDLogger log = null;

   protected PDLogger trace = null;

   protected BasicLogger reject = null;

   protected static Handler consoleLogHandler = null;

   protected static Handler consoleTraceHandler = null;

   protected static Handler consoleRejectHandler = null;

   protected static FileHandler fileLogHandler = null;

   protected static FileHandler fileTraceHandler = null;

   protected static FileHandler fileRejectHandler = null;

   private static String handlerInitLock = "handlerInitLock";

   private long[] logCounts = {0, 0, 0, 0, 0};

   /* Config update members */
   private boolean checkForConfigUpdates = true;

   private long configVersion = 0;

   private DCConfig config = null;

   private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77" //$NON-NLS-1$
            + " Copyright IBM Corp.  2005,2006 All Rights Reserved" //$NON-NLS-1$
            + " US Government Users Restricted Rights - Use, duplication or disclosure" //$NON-NLS-1$
            + " restricted by GSA ADP Schedule Contract with IBM Corp. "; //$NON-NLS-1$
   private static final String BI = "$Revision: @(#)38 1.27 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/JLogDcLTWrapperImpl.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 06/11/09 10:49:49 $"; //$NON-NLS-1$

   /**
    * Initialize the log & trace channels
    * 
    * @param component
    *            - the component in the LT messages
    * @param bundle
    *            - the bundle being referenced for I, W, & E messages
    */
   public synchronized void init(String component, String bundle) {
      // Declare the formatters
      DCLogFormatter logFormatter = null;
      DCFormatter dcFormatter = null;
      JLogBasicFormatter bridgeFormatter = null;

      // Save component elements
      this.component = component;
      this.bundle = bundle;

      // Determine the encoding of the log target based on OS
      boolean isZos = System.getProperty("os.name").equals("z/OS");

      // The handlers are static and shared by every instance, so creation is guarded by one
      // class-wide lock object; each instance gets its own loggers but reuses whichever handlers
      // exist first.
      synchronized (handlerInitLock) {
         // Set up the PDLogger for the log
         log = new PDLogger();
         log.setName("Operations");
         log.setComponent(component);
         log.setMessageFile(bundle);
         log.setLevel(Level.ERROR);

         // Set the formatter
         logFormatter = new DCLogFormatter();

         // Make the specified handlers only if they have not already
         // been made by another launched thread
         if (consoleLogHandler == null) {
            // A handler is built only once per class; later init calls keep the first formatter
            // and encoding instead of replacing them.
            consoleLogHandler = new ConsoleHandler();
            consoleLogHandler.setFormatter(logFormatter);
         }
         if (fileLogHandler == null) {
            fileLogHandler = new FileHandler();
            fileLogHandler.setFormatter(logFormatter);
            // On z/OS the file is written in the EBCDIC code page named by ENCODING_ZOS; elsewhere
            // the encoding is left alone until updateConfig sets it.
            if (isZos) {
               fileLogHandler.setEncoding(ENCODING_ZOS);
            }
         }

         // Set up the PDLogger for the trace
         trace = new PDLogger();
         trace.setName("Trace");
         trace.setComponent(component);
         trace.setLevel(Level.ALL);

         // Set the formatter
         dcFormatter = new DCFormatter();

         // Make the specified handlers only if they have not already
         // been made by another launched thread
         if (consoleTraceHandler == null) {
            consoleTraceHandler = new ConsoleHandler();
            consoleTraceHandler.setFormatter(dcFormatter);
         }
         if (fileTraceHandler == null) {
            fileTraceHandler = new FileHandler();
            fileTraceHandler.setFormatter(dcFormatter);
            if (isZos) {
               fileTraceHandler.setEncoding(ENCODING_ZOS);
            }
         }

         // Set up a basic logger for the rejects
         reject = new BasicLogger();
         reject.setName("Actions");

         // Set the formatter
         bridgeFormatter = new JLogBasicFormatter();

         // Make the specified handlers only if they have not already
         // been made by another launched thread
         if (consoleRejectHandler == null) {
            consoleRejectHandler = new ConsoleHandler();
            consoleRejectHandler.setFormatter(bridgeFormatter);
         }
         if (fileRejectHandler == null) {
            fileRejectHandler = new FileHandler();
            fileRejectHandler.setFormatter(bridgeFormatter);
            if (isZos) {
               fileRejectHandler.setEncoding(ENCODING_ZOS);
            }
         }
      }
   }

   /**
    * Update the configuration of the loggers. This method should be called whenever updates to
    * the configuration information are desired
    * 
    */
   public void updateConfig() {
      // Define names of logs to be used for writing the various types of data
      // default to nothing
      String operationsFileName = null;
      String traceFileName = null;
      String rejectFileName = null;

      // Define the roll sizes (default to 20k for operations & trace and 500k for actions)
      long operationsRollSize = 20480;
      long traceRollSize = 20480;
      long actionsRollSize = 512000;

      // Define the number of log files to keep
      int operationsRollCount = 3;
      int traceRollCount = 3;
      int actionsRollCount = 5;

      // Booleans for whether or not to utilize each of the different logs
      boolean logLogging = true;
      boolean fileLogEnabled = true;
      boolean consoleLogEnabled = false;
      boolean fileTraceEnabled = true;
      boolean consoleTraceEnabled = false;
      boolean fileRejectEnabled = true;
      boolean consoleRejectEnabled = false;

      // Define the logging level for the log and whether tracing is enabled
      Level level = Level.ERROR;
      boolean tracing = false;

      // Set the tmp dir for use in defaults
      String tmpDir = null;
      String separator = null;

      // Determine the encoding based on OS type
      boolean isZos = System.getProperty("os.name").equals("z/OS");

      // Check if everything should go to the default tmp dir
      if (loggingMode == MODE_STARTUP) {
         // Set the destination for the default tmp directory
         tmpDir = System.getProperty("java.io.tmpdir") + File.separator;
         operationsFileName = tmpDir + "operations.log";
         traceFileName = tmpDir + "trace.log";
         rejectFileName = tmpDir + "reject.log";

         // Now set up the returned values - set logging for the 3 basic components
         // Set the logging level to error, turn tracing on for all to the file
         logLogging = true;
         level = Level.ERROR;
         tracing = true;

         // Enable ALL file logging, and enable only console trace
         fileLogEnabled = true;
         consoleLogEnabled = false;
         fileTraceEnabled = true;
         consoleTraceEnabled = true;
         fileRejectEnabled = true;
         consoleRejectEnabled = false;
      } else if (loggingMode == MODE_TEST) {
         // Instead of going to the tmp dir, go to the CWD.
         separator = System.getProperty("file.separator");
         operationsFileName = "." + separator + "operations.log";
         traceFileName = "." + separator + "trace.log";
         rejectFileName = "." + separator + "reject.log";

         // Now set up the returned values - set logging for the 3 basic components
         // Set the logging level to info, turn tracing on for all to the file
         logLogging = true;
         level = Level.INFO;
         tracing = true;

         // Enable the output of ALL logs to the disk. Do not change console output
         fileLogEnabled = true;
         consoleLogEnabled = false;
         fileTraceEnabled = true;
         consoleTraceEnabled = false;
         fileRejectEnabled = true;
         consoleRejectEnabled = false;
      } else if (loggingMode == MODE_INSTALL) {
         // Do for INSTALL

         // Initialize the config object if necessary
         try {
            // A failure here is swallowed, leaving config as it was; if it is still null, the
            // logs below go to the default tmp directory.
            config = DCConfig.getConfig(DCServerID.getCurrentServerID("Install"), false);
         } catch (Throwable t) {
            // Ignored
         } // end try-catch

         String kdLogDirectory = null;
         separator = System.getProperty("file.separator");
         if (config == null) {
            kdLogDirectory = System.getProperty("java.io.tmpdir") + File.separator;
         } else {
            String installDirectory = config.getInstallDirectory();
            // A trailing separator is added only when missing, so "/opt/x" and "/opt/x/" both give
            // "/opt/x/KD4/logs/".
            if (!installDirectory.endsWith(separator)) {
               installDirectory = installDirectory + separator;
            }
            kdLogDirectory = installDirectory + "KD4" + File.separator + "logs" + File.separator;
         }
         operationsFileName = kdLogDirectory + "install.log";
         traceFileName = kdLogDirectory + "trace.log";
         rejectFileName = kdLogDirectory + "reject.log";

         // Now set up the returned values - set logging for the 3 basic components
         // Set the logging level to info, turn tracing on for all
         // Enable file logging to everything, and console output for the log only

         logLogging = true;
         level = Level.INFO;
         tracing = true;
         fileLogEnabled = true;
         consoleLogEnabled = true;
         fileTraceEnabled = true;
         consoleTraceEnabled = false;
         fileRejectEnabled = true;
         consoleRejectEnabled = false;
      } else {
         // Initialize the config object if necessary
         try {
            if (config == null) {
               config = DCConfig.getConfig(DCServerID.getCurrentServerID());
            } // end if
            configVersion = config.getVersion();
            operationsFileName = config.getOutputFileName(DCConfigConstants.TYPE_OPERATIONS);
            traceFileName = config.getOutputFileName(DCConfigConstants.TYPE_TRACE);
            rejectFileName = config.getOutputFileName(DCConfigConstants.TYPE_REJECT);
            level = convertLoggingLevel(config.getLoggingLevel());
            tracing = config.isTracing();

            // Get the roll sizes and counts
            operationsRollSize = config.getOperationsRollSize();
            operationsRollCount = config.getOperationsRollCount();
            traceRollSize = config.getTraceRollSize();
            traceRollCount = config.getTraceRollCount();
            actionsRollSize = config.getActionsRollSize();
            actionsRollCount = config.getActionsRollCount();
         } catch (Throwable t) {
            // Ignored
         } // end try-catch

         // Now set up the returned values - set logging for the 3 basic components
         // Enable the output of ALL logs to the disk. Do not change console output
         logLogging = true;
         fileLogEnabled = true;
         consoleLogEnabled = false;

         fileTraceEnabled = true;
         consoleTraceEnabled = false;

         fileRejectEnabled = true;
         consoleRejectEnabled = false;
      }

      // Set saved values
      log.setLogging(logLogging);
      log.setLevel(level);
      trace.setLogging(tracing);
      reject.setLogging(true);

      // Set the console and file handlers
      addOrRemoveListener(log, consoleLogEnabled, consoleLogHandler);
      addOrRemoveListener(log, fileLogEnabled, fileLogHandler);
      addOrRemoveListener(trace, consoleTraceEnabled, consoleTraceHandler);
      addOrRemoveListener(trace, fileTraceEnabled, fileTraceHandler);
      addOrRemoveListener(reject, consoleRejectEnabled, consoleRejectHandler);
      addOrRemoveListener(reject, fileRejectEnabled, fileRejectHandler);

      // Set the file handler names
      fileLogHandler.setFileName(operationsFileName);
      if (isZos) {
         fileLogHandler.setEncoding(ENCODING_ZOS);
      } else {
         fileLogHandler.setEncoding(ENCODING_DISTRIBUTED);
      }

      // Roll count is the number of files kept and roll size their byte limit, so with the
      // defaults the operations log keeps 3 files of 20480 bytes (20 KB).
      fileLogHandler.setMaxFiles(operationsRollCount);
      fileLogHandler.setMaxFileSize(operationsRollSize);

      fileTraceHandler.setFileName(traceFileName);
      if (isZos) {
         fileTraceHandler.setEncoding(ENCODING_ZOS);
      } else {
         fileTraceHandler.setEncoding(ENCODING_DISTRIBUTED);
      }
      fileTraceHandler.setMaxFiles(traceRollCount);
      fileTraceHandler.setMaxFileSize(traceRollSize);

      fileRejectHandler.setFileName(rejectFileName);
      if (isZos) {
         fileRejectHandler.setEncoding(ENCODING_ZOS);
      } else {
         fileRejectHandler.setEncoding(ENCODING_DISTRIBUTED);
      }
      fileRejectHandler.setMaxFiles(actionsRollCount);
      fileRejectHandler.setMaxFileSize(actionsRollSize);
   }

   /**
    * Verify the version number of the configuration and update it if necessary
    * 
    */
   public void updateConfigIfNecessary() {
      // Only the configuration-driven mode follows config updates
      if (loggingMode == MODE_NORMAL) {
         try {
            if (config == null) {
               config = DCConfig.getConfig(DCServerID.getCurrentServerID());
            }
            // Any version change, up or down, triggers a reload of every wrapper through LTFactory
            // rather than just this one.
            if (this.configVersion != config.getVersion()) {
               // Update the version
               this.configVersion = config.getVersion();

               // Inspect the config and update the necessary settings
               LTFactory.updateConfigAll();
            }
         } catch (Throwable t) {
            // Ignored
         }
      }
   }

   /**
    * Get if tracing is enabled
    * 
    */
   public boolean isTracing() {
      // Checking for config changes here makes every isTracing call a possible reload point.
      updateConfigIfNecessary();
      return trace.isLogging();
   }

   /**
    * Allow an orderly shutdown of the logs.
    */
   public void shutdown() {
      // Only the trace and log listeners are closed; the reject handlers stay open. Because the
      // handlers are static, this also closes them for every other instance that shares them.
      LogEventListener[] handlers = trace.getLogEventListeners();
      int i;
      for (i = 0; i < handlers.length; i++) {
         handlers[i].close();
      }
      handlers = log.getLogEventListeners();
      for (i = 0; i < handlers.length; i++) {
         handlers[i].close();
      }
   }

   /**
    * Trace a method entry
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param detail
    *            - some extra detail information
    */
   public void entry(Object source, String method, String detail, Object params[]) {
      // If there are no log event listeners on the the trace log, then
      // do not call the trace function to avoid unnecessary
      // overhead
      if (trace.isLogging() && trace.getLogEventListeners().length > 0) {
         trace.entry(Level.DEBUG_MAX, convertClassName(source), method, params);
      } // end if
   }

   /**
    * Trace a method entry
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param params
    *            - the parameters passed the method
    */
   public void entry(Object source, String method, Object[] params) {
      // Check if tracing is enabled before doing a trace operation, this
      // avoids the overhead of a method call into the trace logger
      if (trace.isLogging()) {
         // Detail is always null on this path, and the four-argument form never writes detail
         // anyway.
         entry(source, method, null, params);
      }
   }

   /**
    * Trace a method exit
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param detail
    *            - some extra detail information
    * @param value
    *            - the value being returned to the caller
    */
   public void exit(Object source, String method, String detail, Object value) {
      // If there are no log event listeners on the the trace log, then
      // do not call the trace function to avoid unnecessary
      // overhead
      if (trace.isLogging() && trace.getLogEventListeners().length > 0) {
         trace.exit(Level.DEBUG_MAX, convertClassName(source), method, value);
      } // end if
   }

   /**
    * Trace a method exit
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param value
    *            - the value being returned to the caller
    */
   public void exit(Object source, String method, Object value) {
      // Check if tracing is enabled before doing a trace operation, this
      // avoids the overhead of a method call into the trace logger
      if (trace.isLogging()) {
         exit(source, method, null, value);
      }
   }

   /**
    * Trace a method exit
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param result
    *            - the value being returned to the caller
    */
   public void exit(Object source, String method, String result) {
      // Check if tracing is enabled before doing a trace operation, this
      // avoids the overhead of a method call into the trace logger
      // However, if there are no log event listeners on the trace
      // log, then do not call the trace function to avoid unnecessary
      // overhead
      if (trace.isLogging() && trace.getLogEventListeners().length > 0) {
         trace.exit(Level.DEBUG_MAX, convertClassName(source), method, result);
      }
   }

   /**
    * Print a debug message. Hooked in to the trace for now
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param message
    *            - the value being displayed
    */
   public void debug(Object source, String method, Object message) {
      // Check if tracing is enabled before doing a trace operation, this
      // avoids the overhead of a method call into the trace logger
      // However, if there are no log event listeners on the trace
      // log, then do not call the trace function to avoid unnecessary
      // overhead
      if (trace.isLogging() && trace.getLogEventListeners().length > 0) {
         // message must not be null, because toString is called on it once tracing is active with
         // listeners.
         trace.text(Level.DEBUG_MAX, convertClassName(source), method, message.toString());
      }
   }

   /**
    * Trace an exception
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param t
    *            - the exception that was thrown
    */
   public void trap(Object source, String method, Throwable t) {
      // Increment count of traps
      incrementCount(INDEX_TRAP);

      // Check if the exception is a WSMBaseException, if so then
      // log as a message so we can get the localization
      if (t instanceof WSMBaseException) {
         WSMBaseException wle = (WSMBaseException) t;
         // The localized path is used only when both bundle name and message id are non-empty;
         // otherwise it falls back to a raw exception record.
         if ((wle.getBundleName() != null) && (wle.getBundleName().length() != 0)
                  && (wle.getMessageId() != null) && (wle.getMessageId().length() != 0)) {
            // This logs at ERROR in the exception's own bundle rather than the wrapper's bundle,
            // and records the nested exception, not t itself.
            logMessage(Level.ERROR, convertClassName(source), method, wle.getBundleName(), wle
                     .getMessageId(), wle.getMessageParams(), wle.getNestedException());
         } else {
            log.exception(Level.ERROR, convertClassName(source), method, t);
         }
      }

      // Check if the exception is a WSMBaseRuntimeException, if so then
      // log as a message so we can get the localization
      else if (t instanceof WSMBaseRuntimeException) {
         WSMBaseRuntimeException wle = (WSMBaseRuntimeException) t;
         if ((wle.getBundleName() != null) && (wle.getBundleName().length() != 0)
                  && (wle.getMessageId() != null) && (wle.getMessageId().length() != 0)) {
            logMessage(Level.ERROR, convertClassName(source), method, wle.getBundleName(), wle
                     .getMessageId(), wle.getMessageParams(), wle.getNestedException());
         } else {
            log.exception(Level.ERROR, convertClassName(source), method, t);
         }
      }

      // Otherwise, log as a pure exception
      else {
         log.exception(Level.ERROR, convertClassName(source), method, t);
      }
   }

   /**
    * Trace an exception
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param detail
    *            - some extra detail information
    * @param t
    *            - the exception that was thrown
    */
   public void trap(Object source, String method, String detail, Throwable t) {
      // Increment count of traps
      incrementCount(INDEX_TRAP);

      // Check if the exception is a WSMBaseException, if so then
      // log as a message so we can get the localization
      if (t instanceof WSMBaseException) {
         WSMBaseException wle = (WSMBaseException) t;
         if ((wle.getBundleName() != null) && (wle.getBundleName().length() != 0)
                  && (wle.getMessageId() != null) && (wle.getMessageId().length() != 0)) {
            logMessage(Level.ERROR, convertClassName(source), method, wle.getBundleName(), wle
                     .getMessageId(), wle.getMessageParams(), wle.getNestedException());
         } else {
            // Detail is kept only on the raw exception path; the localized message path drops it.
            log.exception(Level.ERROR, convertClassName(source), method, t, detail);
         }
      }

      // Check if the exception is a WSMBaseRuntimeException, if so then
      // log as a message so we can get the localization
      else if (t instanceof WSMBaseRuntimeException) {
         WSMBaseRuntimeException wle = (WSMBaseRuntimeException) t;
         if ((wle.getBundleName() != null) && (wle.getBundleName().length() != 0)
                  && (wle.getMessageId() != null) && (wle.getMessageId().length() != 0)) {
            logMessage(Level.ERROR, convertClassName(source), method, wle.getBundleName(), wle
                     .getMessageId(), wle.getMessageParams(), wle.getNestedException());
         } else {
            log.exception(Level.ERROR, convertClassName(source), method, t, detail);
         }
      }

      // Otherwise, log as a pure exception
      else {
         log.exception(Level.ERROR, convertClassName(source), method, t, detail);
      }
   }

   /**
    * Log an exception
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param t
    *            - the exception that was thrown
    */
   public void exception(Object source, String method, Throwable t) {
      // Log the data - the exception will be marked as ERROR and be written to the trace
      trace.exception(Level.ERROR, convertClassName(source), method, t);
   }

   /**
    * Log an exception
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param detail
    *            - some extra detail information
    * @param t
    *            - the exception that was thrown
    */
   public void exception(Object source, String method, String detail, Throwable t) {
      // Log the data - the exception will be marked as ERROR and be written to the trace
      trace.exception(Level.ERROR, convertClassName(source), method, t, detail);
   }

   /**
    * Log notice of an event that may be informational.
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param messageId
    *            - the message to log
    * @param messageParams
    *            - optional parameters for additional information
    */
   public void info(Object source, String method, String messageId, Object messageParams[],
            Throwable nestedException) {
      // Increment count of infos
      incrementCount(INDEX_INFO);

      // Log the data
      logMessage(Level.INFO, source, method, bundle, messageId, messageParams, nestedException);
   }

   public void info(Object source, String method, String messageId, Object messageParams[]) {
      // Increment count of infos
      incrementCount(INDEX_INFO);

      // Log the data
      logMessage(Level.INFO, source, method, bundle, messageId, messageParams, null);
   }

   /**
    * Log notice of an event that may need attention. The recipient may have to take action to
    * correct the issue.
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param messageId
    *            - the message to log
    * @param messageParams
    *            - optional parameters for additional information
    * @param nestedException
    *            a chained exception
    */
   public void warn(Object source, String method, String messageId, Object messageParams[],
            Throwable nestedException) {
      // Increment count of warnings
      incrementCount(INDEX_WARN);

      // Log the data
      logMessage(Level.WARN, source, method, bundle, messageId, messageParams, nestedException);
   }

   /**
    * Log an error
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param messageId
    *            - message identifier
    * @param messageParams
    *            - optional parameters for additional information
    * @param nestedException
    *            a chained exception
    */
   public void error(Object source, String method, String messageId, Object messageParams[],
            Throwable nestedException) {
      // Increment count of errors
      incrementCount(INDEX_ERROR);

      // Log the data
      logMessage(Level.ERROR, source, method, bundle, messageId, messageParams, nestedException);
   }

   /**
    * Log a fatal error
    * 
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param messageId
    *            - message identifier
    * @param messageParams
    *            - optional parameters for additional information
    * @param nestedException
    *            a chained exception
    */
   public void fatal(Object source, String method, String messageId, Object messageParams[],
            Throwable nestedException) {
      // Increment count of fatals
      incrementCount(INDEX_FATAL);

      // Log the data
      logMessage(Level.FATAL, source, method, bundle, messageId, messageParams, nestedException);
   }

   /**
    * Log a reject message - the message is passed on directly as it should be a formatted JLog
    * message
    * 
    * @param text
    *            - the formatted JLog message
    */
   public void reject(String text) {
      reject.text(text);
   }

   /**
    * Get the number of traps
    * 
    * @return the trap count
    */
   public long getTrapCount() {
      return getCount(INDEX_TRAP);
   }

   /**
    * Get the number of infos
    * 
    * @return the info count
    */
   public long getInfoCount() {
      return getCount(INDEX_INFO);
   }

   /**
    * Get the number of warnings
    * 
    * @return the warning count
    */
   public long getWarnCount() {
      return getCount(INDEX_WARN);
   }

   /**
    * Get the number of errors
    * 
    * @return the error count
    */
   public long getErrorCount() {
      return getCount(INDEX_ERROR);
   }

   /**
    * Get the number of fatals
    * 
    * @return the fatal count
    */
   public long getFatalCount() {
      return getCount(INDEX_FATAL);
   }

   /**
    * Log a message to an option output target
    * 
    * @param level
    *            which level to use for logging
    * @param source
    *            - the object doing the trace. This may be an object or a String class name
    * @param method
    *            - the method name being entered
    * @param bundle
    *            the name of the bundle that holds the messages
    * @param messageId
    *            the key of the message to be loaded
    * @param messageParams
    *            the parameters
    * @param nestedException
    *            a chained exception
    */
   private void logMessage(Level level, Object source, String method, String bundle,
            String messageId, Object[] messageParams, Throwable nestedException) {
      // Only do this if logging is turned on for the bundle and there are
      // listeners on the handlers, otherwise there is unnecessary overhead!
      if (log.isLogging() && log.getLogEventListeners().length > 0) {
         // Booleans for processing case if no message parameters
         boolean bNoMessageParams = false;
         boolean bNoMessageParamsAndNestedException = false;

         // If there are no message params and a nested exception is given, then
         // get them set up as a two element array of parameters
         if (messageParams == null) {
            bNoMessageParams = true;
            if (nestedException != null) {
               bNoMessageParamsAndNestedException = true;
               messageParams = new Object[2];
            }
         }

         // Add the exception to the message params
         if (nestedException != null) {
            // Define the size of the array element
            int iSize = messageParams.length;

            // Make sure the size is big enough, and create a new array accordingly
            if (!bNoMessageParamsAndNestedException) {
               iSize = iSize + 2;
            }
            Object newMessageParams[] = new Object[iSize];

            // Copy the values from the current array to the new array, but do not bother
            // if there is no message parameters and a nested exception
            if (!bNoMessageParams) {
               System.arraycopy(messageParams, 0, newMessageParams, 0, messageParams.length);
            }

            // Add the error message as one of the items
            newMessageParams[newMessageParams.length - 2] = nestedException.getMessage();

            // Create a string writer and a print writer
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);

            // Get the stack trace and put it in as an item
            nestedException.printStackTrace(pw);
            newMessageParams[newMessageParams.length - 1] = sw.toString();

            // Now flush, close, and null the printer and string writers to try
            // to get rid of them quickly. This is important if a large stack
            // trace is being used.
            pw.flush();
            sw.flush();
            pw.close();
            pw = null;
            sw = null;

            // Reset
            messageParams = newMessageParams;
         }

         // Log the data
         log.msg(level, convertClassName(source), method, messageId, bundle, messageParams);
      }
   }

   /**
    * Convert a class name from a Class, String, or Object
    * 
    * @param source
    * @return the class name
    */
   private String convertClassName(Object source) {
      String className = null;
      if (source instanceof Class) {
         className = ((Class) source).getName();
      } else if (source instanceof String) {
         className = (String) source;
      } else {
         className = source.getClass().getName();
      }
      return className;
   }

   /**
    * Add or remove a listener from the specified logger
    * 
    * @param logger
    *            the logger to add to
    * @param enable
    *            whether the listener should be attached
    * @param listener
    *            the listener to add or remove
    * 
    */
   protected void addOrRemoveListener(Logger logger, boolean enable, Handler listener) {
      // Synchronize based upon the logger
      synchronized (logger) {
         // Get a copy of the current listeners
         LogEventListener listeners[] = logger.getLogEventListeners();
         ArrayList listenerList = new ArrayList();
         for (int i = 0; i < listeners.length; i++) {
            listenerList.add(listeners[i]);
         }

         // Check if the listener needs to be added, otherwise see if it needs to be removed
         if (enable && !listenerList.contains(listener)) {
            logger.addLogEventListener(listener);
         } else if (!enable && listenerList.contains(listener)) {
            logger.removeLogEventListener(listener);
         }
      }
   }

   /**
    * Increment a count.
    * 
    * @param index
    */
   private synchronized void incrementCount(int index) {
      logCounts[index]++;
   }

   /**
    * Get a count
    * 
    * @param index
    * @return the count at the index
    */
   private synchronized long getCount(int index) {
      return logCounts[index];
   }

   /**
    * Returns the logging level matching the configuration definition.
    * 
    * @param loggingLevel
    *            the logging level in the configuration
    * @return the equivalent logging level
    */
   protected synchronized Level convertLoggingLevel(String loggingLevel) {
      Level level = Level.ERROR;
      if ("warning".equalsIgnoreCase(loggingLevel)) {
         level = Level.WARN;
      } else if ("info".equalsIgnoreCase(loggingLevel)) {
         level = Level.INFO;
      }
      return level;
   }

   /* Support for changing the output destination */
   private int loggingMode = 0;

   public int getLoggingMode() {
      return loggingMode;
   }

   /**
    * Values other than 0, 1 and 3 are ignored silently, and the previous mode is returned in every
    * case.
    */
   public int setLoggingMode(int in_loggingMode) {
      int previous = loggingMode;
      if (in_loggingMode == MODE_NORMAL
               || in_loggingMode == MODE_STARTUP
               || in_loggingMode == MODE_INSTALL) {
         loggingMode = in_loggingMode;
      }
      return previous;
   }
}
