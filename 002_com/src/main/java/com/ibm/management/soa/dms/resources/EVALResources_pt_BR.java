package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This is the ListResourceBundle used for EVAL
 * @see ListResourceBundle
 */
public class EVALResources_pt_BR extends ListResourceBundle {

	/**
	 * Copyright block.
	 */
	public static final String COPYRIGHT = "IBM Confidencial "
	+ "Materiais de Origem OCO 5724-M07, 5698-A77 "
	+ "(C) Copyright IBM Corp. 2006,2007 Todos os Direitos Reservados "
	+ "O código-fonte deste programa não é publicado ou de alguma forma privado "
	+ "de seus segredos de marca, independentemente do que foi consolidado "
	+ "junto ao Copyright Office dos Estados Unidos.";

	/**
	 * The class name.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.EVALResources_pt_BR";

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
		// The pt_BR bundle is chosen for Brazilian Portuguese. If a key is missing here,
		// ResourceBundle falls back to a pt bundle and then to the base bundle, if those exist.
		// The message identifiers KD4EV0001E to KD4EV0003E match the other locales.
		return CONTENTS;
	}

	//BEGIN_TRANSLATE
	private static final Object[][] CONTENTS = {
		{EVAL_FACDE_COMM_ERROR,
		 "KD4EV0001E Ocorreu um erro ao enviar um pedido para o SOA Domain Management Server." },
		{EVAL_NULL_RSP_ERROR,
		 "KD4EV0002E Uma resposta retornada pelo SOA Domain Management Server não é válida." },
		{EVAL_INTERNAL_ERROR,
		 "KD4EV0003E Ocorreu um erro interno ao processar um pedido do Tivoli Enterprise Portal." }
	};
	//END_TRANSLATE
}
