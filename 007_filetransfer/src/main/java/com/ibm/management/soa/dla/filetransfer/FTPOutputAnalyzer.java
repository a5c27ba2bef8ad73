/*
 * Checks the saved text output of an FTP session for a given reply code and turns the result into
 * a process exit code. main takes the output file path and the expected code, processArgs reads
 * every line into a list, and analyze walks that list from the last line back. The exit code is 0
 * when the code is found first, 1 when a non-2xx reply or the start of the file is reached first,
 * and 2 for any error. The shared static log_ is set only in main, so processArgs must not be
 * called before main has run.
 */
package com.ibm.management.soa.dla.filetransfer;

import com.ibm.management.soa.dla.filetransfer.log.FTLogger;
import com.ibm.management.soa.dla.filetransfer.util.Utilities;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class FTPOutputAnalyzer implements FTConstants {

	private static final String CLASS_NAME = FTPOutputAnalyzer.class.getName();
	private static final String BI = "$Revision: @(#)18 1.5 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/FTPOutputAnalyzer.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 06/10/09 17:24:28 $";

	private static final String PROP_FILE_NAME = "DLA_FileTransfer.properties"; //$NON-NLS-1$
	
	/** Logger object */
	public static ILTWrapper log_ = null;

	public static void main(String[] args) {
		int exitCode = 0;
		Utilities.setPropertyFileName(PROP_FILE_NAME);

		log_ = FTLogger.getLogger();
		try {
			log_.entry(CLASS_NAME, "main()", new Object[]{args});//$NON-NLS-1$ 
		
			// Fewer than two arguments gives MISSING_ARGS with parameter "2", the number needed;
			// the catch below exits with 2 whatever exit code the exception carries.
			if (args.length < 2) {
					Object[] msgs = {Integer.toString(2)};
					throw new DLAFileTransferException(null, 
							"MISSING_ARGS", //$NON-NLS-1$
							"com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
							msgs, 3);
			}		
			FTPOutputAnalyzer analyzer = new FTPOutputAnalyzer();
			exitCode = analyzer.processArgs(args);
		} catch (DLAFileTransferException e) {
				// Every error maps to 2, which keeps it apart from analyze's 1, so a caller can
				// tell a failed transfer from a check that could not run.
				exitCode = 2;
				// was there a message keyword in the exception?
				String msgKey = e.getMessageId();
				Object[] msgParms = e.getMessageParams();
				// log the error in the error log always
				log_.exception(CLASS_NAME, "main()", e);//$NON-NLS-1$
				log_.error(CLASS_NAME, "main()", msgKey, msgParms, e);//$NON-NLS-1$
				e.printStackTrace();
				
		} catch (Throwable e) {
				exitCode = 2;
				log_.exception(CLASS_NAME, "main()", e);//$NON-NLS-1$ 
				e.printStackTrace();
				
		} finally {
				log_.exit(CLASS_NAME, "main()", Integer.toString(exitCode));//$NON-NLS-1$ 
				log_.shutdown();
				// System.exit sits in finally, so it runs on every path, after the exit is logged
				// and the logger is shut down.
				System.exit(exitCode);
		}

	}
	public int processArgs(String[] args) throws DLAFileTransferException {
		String filename = args[0];
		// A non-numeric second argument throws NumberFormatException, which is not caught here and
		// ends in main's Throwable catch with exit code 2.
		int successCode = Integer.parseInt(args[1]);
		log_.debug(CLASS_NAME, "processArgs(args)", "Checking file:"+filename);//$NON-NLS-1$//$NON-NLS-2$ 
		log_.debug(CLASS_NAME, "processArgs(args)", "Msg number:"+args[1]);//$NON-NLS-1$//$NON-NLS-2$ 
		int rc = 0;
		String line;
		try {
			FileReader fr = new FileReader(filename);
			BufferedReader br = new BufferedReader(fr);
			line = br.readLine();
			StringBuffer buf = new StringBuffer();
			// The whole file is kept in memory because analyze has to start from the last line.
			ArrayList lines = new ArrayList();
			while (line != null) {
				lines.add(line);
			   line = br.readLine();
			}
			rc = analyze(lines, successCode);
			br.close();
		} catch (IOException ex) {
			log_.exception(CLASS_NAME, "processArgs(args)", ex);//$NON-NLS-1$ 
			int exitCode = 2;
			// couldn't open the file for reading - error
			Object[] msgParms = {filename};
			throw new DLAFileTransferException(ex, "INVALID_FILE_NAME", //$NON-NLS-1$
					"com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
					msgParms, exitCode); 
		}
		return rc;
	}
	// scans the lines from the end: 0 if the success code is found before any non-2xx reply, else 1
	private int analyze(ArrayList lines, int successCode) {
		int rc = 1;
		int i;
		// Example: lines "220 ready", "226 Transfer complete", "221 Goodbye" with successCode 226:
		// "221 Goodbye" is 2xx, so the scan goes on; the next line starts with "226", so rc is 0.
		// If the last line were "550 failed", the scan would stop there with rc 1.
		for (i=lines.size()-1; i> -1; i--) {
			String line = (String) lines.get(i);
			if (line.startsWith(Integer.toString(successCode))) {
				rc=0;
				log_.debug(CLASS_NAME, "analyze(lines)", "Ftp output check was successful");//$NON-NLS-1$//$NON-NLS-2$ 
				break; // from for loop
			} else {
				int code = 200;
				try {
					// A line shorter than three characters, or one without a numeric prefix, keeps
					// the default 200 and is passed over as neutral.
					if (line.length() > 2)
						code = Integer.parseInt(line.substring(0,3));
				} catch (NumberFormatException exc) {
					// if the line doesn't start with a message number...
					code = 200;
				}
				if (code < 200 || code > 299) {
					log_.debug(CLASS_NAME, "analyze(lines)", "Ftp failed. Failure found at following line: "+line);//$NON-NLS-1$//$NON-NLS-2$ 
					break; // from for loop
				}
			}
		}
		// i reaches -1 only when the loop ended without a break, which also covers an empty file;
		// rc is still 1.
		if (i == -1) {
			log_.debug(CLASS_NAME, "analyze(lines)", "Ftp failed. Could not find a line starting with "+successCode);//$NON-NLS-1$//$NON-NLS-2$ 
		}
		return rc;
	}
}
