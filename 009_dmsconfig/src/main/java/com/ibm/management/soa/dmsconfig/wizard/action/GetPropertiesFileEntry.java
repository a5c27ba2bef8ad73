package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.util.PropertiesFileUtils;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.IOException;
import java.util.Properties;

/**
 * Retrieve a property from a Java properties file.
 * 
 */
public class GetPropertiesFileEntry extends WizardAction {

	/**
	 * Name of the file to be readen.
	 */
	private String fileName = ""; //$NON-NLS-1$
	
	/**
	 * Key of the property to be readen.
	 */
	private String propertyName = ""; //$NON-NLS-1$

	/**
	 * Readen value.
	 */
	private String propertyValue = ""; //$NON-NLS-1$
	
	/**
	 * If the property isn't found on the file, converts the null to empty string or not.
	 */
	private boolean convertNullToEmptyString = true;
	
	
	public boolean isConvertNullToEmptyString() {
		return convertNullToEmptyString;
	}
	
	public void setConvertNullToEmptyString(boolean convertNullToEmptyString) {
		this.convertNullToEmptyString = convertNullToEmptyString;
	}
	
	public String getFileName() {
		return fileName;
	}
	
	/**
	 * Define the file to be parsed.
	 * 
	 * @param fileName
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public String getPropertyName() {
		return propertyName;
	}
	
	/**
	 * Define the key of the property.
	 * 
	 * @param propertyName
	 */
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
	
	public String getPropertyValue() {
		return propertyValue;
	}
	
	/**
	 * Read the Java properties file 'fileName' and retrieve the 
	 * value of property 'propertyName'
	 * 
	 * @param ev WizardBeanEvent
	 */
	public void execute(WizardBeanEvent ev) {
        LogSinkProvider.setLogSink(new ISMPLogSink(this));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering GetPropertiesFileEntry", null); //$NON-NLS-1$
        String file = resolveString( fileName );
        String name = resolveString( propertyName );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"-- file: " + file, null); //$NON-NLS-1$
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"-- property: " + name, null); //$NON-NLS-1$
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"-- convert null? " + convertNullToEmptyString, null); //$NON-NLS-1$

        // propertyValue is reset first, so a failed read cannot leave a value from an earlier run.
        try {
        	propertyValue = null;
        	Properties properties = PropertiesFileUtils.readPropertiesFile(file);
        	// A missing key yields null, the same as a read error. The flag below then decides
        	// between null and "".
        	propertyValue = properties.getProperty(name);
		} catch (IOException e) {
	        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
					"Error reading properties file!", e); //$NON-NLS-1$
		}
		
		// if wasn't possible to retrieve the value and the setting indicates
		// so, then use an empty string
		if (propertyValue == null && convertNullToEmptyString){
		    // With convertNullToEmptyString set to false, callers must expect null.
		    propertyValue = ""; 
		}

        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"-- property value: " + propertyValue, null); //$NON-NLS-1$
        
        LogSinkProvider.cleanLogSink();
	}
}
