package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.ITMConfigDataParser;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.util.Properties;

/**
 * Extracts a value from ITM config file in Unix.
 * 
 */
public class GetITMConfigEntryUnix extends WizardAction {

    /**
     * Full path to the configuration file be parsed.
     */
    private String configFile;

    /**
     * Name of the config entry to be read.
     */
    private String configName;

    /**
     * Property of the config entry to be read.
     */
    private String configProperty;

    /**
     * Extracted value.
     */
    private String configValue;

    public String getConfigFile() {
        return configFile;
    }

    public void setConfigFile(String configFile) {
        this.configFile = configFile;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigProperty() {
        return configProperty;
    }

    public void setConfigProperty(String configProperty) {
        this.configProperty = configProperty;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void execute(WizardBeanEvent ev) {
        LogSinkProvider.setLogSink(new ISMPLogSink(this));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering GetITMConfigEntryLnx", null); //$NON-NLS-1$
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "-- 'name' is: " + resolveString(this.configName), null); //$NON-NLS-1$
        LogSinkProvider.getLogSink()
                .logEntry(
                        this,
                        LogSink.INFO,
                        "-- 'property' is: " + resolveString(this.configProperty), null); //$NON-NLS-1$

        // parse text config file
        ITMConfigDataParser parser = new ITMConfigDataParser();
        // The file path, entry name and property are each resolved at run time.
        parser.parse(resolveString(configFile));

        // access config data and look for an specific property from an specific
        // entry
        Properties config = (Properties) parser.getConfigData().get(
                resolveString(configName));
        // When the entry is absent, configValue keeps its previous value, which is null before the
        // first run.
        if (config != null) {
            configValue = config.getProperty(resolveString(configProperty));
        }

        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "-- extracted 'value' is: " + configValue, null); //$NON-NLS-1$

        LogSinkProvider.cleanLogSink();
    }

}
