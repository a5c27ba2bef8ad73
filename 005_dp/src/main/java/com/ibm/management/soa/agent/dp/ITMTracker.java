package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.agent.ITMLogMessage;
import com.ibm.management.soa.agent.LogFileWriter;
import com.ibm.management.soa.agent.LogFileWriterFactory;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

/**
 * Base tracker that completes log messages with correlator and timing
 * data and writes them to the log writer.
 */

public abstract class ITMTracker {
	/**
	 * Write an outbound client call to the output stream as a metric type.
	 * 
	 * @param logMessage
	 * @param msgCtx
	 */
	public final void clientRequest(ITMLogMessage logMessage, DPMessageContext msgCtx) {
		String methodName			= "clientRequest(logMsg, msgCtx)";
		LOG.entry(CLASS_NAME, methodName, new Object[] { logMessage, msgCtx });
		
		logMessage.setCurrentCorrelator( msgCtx.getChildCorr() );
		logMessage.setParentCorrelator( msgCtx.getParentCorr() );

		// -1 marks the elapsed time as not available on the request side. Only clientResponse and
		// serverLeave take it from msgCtx.
		logMessage.setElapsedTime( -1 );
		
		// write this methods portion of the message to the log
		writeToLog( logMessage );
		LOG.exit(CLASS_NAME, methodName, null);
	}
	
	/**
	 * Write an inbound client response to the output stream as a metric type.
	 * 
	 * @param logMessage ITMLogMessage to write to the output stream.
	 * @param msgCtx DPMessageContext provides all data required to fill the message object.
	 */
	public final void clientResponse(ITMLogMessage logMessage, DPMessageContext msgCtx) {
		String methodName			= "clientResponse(logMsg, msgCtx)";
		LOG.entry(CLASS_NAME, methodName, new Object[] {logMessage, msgCtx} );
		
		logMessage.setCurrentCorrelator( msgCtx.getChildCorr() );
        logMessage.setParentCorrelator( msgCtx.getParentCorr() );
		// Response-side events carry the elapsed time from msgCtx. Correlators are set the same
		// way for all four event kinds.
		logMessage.setElapsedTime( msgCtx.getElapsedTime() );

		// write this methods portion of the message to the log
        writeToLog( logMessage );
		LOG.exit(CLASS_NAME, methodName, null);
	}
	
	/**
	 * Write an inbound server request to the output stream as a metric type.
	 * 
	 * @param logMessage
	 * @param msgCtx
	 */
	public final void serverEnter(ITMLogMessage logMessage, DPMessageContext msgCtx) {
		String methodName			= "serverEnter(logMsg, msgCtx)";
		LOG.entry( CLASS_NAME, methodName, new Object[] {logMessage, msgCtx} );
		
        // Set the 'current correlator' field.
		logMessage.setCurrentCorrelator( msgCtx.getChildCorr() );

        // Set the 'previous correlator' field.
		logMessage.setParentCorrelator( msgCtx.getParentCorr() );

		// Not available for service-enterance
		logMessage.setElapsedTime( -1 );

        // write this methods portion of the message to the log
		writeToLog( logMessage );
		LOG.exit(CLASS_NAME, methodName, null);
	}
	
	/**
	 * Write an outbound server response to the output stream as a metric type.
	 * 
	 * @param logMessage
	 * @param msgCtx
	 */
	public final void serverLeave(ITMLogMessage logMessage, DPMessageContext msgCtx) {
		String methodName			= "serverLeave(logMsg, msgCtx)";
		LOG.entry(CLASS_NAME, methodName, new Object[] {logMessage, msgCtx});
		
		logMessage.setCurrentCorrelator( msgCtx.getChildCorr() );
		logMessage.setParentCorrelator( msgCtx.getParentCorr() );
		logMessage.setElapsedTime( msgCtx.getElapsedTime() );

		// write this methods portion of the message to the log
        writeToLog( logMessage );        
		LOG.exit(CLASS_NAME, methodName, null);
	}
    
	// Writes the message, creating the shared log writer first if needed
	private void writeToLog( ITMLogMessage logMessage ) {
		// If there is no writer, try to create one.
		if (writer == null) {
			LOG.debug(this,"writeToLog(ITMLogMessage)", "Instantiating a new Queue log writer.");
			try {
				// The writer is static and shared by every tracker. If creation fails, the error
				// is logged and this message is dropped. The next call tries again, because writer
				// stays null.
				writer = LogFileWriterFactory.getWriter(1);
			}
			catch (WSMInitException wsme) {
				Object[] objarr = new Object[] { "writerImpl" };
				LOG.error(this,"writeToLog(ITMLogMessage)","DATAFILE_WRITE_ERROR",objarr,wsme);
			}
		}
		
		// If we have a writer, call it.
		if (writer != null) { writer.write( logMessage ); }
	}
	
	
    
    private static LogFileWriter writer = null;

	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (c) " +
									"Copyright IBM Corp.  2006 All Rights Reserved " +
									"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
									"by GSA ADP Schedule Contract with IBM Corp. ";
	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";
	private static final String CLASS_NAME = ITMTracker.class.getName();
	/**
	 * ITMDPTracker reuses this same logger instance.
	 */
	public static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent","com.ibm.management.soa.resources.WebsightTraceResources");

}
