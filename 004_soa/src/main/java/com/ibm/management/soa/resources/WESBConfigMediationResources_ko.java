/*
 * Supplies message text for the ko locale as a ListResourceBundle, using the same keys as the
 * other locale bundle. ResourceBundle.getBundle selects it by the _ko suffix on the base name.
 * Values are looked up through getContents, and the pattern values carry MessageFormat-style
 * indexed placeholders plus a leading message ID.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _ko. Otherwise ResourceBundle cannot find it for
 * that locale and falls back to a parent bundle.
 */
public class WESBConfigMediationResources_ko extends ListResourceBundle {
	public static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " +
        "(C) Copyright IBM 2006 All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	  /** Fully qualified name of this bundle class */
    public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources_ko";

	
	/**
	 * These constants mirror the other locale bundle name for name and value. A key added or
	 * renamed in one bundle must be changed in the other too, or lookups for this locale fall
	 * through to the parent bundle or throw MissingResourceException.
	 */
	public static final String LABEL_IDENTIFIER                      = "LABEL_IDENTIFIER";
	public static final String HELPER_INIT_FAILURE                   = "HELPER_INIT_FAILURE";
	public static final String ERROR_GETTING_MCC_STATUS              = "ERROR_GETTING_MCC_STATUS";
	public static final String ERROR_REGISTRY_PRIMITIVE              = "ERROR_REGISTRY_PRIMITIVE";
	public static final String ERROR_UPDATE_PRIMITIVE                = "ERROR_UPDATE_PRIMITIVE";
	public static final String MEDIATE_ERROR                         = "MEDIATE_ERROR";
	/**
	 * In this locale the pattern puts {2} mid-sentence rather than after a colon, yet it keeps the
	 * same three indices. Callers always pass the arguments in index order regardless of where
	 * each translation places them.
	 */
	public static final String MEDIATION_CONFIG_FAIL                 = "MEDIATION_CONFIG_FAIL";
	public static final String MCC_START_FAILURE                     = "MCC_START_FAILURE";
	public static final String MCC_ACCESSING_FILE_FAILURE            = "MCC_ACCESSING_FILE_FAILURE";
	public static final String MCC_CONFIGURING_FAILURE               = "MCC_CONFIGURING_FAILURE";
	public static final String MCC_STOP_FAILURE                      = "MCC_STOP_FAILURE";
	public static final String MCC_REQUEST_FAILURE                   = "MCC_REQUEST_FAILURE";
	public static final String MCC_INITIALIZE_FAILED                 = "MCC_INITIALIZE_FAILED";
	public static final String NOT_TO_LOCAL_INFO                     = "NOT_TO_LOCAL_INFO";
	/**
	 * Its placeholder {0} is a count. Under MessageFormat an Integer 3 renders as "3", and a
	 * String argument is inserted unchanged.
	 */
	public static final String WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE = "WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE";
    /**
     * Like the other bundle, this pattern places its single argument {0} on a tab-indented line
     * after a line break.
     */
    public static final String MCC_CLIENT_INVOKE_FAILURE             = "MCC_CLIENT_INVOKE_FAILURE";	

	/**
	 * ListResourceBundle calls this lazily on the first lookup and keeps its own map built from
	 * the returned rows. A null key or value in any row causes an exception when that map is
	 * built.
	 */
	public Object[][] getContents()
	  {
	    return CONTENTS;
	  }
	
