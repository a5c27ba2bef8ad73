package com.ibm.management.soa.dla.filetransfer.util;

import com.ibm.management.soa.dla.filetransfer.DLAFileTransferException;
import com.ibm.management.soa.dla.filetransfer.log.FTLogger;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class Utilities {
	
	/**
	 * Copyright and revision constants.
	 */
	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 "+
 	"Copyright Example Corp.  2006,2007 " +
 	"All Rights Reserved US Government Users Restricted Rights - " +
 	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; 
	 
	private static final String REVISION = "$Revision: @(#)29 1.7 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/util/Utilities.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 07/11/27 09:00:12 $";
	 
	private static final String CLASS_NAME = Utilities.loadClass("com.ibm.management.soa.dla.filetransfer.util.Utilities").getName();
	
	/**
	 * This variable will hold all properties from the properties file.
	 */
	private static Properties props = null;
	private static String PROP_FILE_NAME = null;
	private static String FULLY_QUALIFIED_PROP_FILE = null;

	public static String getPropertyFileName() {
		return PROP_FILE_NAME;
	}
	
	public static void setPropertyFileName(String propertyFileName) {
		PROP_FILE_NAME = propertyFileName;
	}
	
	public static String getFullQualifiedPropertyFileName() {
		return FULLY_QUALIFIED_PROP_FILE;
	}
	
	public static Properties loadProperties() throws DLAFileTransferException {
		return loadProperties(getPropertyFileName());
	}
	
	public static Properties loadProperties(String propertyFileName) throws DLAFileTransferException {
		//Get properties
		if(!propertyFileName.startsWith("/"))
			propertyFileName = "/" + propertyFileName;
		// Each call replaces the shared props field, so a failed load leaves it empty rather than
		// holding the previous contents.
		props = new Properties();
		InputStream is = null;
		try{
			// A missing resource gives a null URL, which ends up reported as a loading failure.
			URL url = Utilities.loadClass("com.ibm.management.soa.dla.filetransfer.util.Utilities").getResource(propertyFileName);
			// getFile() keeps URL escapes such as %20, so the path is decoded before
			// FileInputStream can open it; this only works when the resource is a plain file on
			// disk, not inside a jar.
			FULLY_QUALIFIED_PROP_FILE = url.getFile();
			FULLY_QUALIFIED_PROP_FILE = URLDecoder.decode(FULLY_QUALIFIED_PROP_FILE, "UTF-8");
			
			is = new FileInputStream(FULLY_QUALIFIED_PROP_FILE);
			props.load(is);
			is.close();
			String key = "";
			String value = "";
			// Trim all values except those of encoded entries
			Iterator it = props.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry entryName = (Map.Entry)it.next();
				key = (String) entryName.getKey();  
				value = (String) entryName.getValue();
				// Entries ending in ".encoded" keep their exact value, including surrounding
				// whitespace. Replacing the value of an existing key does not change the map's
				// structure, so put() is allowed while iterating.
				if(key != null && value != null && !key.endsWith(".encoded"))
					props.put(key, value.trim());
			}
		}
		catch(Exception e){
			FTLogger.getLogger().exception(CLASS_NAME, "loadProperties(propFileName)", e);
			// The message argument is the configured file name, not the name passed in, so it can
			// differ from the file that failed.
			throw new DLAFileTransferException(e ,"PROPERTIES_LOADING_EXCEPTION","com.ibm.management.soa.dla.filetransfer.log.resources.FTResources",new Object[]{PROP_FILE_NAME},1);
		}
		return props;
	}

	
	/*
	 *This will be used to fill in the argument place holders for the message.
	 *
	 *@param template		a formated String, which will be set as a template.  
	 *						The argument must be enclosed in {}.
	 *@param arguments		variable to hold the actual arguments while handling a message.
	 * 
	 */
	public static String formatText(String template, Object[] arguments) {
		return MessageFormat.format(template, arguments);
	}
	
	static Class loadClass(String name) { 
		try {			
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an Error, so callers need no checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
