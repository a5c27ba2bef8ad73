/*
 * Builds a fixed list of ten configuration tasks and, in a second pass, asks each task's driver
 * for its action property. A task pairs a localized display name, a DriverFactory driver name and
 * a wizard variable name. execute must call fillTasksList before extractActionProperties, because
 * the second step sizes its array from tasks and fills it index by index, so actionProperties[i]
 * always belongs to tasks[i]. Both arrays start empty, so getters called before execute return
 * zero-length arrays, not null.
 */
package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.config.DriverFactory;
import com.ibm.management.soa.dmsconfig.config.TaskDriver;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.G11NTools;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.util.ArrayList;

/**
 * Discover all the available tasks in this version of the installer.
 *
 */
public class FindAvailableTasks extends WizardAction {

	/**
	 * List of available tasks and the action property associated to each
	 * one of them.
	 */
	private Task[] tasks = new Task[0];
	/**
	 * Parallel to tasks: index i holds the action property of the driver for tasks[i].
	 */
	private String[] actionProperties = new String[0];

	public void execute(WizardBeanEvent ev) {
        LogSinkProvider.setLogSink(new ISMPLogSink(this));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering 'execute'", null); //$NON-NLS-1$

		// Order matters: extractActionProperties reads tasks, which is only filled here.
		fillTasksList();
		extractActionProperties();
        LogSinkProvider.cleanLogSink();
	}

	public Task[] getTasks() {
		return tasks;
	}

	public String[] getActionProperties() {
		return actionProperties;
	}
	
	private void fillTasksList(){
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
        "Entering 'fillTasksList'", null); //$NON-NLS-1$

        // The order of additions fixes the index of each task in both tasks and actionProperties.
        ArrayList advList = new ArrayList();
        
        // Each Task gets its display name from G11NTools, its driver name from DriverFactory and
        // the name of its wizard variable.
        advList.add(new Task(G11NTools.getTaskName(DriverFactory.TC_TEPSPassword), 
        		DriverFactory.TC_TEPSPassword, "Var_TC_TEPS_Password")); //$NON-NLS-1$
        
        advList.add(new Task(G11NTools.getTaskName(DriverFactory.TC_EWASPortUpdate),
        		DriverFactory.TC_EWASPortUpdate, "Var_TC_EWAS_Port_Update")); //$NON-NLS-1$
        
        advList.add(new Task(G11NTools.getTaskName(DriverFactory.TC_SDMSSetup),
        		DriverFactory.TC_SDMSSetup, "Var_TC_SDMS_Setup")); //$NON-NLS-1$
        
        advList.add(new Task(G11NTools.getTaskName(DriverFactory.TC_TCORESetup),
        		DriverFactory.TC_TCORESetup, "Var_TC_TCORE_Setup")); //$NON-NLS-1$
        
        advList.add(new Task(G11NTools.getTaskName(DriverFactory.TC_SDMSMigrate),
        		DriverFactory.TC_SDMSMigrate, "Var_TC_SDMS_Migrate")); //$NON-NLS-1$
        
        advList.add(new Task(G11NTools.getTaskName(DriverFactory.TC_TCOREMigrate),
        		DriverFactory.TC_TCOREMigrate, "Var_TC_TCORE_Migrate")); //$NON-NLS-1$
        
        advList.add(new Task(G11NTools.getTaskName(DriverFactory.TC_SDMSUpdate),
        		DriverFactory.TC_SDMSUpdate, "Var_TC_SDMS_Update")); //$NON-NLS-1$
        
        advList.add(new Task(G11NTools.getTaskName(DriverFactory.TC_TCOREUpdate),
        		DriverFactory.TC_TCOREUpdate, "Var_TC_TCORE_Update")); //$NON-NLS-1$
        
        advList.add(new Task(G11NTools.getTaskName(DriverFactory.TC_SDMSUpdateAuth),
        		DriverFactory.TC_SDMSUpdateAuth, "Var_TC_SDMS_Update_Auth")); //$NON-NLS-1$
        
        advList.add(new Task(G11NTools.getTaskName(DriverFactory.TC_TCOREUpdateAuth),
        		DriverFactory.TC_TCOREUpdateAuth, "Var_TC_TCORE_Update_Auth")); //$NON-NLS-1$
        
        // The existing array only supplies the element type and a slot to reuse: on the first run
        // it has length 0, so a new Task[10] is returned; on a repeat run the ten-slot array is
        // refilled in place.
        tasks = (Task[]) advList.toArray(tasks);

		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
    			"--- tasks found: " + tasks.length, null); //$NON-NLS-1$

	}
	
	private void extractActionProperties(){
		TaskDriver driver;
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering 'extractActionProperties'", null); //$NON-NLS-1$

		// Sized from tasks, so with the list above it has ten entries.
		actionProperties = new String[tasks.length];

		for (int i=0; i<actionProperties.length; i++){
			// The driver is looked up by the same name stored in the Task, keeping each action
			// property tied to its task.
			driver = DriverFactory.getDriver(tasks[i].getTaskDriverName());
			actionProperties[i] = driver.getActionProperty();
		}

		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
    			"--- actions found: " + actionProperties.length, null); //$NON-NLS-1$

	}
}
