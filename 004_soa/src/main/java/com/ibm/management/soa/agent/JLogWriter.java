/*
 * Writes each ITMLogMessage as one text record to a metrics file and one to a content file, each
 * through its own BasicLogger and file handler. The constructor calls initWriter, which looks up
 * both file names in DCConfig and builds a logger for each through initLogger. A logger stays null
 * when its file cannot be written, and write retries initWriter on each call until it succeeds.
 * Before each record, write checks the file's size and writes the "#KD4.version=" header line if
 * the file is too short to hold one.
 */
package com.ibm.management.soa.agent;

import com.ibm.log.BasicLogger;
import com.ibm.log.FileHandler;
import com.ibm.log.Handler;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class JLogWriter implements LogFileWriter {

   private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77"
                                                              + " Copyright IBM Corp.  2005,2006 All Rights Reserved"
                                                              + " US Government Users Restricted Rights - Use, duplication or disclosure"
                                                              + " restricted by GSA ADP Schedule Contract with IBM Corp. ";
   private static final String BI = "$Revision: @(#)44 1.12 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/JLogWriter.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 06/10/30 21:01:13 $"; //$NON-NLS-1$
                                                              
   /**
    * A null value here means the metrics file could not be opened or destroy was called; write and
    * isReady test it to decide whether to rebuild the logger.
    */
   private BasicLogger metricsLogger;

   public JLogWriter() {  
      LOG.entry(this, "JLogWriter()", null);   

      initWriter();

   }

   private void writeMetricsHeader(String metricsFileName) {
      LOG.entry(this, "writeHeader(String)", new Object[]{metricsFileName});

      File metricsFile = new File(metricsFileName);
      boolean fileExists = metricsFile.exists();
      long fileSize = metricsFile.length();
      // File.length returns 0 for a missing file, so a missing file and one shorter than the
      // 13-character label both count as having no header. For example, an empty file gives 0 < 13
      // and gets the line "#KD4.version=1".
      if (fileSize < VERSION_LABEL.length()) {
         LOG.debug(
                  this,
                  "writeHeader(String)",
                  "The file " + metricsFileName + " does not contain a header.");

         // No header is found by checking these two fields. Write the record.
         try {
            if (!fileExists || fileSize < VERSION_LABEL.length()) {
               LOG.debug(this, "writeHeader(String)", "Writing header to new log file.");
               metricsLogger.text(VERSION_LABEL + METRICS_VERSION);
            }
         } catch (Exception e) {
            LOG.exception(this, "writeHeader(String)", "Error writing the header to the metrics file", e);
         }
      }
      LOG.exit(this, "writeHeader(String)", null);
   }
   
   private void writeContentHeader(String contentFileName) {
      LOG.entry(this, "writeHeader(String)", new Object[]{contentFileName});
      File contentFile = new File(contentFileName);
      boolean fileExists = contentFile.exists();
      long fileSize = contentFile.length();
      // This method writes through contentLogger, so the content logger must already be assigned
      // when it is called.
      if (fileSize < VERSION_LABEL.length()) {
         LOG.debug(
                  this,
                  "writeHeader(String)",
                  "The file " + contentFileName + " does not contain a header.");

         // No header is found by checking these two fields. Write the record.
         try {
            if (!fileExists || fileSize < VERSION_LABEL.length()) {
               LOG.debug(this, "writeHeader(String)", "Writing header to new log file.");
               contentLogger.text(VERSION_LABEL + CONTENT_VERSION);
            }
         } catch (Exception e) {
            LOG.exception(this, "writeHeader(String)", "Error writing the header to the content file", e);
         }
      }
      LOG.exit(this, "writeHeader(String)", null);
   }

   private void initWriter() {
      LOG.entry(this, "initWriter()", null);  

      DCServerID serverID = null;
      try {
         // If the server ID cannot be obtained, the failure is only traced, and getConfig below is
         // called with a null ID.
         serverID = DCServerID.getCurrentServerID();
      } catch (WSMInitException e) {
         LOG.exception(this,"initWriter()",e);
      }
      DCConfig config = DCConfig.getConfig(serverID);

      // Output index 0 is the metrics file, 1 the content file
      if (metricsLogger == null) {
         // Each logger is built only while it is null, so an existing one is kept. A null result
         // keeps its file name unset, and the next write retries it.
         metricsLogger = initLogger(DCConfigConstants.TYPE_METRIC);
         if (metricsLogger != null) {
            metricsFileName = config.getOutputFileName(DCConfigConstants.TYPE_METRIC);
            
         }
      }
      if(contentLogger == null) {
         contentLogger = initLogger(DCConfigConstants.TYPE_CONTENT);
         if(contentLogger != null) contentFileName = config.getOutputFileName(DCConfigConstants.TYPE_CONTENT);
      }

      LOG.exit(this, "initWriter()", null);
   }

   /**
    * Returns null when the configuration cannot be read or the file cannot be created or written.
    * The write failure is also logged as DATAFILE_WRITE_ERROR with the file name.
    */
   private BasicLogger initLogger(int fileType) {
      BasicLogger result = null;
      try {
         DCConfig config = DCConfig.getConfig(DCServerID.getCurrentServerID());
         String filename = config.getOutputFileName(fileType);

         LOG.debug(this, "initLogger(int)", "Checking "+filename+ " for write permission.");

         File checkFile = new File(filename);
         if (!checkFile.exists()) {
            try {
               // The file is created first because canWrite returns false for a file that does not
               // exist. A creation failure falls through to that check, which then reports the
               // file as unwritable.
               checkFile.createNewFile();
            } catch (IOException ioEx) {
               // Ignored; the write check below handles a missing file
            }
         }
         
         if (checkFile.exists() && checkFile.canWrite()) {            
            LOG.debug(this, "initLogger(int)", "The output file seems OK, populating JLog infrastructure.");
            // Create a file handler
            Handler fhandler = new FileHandler("MetricsHandler", filename);

            // set a formatter as desired
            fhandler.setFormatter(new NullJlogFormatter());
            
            // The logger's only listener is this file handler, so records go to that file alone.
            result = new BasicLogger();
            result.addLogEventListener(fhandler);
            
            LOG.debug(this,"initLogger(int)","Adding header to the file "+filename);
            writeMetricsHeader(filename);

         } else {
            LOG.debug(this, "initLogger(int)", "Unable to write to the file "+filename);
            result = null;
            LOG.error(this, "init", "DATAFILE_WRITE_ERROR", new Object[]{filename}, null);
         }
      }catch(WSMInitException obtainConfigEx){
         result = null;
      }
      return result;
   }

   /**
    * A null list does nothing, and elements that are not ITMLogMessage are skipped without notice.
    */
   public void write(ArrayList messageList) {
      if (messageList != null) {

         for (int i = 0; i < messageList.size(); i++) {

            // Compare the message element and check if message is instance
            // of ITMLogMessage
            if (messageList.get(i) instanceof ITMLogMessage) {

               // Pass the ITMLogMessage for writing
               write((ITMLogMessage) messageList.get(i));
            }
         }

      }
   }

   public void write(ITMLogMessage message) {
      // Reinitializes lazily, so a file that could not be written at construction is tried again
      // on every write until its logger exists.
      if (metricsLogger == null) {
         if (LOG.isTracing())
            LOG.debug(this, "write(ITMLogMessage)", this.getClass().getName()
                     + " was not ready, reinitializing.");
         initWriter();
      }
      if (metricsLogger != null){
         // The header is checked by file size before every record, so a file that has become empty
         // or shorter than the label gets the header again before the next record.
         if((new File(metricsFileName)).length() < VERSION_LABEL.length())
            writeMetricsHeader(metricsFileName);
         metricsLogger.text(message.generateMetricsString());
         }
      // The content logger is handled on its own, so a missing content file does not stop metrics
      // records, and the reverse also holds.
      if(contentLogger == null) {
         if(LOG.isTracing()) LOG.debug(this,"write(ITMLogMessage)",this.getClass().getName()+" was not ready, reinitializing.");
         initWriter();
      }
      if(contentLogger != null) {
         if((new File(contentFileName)).length() < VERSION_LABEL.length())
            writeContentHeader(contentFileName);
         contentLogger.text(message.generateContentString());
      }
   }

   /**
    * Only the metrics logger is dropped; the next write rebuilds it through initWriter, while the
    * content logger is kept.
    */
   public void destroy() {
      metricsLogger = null;
   }

   public String getDestination() {
      return metricsFileName;
   }

   /**
    * Readiness looks only at the metrics logger, not at the content logger.
    */
   boolean isReady() {
      boolean ready = false;
      if (metricsLogger != null)
         ready = true;

      return ready;
   }

   private String metricsFileName = null;
   private BasicLogger contentLogger;
   private String contentFileName = null;
   /**
    * Tracing and error messages go through the wrapper shared from ITMTracker.
    */
   private static final ILTWrapper LOG = ITMTracker.LOG;
   
   /** Marker for metrics versioning number */
   final String VERSION_LABEL = "#KD4.version=";
   /** Version number for the internal storage format of data for metrics data */
   final String METRICS_VERSION = "1";
   /** Version number for the internal storage format of data for content data */
   final String CONTENT_VERSION = "1";
}
