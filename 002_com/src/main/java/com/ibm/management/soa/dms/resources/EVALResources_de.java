package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This is the ListResourceBundle used for EVAL
 * @see ListResourceBundle
 */
public class EVALResources_de extends ListResourceBundle {

	/**
	 * Copyright block.
	 */
	public static final String COPYRIGHT = "IBM vertraulich "
	+ "OCO-Quellenmaterial 5724-M07, 5698-A77 "
	+ "(C) Copyright IBM Corp. 2006,2007 Alle Rechte vorbehalten. "
	+ "Der Quellcode für dieses Programm wird nicht veröffentlicht oder anderweitig verwendet, "
	+ "wenn dies im Widerspruch zu den zugehörigen Geschäftsgeheimnissen steht, "
	+ "unabhängig davon, welche Vereinbarung mit dem U.S. Copyright Office getroffen wurde.";

	/**
	 * The class name.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.EVALResources_de";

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
		// ListResourceBundle calls this once, on the first lookup, and caches the pairs in its own
		// map. Every row must be a {String key, non-null value} pair, or that first lookup throws.
		// If a key appears twice, the later row wins. The keys must stay identical to the other
		// EVALResources_* classes so a key lookup works the same in every locale.
		return CONTENTS;
	}

	//BEGIN_TRANSLATE
	private static final Object[][] CONTENTS = {
		{EVAL_FACDE_COMM_ERROR,
		 "KD4EV0001E Beim Senden einer Anforderung an SOA Domain Management Server ist ein Fehler aufgetreten." },
		{EVAL_NULL_RSP_ERROR,
		 "KD4EV0002E Eine Antwort, die von SOA Domain Management Server zurückgegeben wurde, ist nicht gültig." },
		{EVAL_INTERNAL_ERROR,
		 "KD4EV0003E Beim Verarbeiten einer Anforderung von Tivoli Enterprise Portal ist ein interner Fehler aufgetreten." }
	};
	//END_TRANSLATE
}
