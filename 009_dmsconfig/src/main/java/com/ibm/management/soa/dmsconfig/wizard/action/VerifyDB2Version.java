/*
 * Checks during an installer wizard step whether DB2 is present and at least at a configured
 * version, then publishes the outcome as three ISMP variables. execute first asks ConfigUtils
 * whether to skip the check. If not, valideDB2Existence treats a non-blank Var_SQLLIB_Home as
 * proof of DB2, and only then does validateVersion run the db2level command and compare the parsed
 * level with requiredVersion. The versionFound field carries the detected level from
 * validateVersion back to execute, so requiredVersion must be set before execute runs.
 */
package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.config.ConfigUtils;
import com.ibm.management.soa.dmsconfig.util.DotVersion;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.DBUtils;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * This class verifies whether DB2 exists and if its version is supported.
 */
public class VerifyDB2Version extends WizardAction {
	/** Version required. */
	private String requiredVersion;
	/** Version found. */
	private String versionFound = "";

	/**
	 * Return the required version.
	 * @return the required version.
	 */
	public String getRequiredVersion() { return requiredVersion; }
	/**
	 * Set the required version.
	 * @param requiredVersion the version to set.
	 */
	public void setRequiredVersion(String requiredVersion) { this.requiredVersion = requiredVersion; }

	/** {@inheritDoc} */
    public void execute(WizardBeanEvent event) {
    	// The log sink is installed first so that every later logEntry call in this action,
    	// including those in the helper methods, goes through this wizard bean.
    	LogSinkProvider.setLogSink(new ISMPLogSink(this));
    	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering VerifyDB2Existence", null);
    	try {
    		boolean existence;
    		boolean supported;
    		boolean skipDB2 = ConfigUtils.skipDB2Verification();
			if (!skipDB2) {   
				existence = valideDB2Existence();
				supported = false;
				// The version is only checked when DB2 was detected; otherwise supported stays
				// false and versionFound keeps its empty default.
				if (existence) supported = validateVersion();
			} else {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "Skipping DB2 Version verification!", null);
				existence = true;
				supported = true;
				// Reporting the required version as the one found makes the skipped case look like
				// an exact match to later wizard steps.
				versionFound = requiredVersion;
			}
			// If the database service cannot be obtained, none of the three variables is written
			// and the failure is only logged.
			ISDatabase db = getServices().getISDatabase();
			db.setVariableValue("Var_DB2_Detected", existence);
			db.setVariableValue("Var_DB2_Supported", supported);
			db.setVariableValue("Var_DB2_Level", versionFound);
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "DB2 detected? " + existence, null);
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "DB2 version supported? " + supported, null);
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "DB2 version detected [Major].[Minor].[FixPak]: "
					+ versionFound, null);
		} catch (ServiceException se) {
	    	LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP database!", se);
		} catch (ISDatabaseException ide) {
	    	LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error setting ISMP variable!", ide);
		}
    }

    /**
     * Verifies whether DB2 exists.
     * @return true if DB2 exists, false otherwise.
     */
    private boolean valideDB2Existence() {
    	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'valideDB2Existence'", null);
    	boolean isValid = false;
    	String value;
    	try {
        	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Checking variable Var_SQLLIB_Home", null);
    		ISDatabase db = getServices().getISDatabase();
			value = db.getVariableValue("Var_SQLLIB_Home");
			// A missing or whitespace-only value counts as absent, so a value of "  " trims to
			// length 0 and yields false.
			value = (value == null) ? "" : value.trim();    			
			isValid = value.length() > 0;
        	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Variable value: " + value, null);
    	} catch (ServiceException e) {
    		// On a service failure isValid stays false, which execute treats as DB2 not detected.
    		LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing DB Database", e);
    	}
    	return isValid;
    }

    /**
     * Verifies whether the DB2 version is supported.
     * @return true if the DB2 version is supported, false otherwise.
     */
    private boolean validateVersion() {
    	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'validateVersion'", null);
    	boolean validationOk = false;
        Process proc = null;
        BufferedReader reader = null;
        String str = null;
        StringBuffer result = null;
    	try {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "validateVersionGen: Required version: " + requiredVersion, null);   		
    		proc = Runtime.getRuntime().exec("db2level");
	        reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
	        // Output lines are appended without separators, so parseDB2Level receives the whole
	        // db2level output as one string.
	        result = new StringBuffer();
	        while ((str = reader.readLine()) != null) result.append(str);
	        reader.close();
	    	DotVersion dv = DBUtils.parseDB2Level(result.toString());
    		
	    	// The check is a minimum, not an exact match: any compareTo result of zero or more
	    	// passes.
	    	validationOk = dv.compareTo(new DotVersion(requiredVersion)) >= 0;
	    	versionFound = dv.getVersion();
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Version found: " + versionFound, null);   		
    	} catch (Exception e) {
    		// Any failure lands here and leaves validationOk false, such as the db2level command
    		// not starting or output that cannot be parsed. versionFound is only updated when
    		// parsing and comparison both succeed.
    		LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Runtime error", e);
    	}
    	return validationOk;
    } 
        
}