	/**
	 * Each row pairs one key constant with its pattern. A second row with the same key would
	 * replace the first in the lookup map rather than add to it. The ERROR_GETTING_MCC_STATUS
	 * pattern places its tab-separated {0} and {1} before the main sentence, and {2} on the last
	 * line.
	 */
	private static final Object[][] CONTENTS =
	  {
	      
			{LABEL_IDENTIFIER, "\uC0AC\uC6A9\uC790\uB97C \uC704\uD55C \uAC00\uC774\uB4DC"},	     

	      	{HELPER_INIT_FAILURE, "KD4MC0101E \uD5EC\uD37C \uAD6C\uC131\uC694\uC18C\uB97C \uCD08\uAE30\uD654\uD560 \uC218 " +
	      			"\uC5C6\uC2B5\uB2C8\uB2E4. \uAD00\uB9AC SCA \uC911\uC7AC \uAE30\uCD08\uB294 \uACC4\uC18D \uC791\uB3D9" +
	      			"\uB418\uC9C0\uB9CC, \uB3D9\uC801\uC73C\uB85C \uAD6C\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." +
	      			"\n\t\uC624\uB958 \uBA54\uC2DC\uC9C0: {0}." },						
	      	
	      	{ERROR_GETTING_MCC_STATUS, "KD4MC0102E " +
	      			"\n\t {0}" +
	      			"\t {1}" +
	      			"\t" + "\uD504\uB9AC\uBBF8\uD2F0\uBE0C\uAC00 \uC911\uC7AC \uAD6C\uC131 \uAD6C\uC131\uC694\uC18C\uC758 \uC0C1\uD0DC\uB97C \uAC00\uC838\uC62C \uC218 " +
	      			"\uC5C6\uC2B5\uB2C8\uB2E4. \uAD00\uB9AC SCA \uC911\uC7AC \uAE30\uCD08\uB294 \uBCC0\uACBD\uB418\uC9C0 \uC54A\uACE0 \uACC4\uC18D \uC791\uB3D9\uD569\uB2C8\uB2E4." +	
	      			"\n\t\uC624\uB958 \uBA54\uC2DC\uC9C0: {2}." },	      	
	      	
	      	{ERROR_REGISTRY_PRIMITIVE, "KD4MC0103E {0} " +
	      			" {1} \uAE30\uCD08\uB97C \uB4F1\uB85D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." +
	      			"\n\t\uC624\uB958 \uBA54\uC2DC\uC9C0: {2}." },
	      	
	      	{ERROR_UPDATE_PRIMITIVE, "KD4MC0104E {0} " +
	      			" {1} \uAE30\uCD08\uB97C \uAC31\uC2E0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " +
	      			"\uAD00\uB9AC SCA \uC911\uC7AC \uAE30\uCD08\uB294 \uBCC0\uACBD\uB418\uC9C0 \uC54A\uACE0 \uACC4\uC18D \uC791\uB3D9\uD569\uB2C8\uB2E4." +
	      			"\n\t\uC624\uB958 \uBA54\uC2DC\uC9C0: {2}." },

	      	{MEDIATE_ERROR, "KD4MC0105E {0} " +
	      			" {1} \uAE30\uCD08\uB97C \uAD6C\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " +
	      			"\uAD00\uB9AC SCA \uC911\uC7AC \uAE30\uCD08\uB294 \uBCC0\uACBD\uB418\uC9C0 \uC54A\uACE0 \uACC4\uC18D \uC791\uB3D9\uD569\uB2C8\uB2E4." +
	      			"\n\t\uC624\uB958 \uBA54\uC2DC\uC9C0: {2}." },
	      	
	      	{MEDIATION_CONFIG_FAIL, "KD4WT0106E {0} \uAD6C\uC131\uC694\uC18C({1})" +
	              	"\uAC00 {2} \uC624\uB958\uB85C \uC778\uD574 \uC911\uC7AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
                	
	      	{MCC_START_FAILURE, "KD4MC0201E \uC911\uC7AC \uAD6C\uC131 \uAD6C\uC131\uC694\uC18C\uB97C \uC2DC\uC791\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n\t\uC624\uB958 \uBA54\uC2DC\uC9C0: {0}." },
	              
	      	{MCC_ACCESSING_FILE_FAILURE, "KD4MC0202W \uC911\uC7AC \uAD6C\uC131 \uAD6C\uC131\uC694\uC18C\uC758 \uD2B9\uC131 " +
	              		"\uD30C\uC77C\uC5D0 \uC561\uC138\uC2A4\uD558\uB294 \uB370 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." +
	              		"\n\t\uC624\uB958 \uBA54\uC2DC\uC9C0: {0}." },
	              
	      	{MCC_CONFIGURING_FAILURE, "KD4MC0203E \uC911\uC7AC \uAD6C\uC131 \uAD6C\uC131\uC694\uC18C\uC758 \uAD6C\uC131\uC5D0 " +
	      			"\uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." +
	                "\n\t\uC624\uB958 \uBA54\uC2DC\uC9C0: {0}." },

	      	{MCC_STOP_FAILURE, "KD4MC0204E \uC911\uC7AC \uAD6C\uC131 \uAD6C\uC131\uC694\uC18C\uB97C \uC911\uC9C0\uD558\uB294 \uB370 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." +
	                "\n\t\uC624\uB958 \uBA54\uC2DC\uC9C0: {0}." },
	              
	      	{MCC_REQUEST_FAILURE, "KD4MC0205E \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uC694\uCCAD: {0}." },
	              
	      	{MCC_INITIALIZE_FAILED, "KD4MC0206E \uC911\uC7AC \uAD6C\uC131 \uAD6C\uC131\uC694\uC18C\uC758 \uCD08\uAE30\uD654\uC5D0 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
	              
	      	{NOT_TO_LOCAL_INFO, "KD4MC0207E \uC798\uBABB\uB41C \uC694\uCCAD\uC785\uB2C8\uB2E4. " +
	      			"\uC870\uCE58 \uC218\uD589 \uBA85\uB839\uC774 \uC774 \uCEF4\uD4E8\uD130\uC5D0 \uC9C0\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
	              
	      	{WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE, "KD4MC0208E {0}\uAC1C\uC758 \uC804\uC1A1 \uCC44\uB110 \uC11C\uBE44\uC2A4\uB97C \uCC3E\uC558\uC2B5\uB2C8\uB2E4. " +
	      				"\uD55C \uAC1C\uC758 \uC804\uC1A1 \uCC44\uB110 \uC11C\uBE44\uC2A4\uB9CC \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4." },
	              
	        {MCC_CLIENT_INVOKE_FAILURE, "KD4MC0209E \uC911\uC7AC \uAD6C\uC131 \uAD6C\uC131\uC694\uC18C " +
	        		"\uD074\uB77C\uC774\uC5B8\uD2B8\uC5D0 \uB300\uD55C \uC870\uCE58 \uC218\uD589 \uBA85\uB839\uC774 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." +
	        		"\n\t\uB9AC\uD134 \uCF54\uB4DC: {0}." }
	                
	                                
	      		
	  };


}
