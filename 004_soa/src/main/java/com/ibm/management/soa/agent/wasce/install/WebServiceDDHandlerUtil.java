package com.ibm.management.soa.agent.wasce.install;

import java.io.InputStream;

import org.jdom.Document;

/**
 * Common contract for adding, removing and checking the handler in a deployment descriptor; each
 * implementation knows which elements hold handlers in its own descriptor type.
 */
public interface WebServiceDDHandlerUtil {
    
	/**
	 * Being interface fields, these constants are public and inherited by every implementing
	 * class.
	 */
	public static final String CR = 
		"Licensed Materials - Property of Example Vendor "
		+"5724-M07, 5698-A77 "
		+"Copyright Example Vendor  2006 "
		+"All Rights Reserved "
		+"US Government Users Restricted Rights - Use, duplication "
		+"or disclosure restricted by GSA ADP Schedule Contract "
		+"with Example Vendor. ";

	public static final String BI = "$Revision: @(#)43 1.7 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/WebServiceDDHandlerUtil.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/01 03:43:17 $";
    
    /**
     * Build JDOM Document from given InputStream. 
     * 
     * @param is input stream
     * @return Document
     */
    public Document getDoc(InputStream is) throws DDParsingException;
    
	/**
	 * Enable Handler by inserting the <handler> tag
	 * 
	 * @param doc - data containing <webservice> ddi and web.xml files
	 */
	public void enableHandler(Document doc, String keyName, String handlerClass);
	
	/**
	 * Disble Handler by removing the <handler> tag
	 * 
	 * @param doc - data containing <webservice> ddi and web.xml files
	 * @param keyName - key name
	 */
	public void disableHandler(Document doc, String keyName, String handlerClass);
	
	/**
	 * Check if there is <service-ref>
	 * 
	 * @param doc - possible ddi, web.xml, ejb-jar.xml
	 * @return flag of whether there is <service-ref>
	 */
	public boolean hasWebServiceRef(Document doc);	
	
	/**
	 * Decide if web service module needs to be re-deploy based on
	 * flag isEnabledEntireModule and handlerKeyName,
	 * iterate all <service-ref> tags and determine
	 * 
	 * @param doc - ddi, web.xml or ejb-jar.xml
	 * @param isEnabledEntireModule - flag for entire module
	 * @param handlerKeyName - key name of KD4 specific handler
	 * @param handlerClassName - handler class name
	 * @return boolean - true if redeploy is needed, false otherwise
	 */
	public boolean needWebServiceRedeploy(Document doc, boolean isEnabledEntireModule, String handlerKeyName, String handlerClassName);
}
