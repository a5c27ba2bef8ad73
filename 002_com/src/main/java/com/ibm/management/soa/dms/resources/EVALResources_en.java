package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * English bundle for the EVAL messages. ResourceBundle picks it for the en locale. Each message
 * starts with the same KD4EV000nE identifier in every language, so only the text after that
 * identifier is translated.
 */
public class EVALResources_en extends ListResourceBundle {
	/**
	 * Copyright block.
	 */
	public static final String COPYRIGHT = "IBM Confidential "
	+ "OCO Source Materials 5724-M07, 5698-A77 "
	+ "(C) Copyright IBM Corp. 2006,2007 All Rights Reserved. "
	+ "The source code for this program is not published or otherwise "
	+ "divested of its trade secrets, irrespective of what has been "
	+ "deposited with the U.S. Copyright Office.";

	/**
	 * The class name.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.EVALResources_en";

	/**
	 * Message indicating that an error occurred while sending a request
	 * to the server.<br>
	 * <b>Example</b>: KD4EV0001E An error occurred while sending...
	 */
	public static final String EVAL_FACDE_COMM_ERROR = "EVAL_FACDE_COMM_ERROR";
	
	/**
	 * Message indicating that the response returned from the server
	 * is not valid.<br>
	 * <b>Example</b>: KD4EV0002E A response returned by the server is not valid.
	 */
	public static final String EVAL_NULL_RSP_ERROR = "EVAL_NULL_RSP_ERROR";
	
	/**
	 * Message indicating that an internal error occurred while processing
	 * a request from the Tivoli Enterprise Portal.<br>
	 * <b>Example</b>: KD4EV0003E An internal error....
	 */
	public static final String EVAL_INTERNAL_ERROR = "EVAL_INTERNAL_ERROR";
		
	/**
	 * Method to get all of the message keys and texts of this bundle.
	 *
	 * @return Object[][] - All of the message keys and texts.
	 */
	public Object[][] getContents() {
		// The returned rows are the shared static array, not a fresh copy. Lookups by the EVAL_*
		// constants resolve against these rows. Keep the row keys in step with the constants
		// above, since the constant value is the key string itself.
		return CONTENTS;
	}

	//BEGIN_TRANSLATE
	private static final Object[][] CONTENTS = {
		{EVAL_FACDE_COMM_ERROR,
		 "KD4EV0001E A error occurred while sending a request to the SOA Domain Management Server." },
		{EVAL_NULL_RSP_ERROR,
		 "KD4EV0002E A response returned by the SOA Domain Management Server is not valid." },
		{EVAL_INTERNAL_ERROR,
		 "KD4EV0003E An internal error occurred while processing a request from the Tivoli Enterprise Portal." }
	};
	//END_TRANSLATE
}
