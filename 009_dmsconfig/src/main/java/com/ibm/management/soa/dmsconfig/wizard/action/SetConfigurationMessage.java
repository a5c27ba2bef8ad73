/*
 * Finds the task being configured, asks its driver for a configuration message built from
 * installer variables, turns that message into localized text and stores it in the ISMP variable
 * Var_DMS_Config_Message. The task is chosen by TaskDriverUtils from the database together with
 * the FindAvailableTasks bean registered under the id "beanFindAvailableTasks". When no task is
 * found or a call fails, the variable is not written and only a log entry is made.
 */
package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.config.DriverFactory;
import com.ibm.management.soa.dmsconfig.config.ISVariablesProvider;
import com.ibm.management.soa.dmsconfig.config.TaskDriver;
import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.G11NTools;
import com.ibm.management.soa.dmsconfig.wizard.util.TaskDriverUtils;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.wizard.CancelableWizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

/**
 * Retrieves the configuration message from active task driver and store its
 * value on ISMP variable "Var_DMS_Config_Message".
 * 
 */
public class SetConfigurationMessage extends CancelableWizardAction {
    public void execute(WizardBeanEvent event) {
        LogSinkProvider.setLogSink(new ISMPLogSink(this));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'SetConfigurationMessage'", null); //$NON-NLS-1$

        // Declared outside the try so that the null check below covers the case where no task is
        // found.
        Task task = null;
        try {
            // A ServiceException here, when the database can't be reached, skips all later steps.
            ISDatabase database = getServices().getISDatabase();
            
            // find task driver used to perform the configuration
            FindAvailableTasks action = (FindAvailableTasks) getWizard()
                    .getWizardTree().findWizardBean(
                            "beanFindAvailableTasks"); //$NON-NLS-1$
            // The bean found by that id is cast to FindAvailableTasks, so it must be of that type;
            // a null result leads to the error branch below.
            task = TaskDriverUtils.findCurrentTaskDriver(database, action);

            if (task != null) {
                // The driver is resolved by the task's driver name, the same key
                // FindAvailableTasks uses for its action properties.
                TaskDriver driver = DriverFactory.getDriver(task
                        .getTaskDriverName());

                // retrieve configuration message from task driver and log it
                BundleMessage configMessage = driver.getConfigMessage(new ISVariablesProvider(database));
                
                // G11NTools turns the BundleMessage into display text; that text is both logged
                // and stored.
                String message = G11NTools.formatBundleMessage(configMessage);
                
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                        "Configuration message: " + message, null);

                // set ISMP variable
                database.setVariableValue("Var_DMS_Config_Message", message); //$NON-NLS-1$
            }
            else{
                // In this branch Var_DMS_Config_Message is not written and keeps whatever value it
                // had.
                LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
		                "None Task found!", null); //$NON-NLS-1$
            }
        } catch (ServiceException e) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
                    "Error accessing ISMP Database!", e); //$NON-NLS-1$
        } catch (ISDatabaseException e) {
            // Each failure is logged with its exception and not rethrown, so the wizard continues.
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
                    "Can't set ISMP variable!", e); //$NON-NLS-1$
		}
        
        // Because every checked exception is caught above, this cleanup runs on all paths that end
        // normally.
        LogSinkProvider.cleanLogSink();
    }
}
