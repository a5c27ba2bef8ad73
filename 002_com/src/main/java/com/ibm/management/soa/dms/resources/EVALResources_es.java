package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This is the ListResourceBundle used for EVAL
 * @see ListResourceBundle
 */
public class EVALResources_es extends ListResourceBundle {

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
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.EVALResources_es";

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
		// Spanish rows, read once by ListResourceBundle on the first lookup. The texts contain no
		// apostrophes, so they read the same whether or not they pass through MessageFormat. A key
		// left out here is looked up in the parent bundle chain.
		return CONTENTS;
	}

	//BEGIN_TRANSLATE
	private static final Object[][] CONTENTS = {
		{EVAL_FACDE_COMM_ERROR,
		 "KD4EV0001E Se ha producido un error al enviar una solicitud a SOA Domain Management Server." },
		{EVAL_NULL_RSP_ERROR,
		 "KD4EV0002E Una respuesta devuelta por SOA Domain Management Server no es válida." },
		{EVAL_INTERNAL_ERROR,
		 "KD4EV0003E Se ha producido un error interno al procesar una solicitud de Tivoli Enterprise Portal." }
	};
	//END_TRANSLATE
}
