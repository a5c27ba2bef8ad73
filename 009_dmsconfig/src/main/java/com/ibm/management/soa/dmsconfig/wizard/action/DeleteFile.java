package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

/**
 * Action to delete a file.
 */
public class DeleteFile extends WizardAction {

	/**
	 * Name of the file to be removed.
	 */
	private String fileName;
	
	/**
	 * Flag to indicate that operation to delete the file failed.
	 */
	private boolean failed;
	
	
	public String getFileName() {
		return fileName;
	}
	
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public boolean isFailed() {
		return failed;
	}
	
	/**
	 * Remove the file 'fileName'
	 * 
	 * @param ev
	 */
	public void execute(WizardBeanEvent ev) {
        // The sink must be set before the first log call below.
        LogSinkProvider.setLogSink(new ISMPLogSink(this));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering method 'execute'", null); //$NON-NLS-1$
		try {
			FileService fileService = (FileService) getService("fileService"); //$NON-NLS-1$
			// The name is resolved through the current bean, so variable references are expanded
			// at run time.
			String fileToRemove = getWizard().getCurrentBean().resolveString(fileName);
			// A file that is missing is only logged as a warning and does not count as an error.
			if (fileService.fileExists(fileToRemove)) {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
						"-- removing file: " + fileToRemove, null); //$NON-NLS-1$
				fileService.deleteFile(fileToRemove);
			}
			else{
                LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING,
						"-- file doesn't exist: " + fileToRemove, null); //$NON-NLS-1$
			}
		} catch (ServiceException e) {
			// Error in process
	        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
					"Error when removing file", null); //$NON-NLS-1$
		}

        LogSinkProvider.cleanLogSink();
	}

}
