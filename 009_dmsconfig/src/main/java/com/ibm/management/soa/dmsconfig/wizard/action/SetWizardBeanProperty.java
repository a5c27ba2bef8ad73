package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.wizard.CancelableWizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Changes the current value of a property of a target wizard bean. This is
 * useful to carry values from one Wizard Bean to another.
 * 
 */
public class SetWizardBeanProperty extends CancelableWizardAction {

    /**
     * Name of the target property.
     */
    private String propertyName;

    /**
     * @return the propertyName
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * @param propertyName
     *            the propertyName to set
     */
    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Property value.
     */
    private String propertyValue;

    /**
     * @return the propertyValue
     */
    public String getPropertyValue() {
        return propertyValue;
    }

    /**
     * @param propertyValue
     *            the propertyValue to set
     */
    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    /**
     * ID of the wizard bean to be changed.
     */
    private String targetBeanId;

    /**
     * @return the targetBeanId
     */
    public String getTargetBeanId() {
        return targetBeanId;
    }

    /**
     * @param targetBeanId
     *            the targetBeanId to set
     */
    public void setTargetBeanId(String targetBeanId) {
        this.targetBeanId = targetBeanId;
    }

	/**
	 * True if the property value must not be logged or false otherwise. This is a security
	 * measure, for properties that represents a password, for example.
	 */
    private boolean secret;
    
	/**
	 * @return the secret
	 */
	public boolean isSecret() {
		return secret;
	}

	/**
	 * @param secret the secret to set
	 */
	public void setSecret(boolean secret) {
		this.secret = secret;
	}
    
    public void execute(WizardBeanEvent event) {
        LogSinkProvider.setLogSink(new ISMPLogSink(this));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'execute' method", null); //$NON-NLS-1$

        String bean = resolveString( targetBeanId );
        String name = resolveString( propertyName );
        String value = resolveString( propertyValue );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "-- target bean Id: " + bean, null); //$NON-NLS-1$
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "-- property name: " + name, null); //$NON-NLS-1$
        // When secret is set, the value never reaches the log. The bean ID and property name are
        // still logged.
        if (secret){
        	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
        			"-- property value hidden.", null);
    	}
        else{
        	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
        			"-- property value: " + value, null); //$NON-NLS-1$
        }
        
        WizardBean wb = getWizardTree().findWizardBean(bean);
        if (wb != null) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                    "Setting new value.", null); //$NON-NLS-1$
			try {
		        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
		                "-- target bean class: " + wb.getClass().toString(), null); //$NON-NLS-1$
				// The property must follow JavaBeans naming on the target class, for example
				// "port" maps to setPort.
				PropertyDescriptor pd = new PropertyDescriptor(name, wb.getClass());
				// Read-only properties give a null write method, and the resulting failure lands
				// in the catch below.
				Method writeMethod = pd.getWriteMethod();
				// re-arrange parameters
                String[] param = new String[1];
                // The value is always passed as a single String, so the setter must take a String.
                // Setters with other types fail when invoked and are only logged.
                param[0] = value;

                // invoke method
                writeMethod.invoke( wb, param );
			} catch (Exception e) {
		        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
		                "Error setting bean property.", e); //$NON-NLS-1$
			}
        } else {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING,
                    "Wizard Bean not found.", null); //$NON-NLS-1$
        }

        LogSinkProvider.cleanLogSink();
    }

}
