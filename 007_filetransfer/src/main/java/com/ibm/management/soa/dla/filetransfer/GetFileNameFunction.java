package com.ibm.management.soa.dla.filetransfer;

/**
 * Template function that reduces a path to its last component.
 */
public class GetFileNameFunction implements TemplateFunctionInterface {

	private static final String BI = "$Revision: @(#)19 1.4 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/GetFileNameFunction.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 06/08/29 13:21:56 $";

	private static final String CLASS_NAME = GetFileNameFunction.class.getName();
	
	private static final String FUNCTION_NAME = "@GET_FILE_NAME"; //$NON-NLS-1$
	
 	/**
     * return the function name which must be handled by this plugin
     * 
     */
	public String getFunctionName() {
		return FUNCTION_NAME;
	}
	
	/**
	 * Method to interpret the file name argument. 
	 * 
	 * If arg is a string containing a pathname, the method
	 * returns a string containing only the filename portion.
	  * @see com.ibm.management.soa.dla.filetransfer.TemplateFunctionInterface#processArg(java.lang.String)
	  *
	  * @param arg
	  *			a string which represents the path to be examined
	  * @return String
	  * 		the argument with its path information removed
	  */
	public String processArg(String arg) throws DLAFileTransferException {		
		// Strip off everything but the file name
		String retVal = arg;
		// Both '/' and '\' separate, so "/tmp/a.txt" and "..\jars\a.txt" give "a.txt" on any
		// platform. A null arg throws NullPointerException.
		int lastSlash = Math.max(arg.lastIndexOf('/'), arg.lastIndexOf('\\'));
		// A path ending in the separator yields "", because the substring after it is empty.
		if (lastSlash != -1) {
			if (lastSlash == arg.length()) 
				retVal = ""; //$NON-NLS-1$
			else
				retVal = arg.substring(lastSlash+1);
		}
		return retVal;
	}
}
