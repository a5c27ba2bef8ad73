/*
 * Command-line entry that writes a single message: args[0] is a message key and args[1] a level,
 * matched without regard to case. DEBUG logs args[2] as plain text; ERROR, INFO and WARN log the
 * key with the remaining arguments as parameters; SYSOUT prints the resolved FTResources message
 * to standard output; any other level is an error. The process ends through System.exit with 0 on
 * success and 1 on any failure, after the logger is shut down.
 */
package com.ibm.management.soa.dla.filetransfer;

import com.ibm.management.soa.dla.filetransfer.log.FTLogger;
import com.ibm.management.soa.dla.filetransfer.util.Utilities;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.MessageUtils;

public class MessageLogger implements FTConstants {

	private static final String CLASS_NAME = MessageLogger.class.getName();

	private static final String BI = "$Revision: @(#)25 1.5 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/MessageLogger.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 08/01/08 09:55:38 $";
	
	private static final String PROP_FILE_NAME = "DLA_FileTransfer.properties"; //$NON-NLS-1$
	
	/** Logger object */
	private static ILTWrapper log_ = null;

	private static final String DEBUG = "DEBUG"; //$NON-NLS-1$
	private static final String ERROR = "ERROR"; //$NON-NLS-1$
	private static final String INFO = "INFO"; //$NON-NLS-1$
	private static final String WARNING = "WARN"; //$NON-NLS-1$
	private static final String SYSOUT = "SYSOUT"; //$NON-NLS-1$
	
	public static void main(String[] args) {
		int exitCode = 0;
		Utilities.setPropertyFileName(PROP_FILE_NAME);

		log_ = FTLogger.getLogger();
		try {
			log_.entry(CLASS_NAME, "main()", new Object[]{args});//$NON-NLS-1$ 
		
			// MISSING_ARGS carries "2", the number of arguments needed.
			if (args.length < 2) {
					Object[] msgs = {Integer.toString(2)};
					throw new DLAFileTransferException(null, 
							"MISSING_ARGS", //$NON-NLS-1$
							"com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
							msgs, 1);
			}
			String key = args[0];
			String level = args[1];
	        // DEBUG ignores the key and any argument after args[2]; with no third argument it logs
	        // an empty string.
	        if (level.toUpperCase().equals(DEBUG)){
	        	String text = "";
	        	if (args.length>2)
	        		text = args[2];
	            log_.debug(CLASS_NAME, "main()", text);
	        } else if (level.equalsIgnoreCase(ERROR) ||
	        		level.equalsIgnoreCase(INFO) ||
	        		level.equalsIgnoreCase(WARNING)){
	        	Object[] parms = EMPTY_OBJECT_ARRAY;
	        	if (args.length>2) {
	        		// Example: args "KEY", "warn", "a", "b" give parms {"a", "b"}, which are
	        		// logged under KEY at warning level.
	        		String[] subList = new String[args.length-2];
	        		for (int i = 2; i < args.length; i++)
	        			subList[i-2] = args[i];
	        		parms = subList;
	        	}
	        	if (level.equalsIgnoreCase(ERROR))
	        		log_.error(CLASS_NAME, "main()", key, parms, null);
	        	else if (level.equalsIgnoreCase(INFO))
	        		log_.info(CLASS_NAME, "main()", key, parms);
	        	else
	        		log_.warn(CLASS_NAME, "main()", key, parms, null);
	        } else if (level.equalsIgnoreCase(SYSOUT)){
	        	// SYSOUT passes no parameters, so arguments after the level are ignored; print
	        	// adds no line end.
	        	String msg = MessageUtils.getMessage(
						"com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", key, EMPTY_OBJECT_ARRAY); //$NON-NLS-1$
	        	System.out.print(msg);
	        } else {
	        	// An unknown level such as "TRACE" throws PARM_INVALID with the level as its
	        	// parameter; the catch below logs it and sets exit code 1.
	        	Object[] msgs = {level};
				throw new DLAFileTransferException(null, 
						"PARM_INVALID", //$NON-NLS-1$
						"com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
						msgs, 1);
	        }
		} catch (DLAFileTransferException e) {
				exitCode = 1;
				// was there a message keyword in the exception?
				String msgKey = e.getMessageId();
				Object[] msgParms = e.getMessageParams();
				// log the error in the error log always
				log_.exception(CLASS_NAME, "main()", e);//$NON-NLS-1$
				log_.error(CLASS_NAME, "main()", msgKey, msgParms, e);//$NON-NLS-1$
				e.printStackTrace();
				
		} catch (Throwable e) {
				// Unexpected errors also give 1, the same code as the checked cases, so the exit
				// code alone cannot tell them apart.
				exitCode = 1;
				log_.exception(CLASS_NAME, "main()", e);//$NON-NLS-1$ 
				e.printStackTrace();
				
		} finally {
				log_.exit(CLASS_NAME, "main()", Integer.toString(exitCode));//$NON-NLS-1$ 
				log_.shutdown();
				// Reached on every path, so the process always ends here with exitCode, after the
				// exit is logged and the logger is shut down.
				System.exit(exitCode);
		}
	}
}
