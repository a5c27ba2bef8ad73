/*
 * Exception for the file-transfer tools that hands a cause, message id, resource bundle name,
 * message parameters and exit code to WSMBaseException; the main methods read the id and
 * parameters back to log the error.
 */
package com.ibm.management.soa.dla.filetransfer;

import com.ibm.management.soa.exceptions.WSMBaseException;

public class DLAFileTransferException extends WSMBaseException {

	private static final String BI = "$Revision: @(#)16 1.3 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/DLAFileTransferException.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 06/08/04 14:38:54 $";

	public DLAFileTransferException() {}
	
	public DLAFileTransferException(Throwable causedByException,
			String messageIdentifier, String messageResourceName,
			Object[] messageParms, int exitCode) {
		super(causedByException, messageIdentifier, 
				messageResourceName, messageParms, exitCode);
	}

}
