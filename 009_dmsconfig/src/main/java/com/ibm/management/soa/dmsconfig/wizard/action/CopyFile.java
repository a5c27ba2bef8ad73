/*
 * Copies one file to another path through the installer's file service, resolving both configured
 * paths against the current wizard bean first; a ServiceException is logged and does not stop the
 * wizard.
 */
package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

/**
 * Copies a file, overwriting the destination.
 */
public class CopyFile extends WizardAction {
	/**
	 * Both paths may contain installer variables; they are resolved only inside execute.
	 */
	private String destinationFile;
	private String sourceFile;
	
	
	public String getSourceFile() {
		return sourceFile;
	}

	public void setSourceFile(String sourceFile) {
		this.sourceFile = sourceFile;
	}

	public String getDestinationFile() {
		return destinationFile;
	}

	public void setDestinationFile(String destinationFile) {
		this.destinationFile = destinationFile;
	}



	@Override
	public void execute(WizardBeanEvent arg0) {
		LogSinkProvider.setLogSink(new ISMPLogSink(this));
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering CopyFile" ,null);
		// The logged paths are resolved on the action itself, while the copy below resolves them
		// through the current bean.
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- source: "+resolveString(getSourceFile()) ,null);
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- destination: "+resolveString(getDestinationFile()) ,null);
		try {
			FileService fileService = (FileService) getService("fileService");
			// The third argument, true, asks the file service to overwrite an existing
			// destination.
			fileService.copyFile(getWizard().getCurrentBean().resolveString(getSourceFile()),
					getWizard().getCurrentBean().resolveString(getDestinationFile()), true);
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- File copied." ,null);
		} catch (ServiceException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "-- Error when copying file!" ,e);
		}
		LogSinkProvider.cleanLogSink();
	}

}
