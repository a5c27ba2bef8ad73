package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This is the ListResourceBundle used for EVAL
 * @see ListResourceBundle
 */
public class EVALResources_it extends ListResourceBundle {

	/**
	 * Copyright block.
	 */
	public static final String COPYRIGHT = "IBM Confidential "
	+ "OCO Source Materials 5724-M07, 5698-A77 "
	+ "(C) Copyright IBM Corp. 2006,2007 Tutti i diritti riservati. "
	+ "Il codice di origine per questo programma non è pubblicato o non rientra "
	+ "nelle informazioni commerciali riservate, quindi non viene considerato ciò che "
	+ "è stato depositato con l'ufficio per il Copyright per gli Stati Uniti.";

	/**
	 * The class name.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.EVALResources_it";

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
		// The Italian texts use '' for each apostrophe (l''invio, l''elaborazione), just like the
		// French bundle. They print as one quote only after MessageFormat formatting. Keys must
		// match the EVAL_* constants, because ListResourceBundle indexes rows by key.
		return CONTENTS;
	}

	//BEGIN_TRANSLATE
	private static final Object[][] CONTENTS = {
		{EVAL_FACDE_COMM_ERROR,
		 "KD4EV0001E Si è verificato un errore durante l''invio di una richiesta a SOA Domain Management Server." },
		{EVAL_NULL_RSP_ERROR,
		 "KD4EV0002E Una risposta inviata da SOA Domain Management Server non è valida." },
		{EVAL_INTERNAL_ERROR,
		 "KD4EV0003E Si è verificato un errore interno durante l''elaborazione di una richiesta da Tivoli Enterprise Portal." }
	};
	//END_TRANSLATE
}
