/*
 * Appends the bytes of one file to the end of another through the installer's file service.
 * execute resolves both configured paths with the current wizard bean, loads the whole source into
 * memory with readFile and hands the bytes to appendBinaryFile; any exception is logged and the
 * wizard carries on.
 */
package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.file.FileService;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Action used for merging files.
 */
public class AppendFile extends WizardAction {
	private String sourceFile;
	private String destinationFile;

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
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering AppendFile", null);
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- source: " + resolveString(getSourceFile()), null);
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- destination: " + resolveString(getDestinationFile()), null);

		try {
			// Everything in this block, including a missing source or a failed cast, is caught by
			// the broad Exception handler and only logged.
			FileService fileService = (FileService) getService("fileService");

			String sourcePathname = getWizard().getCurrentBean().resolveString(getSourceFile());
            fileService.appendBinaryFile(getWizard().getCurrentBean().resolveString(getDestinationFile()), readFile(sourcePathname));
            
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Files merged.", null);
			
		} catch (Exception e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "-- Error when merging files!", e);
		}
		LogSinkProvider.cleanLogSink();
	}

    /**
     * Reads the whole file into a byte array, in 1024-byte chunks.
     *
     * @param filename
     * @return
     * @throws IOException
     */
    private byte[] readFile(String filename) throws IOException {
        byte array[] = new byte[1024];
        int count = 0;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        
        FileInputStream fis = new FileInputStream(filename);
        // read returns -1 at end of stream, which ends the loop; a 2500-byte file is copied in
        // chunks of 1024, 1024 and 452 bytes.
        while ((count = fis.read(array)) > 0) {
            baos.write(array, 0, count);
        }
        fis.close();
        baos.flush();
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
        // collected bytes.
        baos.close();
        return baos.toByteArray();
    }
}
