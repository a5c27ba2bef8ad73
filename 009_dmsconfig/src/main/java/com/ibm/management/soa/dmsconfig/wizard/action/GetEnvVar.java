package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.system.SystemUtilService;

public class GetEnvVar extends WizardAction {

	/**
	 * The name of the environment variable.
	 */
	private String envName = "";
	
	/**
	 * The value associated with the variable. 
	 */
	private String value = "";
	
	/**
	 * The default value to use if the variable isn't present.
	 */
	private String defaultValue = "";
	
	
	/**
	 * @return Returns the environment variable name.
	 */
	public String getEnvName() {
		return envName;
	}
	
	/**
	 * @param envName the environment variable name.
	 */
	public void setEnvName(String envName) {
		this.envName = envName;
	}
	
	/**
	 * @return Returns the environment variable value.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @return Returns the defaultValue.
	 */
	public String getDefaultValue() {
		return defaultValue;
	}
	
	/**
	 * @param defaultValue The defaultValue to set.
	 */
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	
    public void execute(WizardBeanEvent ev) {
        
        // Unlike the other actions, this one does not set a log sink first, so it relies on one
        // already set by an earlier action. It also never cleans the sink.
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering GetSystemEnv", null);

    	try {
            SystemUtilService systemUtilService = (SystemUtilService) getService("systemUtilService");
            // Only a null lookup, meaning the variable is absent, switches to defaultValue. A
            // variable that is set but empty stays "".
            value = systemUtilService.getEnvironmentVariable(resolveString(envName));
            // Set a default value
            // Will only populate if the variable is null
            if (value == null){
            	value = defaultValue;
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
        				"-- Using default value ", null);                
            }
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
    				"-- Value " + envName + "is: " + value, null);
        } catch (ServiceException e) {
			// Error 
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, 
					e.getMessage(), null);
            // When the service fails, value is "" and not defaultValue.
            value = "";
			e.printStackTrace();
		}

    }
}
