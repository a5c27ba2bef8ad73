package com.ibm.management.soa.dmsconfig.util;

/*******************************************************************************
 * <p>
 * Class <code>ApplicationConstants</code> holds a list of constants used
 * throughout the entire application.
 * </p>
 ******************************************************************************/

public class ApplicationConstants {

	/** Default message bundle */
	public static final String DefaultMessageBundle = "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources";

	/** Default message bundle for messages coming from scripts */
	public static final String DefaultScriptsMessageBundle = "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources";

	/** ISMP default resources properties path */
	public static final String ISMPWizardResources = "com.installshield.wizard.i18n.WizardResources";

	/** Default error code, if the real cannot be determined. */
	public static final String UnknownErrorLabel = "UNKNOWN_ERROR_CODE";

	/** Used when a script finishes with errors. Refer user to script log file. */
	public static final String ReferToLogFileLabel = "REFER_TO_SCRIPT_LOG_FILE";

	/** Version of previous D.DTT (S.DMS). */
	public static final String OldSDMSVersion = "6.1";

	/** Version of previous D.DTT (T.CORE). */
	public static final String OldTCOREVersion = "6.1";
	
	/** Latest D.DTT version (S.DMS) */
	public static final String CurrentSDMSVersion = "7.1.0";
	
	/** Latest D.DTT version (T.CORE) */
	public static final String CurrentTCOREVersion = "7.1.0";

}
