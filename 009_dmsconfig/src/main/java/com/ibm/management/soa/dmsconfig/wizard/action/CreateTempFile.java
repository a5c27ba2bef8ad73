/*
 * Creates an empty temporary file from the configured prefix and suffix and records its absolute
 * path in tempFileName, which can be read through the getter after execute. Failures from
 * File.createTempFile are logged and leave tempFileName unchanged.
 */
package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.File;
import java.io.IOException;

/**
 * Creates and returns path to temporary file in OS temp directory.
 */
public class CreateTempFile extends WizardAction {
	private String prefix = "";
	/**
	 * An empty suffix is used as given, so the file name gets no extension; only a null suffix
	 * makes File.createTempFile add .tmp.
	 */
	private String suffix = "";
	/**
	 * Has no setter; it stays empty until an execute call succeeds and then holds that run's path.
	 */
	private String tempFileName = "";
	
	
	public String getPrefix() {
		return prefix;
	}




	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}




	public String getSuffix() {
		return suffix;
	}




	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}




	public String getTempFileName() {
		return tempFileName;
	}




	@Override
	public void execute(WizardBeanEvent arg0) {
		LogSinkProvider.setLogSink(new ISMPLogSink(this));
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'execute'", null);
		try {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,  "-- prefix: "+prefix, null);
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,  "-- suffix: "+suffix, null);
			// File.createTempFile needs a prefix of at least three characters, so the default
			// empty prefix makes this throw IllegalArgumentException, which is caught below.
			File temp = File.createTempFile(prefix, suffix);
			tempFileName = temp.getAbsolutePath();
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,  "Created file: "+tempFileName, null);
		} catch (IOException e) {
			// tempFileName here still holds its earlier value, empty on a first run, because the
			// assignment above was skipped.
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,  "Error when creating temporary file."+tempFileName, e);
		} catch (IllegalArgumentException e) {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,  "Error when creating temporary file."+tempFileName, e);
		}
		
		LogSinkProvider.cleanLogSink();
	}

}
