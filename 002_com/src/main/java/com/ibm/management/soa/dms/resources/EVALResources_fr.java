package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This is the ListResourceBundle used for EVAL
 * @see ListResourceBundle
 */
public class EVALResources_fr extends ListResourceBundle {

	/**
	 * Copyright block.
	 */
	public static final String COPYRIGHT = "IBM Confidential "
	+ "OCO Source Materials 5724-M07, 5698-A77 "
	+ "(C) Copyright IBM Corp. 2006,2007 All Rights Reserved. "
	+ "Le code source de ce logiciel n'est pas publié ni privé, en aucune manière, "
	+ "de son secret commercial et cela indépendamment de ce qui a été "
	+ "déposé au bureau du Copyright des Etats-Unis.";

	/**
	 * The class name.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.EVALResources_fr";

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
		// The French texts double each apostrophe (s''est, d''une). MessageFormat turns '' into a
		// single quote, so these strings are meant to be formatted before display. Adding a text
		// with a single apostrophe would let MessageFormat treat it as the start of a quoted
		// section.
		return CONTENTS;
	}

	//BEGIN_TRANSLATE
	private static final Object[][] CONTENTS = {
		{EVAL_FACDE_COMM_ERROR,
		 "KD4EV0001E Une erreur s''est produite pendant l''envoi d''une demande au serveur de gestion de domaine SOA." },
		{EVAL_NULL_RSP_ERROR,
		 "KD4EV0002E Une réponse renvoyée par le serveur de gestion de domaine SOA n''est pas valide." },
		{EVAL_INTERNAL_ERROR,
		 "KD4EV0003E Une erreur interne s''est produite pendant le traitement d''une demande de Tivoli Enterprise Portal." }
	};
	//END_TRANSLATE
}
