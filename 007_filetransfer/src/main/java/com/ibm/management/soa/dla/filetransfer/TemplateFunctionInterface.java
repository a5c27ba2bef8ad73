package com.ibm.management.soa.dla.filetransfer;

/**
 * A template function plug-in: TemplateProcessor loads each class listed in the
 * template.functions property and calls it for every '@NAME[arg]' whose name matches.
 */
public interface TemplateFunctionInterface {

	/**
	 * @return the function name handled by this plug-in, with its leading '@'
	 */
	public String getFunctionName();

	/**
	 * @param arg the text between the brackets
	 * @return the text that replaces the whole call
	 * @throws DLAFileTransferException
	 */
	public String processArg(String arg) throws DLAFileTransferException;
}
