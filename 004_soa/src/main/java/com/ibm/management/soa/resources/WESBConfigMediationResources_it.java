/*
 * Supplies the Italian texts for the mediation configuration messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class through the _it suffix,
 * the bundle machinery reads CONTENTS once through getContents, and getString returns the text for
 * a key. Callers then fill the indexed placeholders, each of which stands for the same argument as
 * in the other locale bundles.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class WESBConfigMediationResources_it extends ListResourceBundle
{
	/**
	 * Not a lookup key; it has no row in CONTENTS.
	 */
	public static final String COPYRIGHT = "Materiale su licenza - Propriet\u00e0 di IBM 5724-M07, 5698-A77 (C) Copyright IBM 2006 Tutti i diritti riservati. Limitazione per gli utenti appartenenti al governo degli Stati Uniti d'America - L'utilizzo, la duplicazione o la divulgazione sono limitati dal Supplemento GSA ADP al contratto con IBM Corporation.";

	/**
	 * Fully qualified name of this class; it has to follow any move or rename.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources_it";

	//String key declaration
	public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";

	/**
	 * getString matches key values exactly. A key absent here falls through to the parent bundle
	 * in the chain, and getString throws MissingResourceException when none of them has it.
	 */
	public static final String HELPER_INIT_FAILURE = "HELPER_INIT_FAILURE";
	public static final String ERROR_GETTING_MCC_STATUS = "ERROR_GETTING_MCC_STATUS";
	public static final String ERROR_REGISTRY_PRIMITIVE = "ERROR_REGISTRY_PRIMITIVE";
	public static final String ERROR_UPDATE_PRIMITIVE = "ERROR_UPDATE_PRIMITIVE";
	public static final String MEDIATE_ERROR = "MEDIATE_ERROR";
	public static final String MEDIATION_CONFIG_FAIL = "MEDIATION_CONFIG_FAIL";
	public static final String MCC_START_FAILURE = "MCC_START_FAILURE";
	public static final String MCC_ACCESSING_FILE_FAILURE = "MCC_ACCESSING_FILE_FAILURE";
	public static final String MCC_CONFIGURING_FAILURE = "MCC_CONFIGURING_FAILURE";
	public static final String MCC_STOP_FAILURE = "MCC_STOP_FAILURE";
	public static final String MCC_REQUEST_FAILURE = "MCC_REQUEST_FAILURE";
	public static final String MCC_INITIALIZE_FAILED = "MCC_INITIALIZE_FAILED";
	public static final String NOT_TO_LOCAL_INFO = "NOT_TO_LOCAL_INFO";
	/**
	 * Its text takes one argument. With java.text.MessageFormat and the Integer 2 it reads
	 * "KD4MC0208E Rilevato il servizio canali di trasporto 2. Dovrebbe esistere un solo servizio
	 * canali di trasporto."
	 */
	public static final String WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE = "WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE";
	public static final String MCC_CLIENT_INVOKE_FAILURE = "MCC_CLIENT_INVOKE_FAILURE";


	 /**
	  * Returns the shared static array, not a copy, so every instance hands out the same rows.
	  */
	 public Object [][] getContents()
	 {
		 return CONTENTS;
	 }


	 private static final Object[][] CONTENTS = {

		 {LABEL_IDENTIFIER, "L'utente visualizza questa parte"},

		 {HELPER_INIT_FAILURE, "KD4MC0101E Non \u00e8 stato possibile inizializzare il componente Helper. Le primitive di mediazione SCA gestiti continuano a funzionare ma non possono essere configurate dinamicamente.\n\tMessaggio di errore: {0}."},
		 {ERROR_GETTING_MCC_STATUS, "KD4MC0102E La seguente primitiva:\n\t {0}\t {1}\tnon pu\u00f2 ottenere lo stato di componente di configurazione mediazione. Le primitive di mediazione SCA gestiti continuano a funzionare normalmente.\n\tMessaggio di errore: {2}."},
		 {ERROR_REGISTRY_PRIMITIVE, "KD4MC0103E La seguente primitiva: {0}  {1} non \u00e8 stato registrato.\n\tMessaggio di errore: {2}."},
		 {ERROR_UPDATE_PRIMITIVE, "KD4MC0104E La primitiva seguente: {0}  {1} non \u00e8 stato aggiornato. Le primitive di mediazione SCA gestiti continuano a funzionare normalmente.\n\tMessaggio di errore: {2}."},
		 {MEDIATE_ERROR, "KD4MC0105E La primitiva seguente: {0}  {1} non \u00e8 stata configurata. Le primitive di mediazione SCA gestiti continuano a funzionare normalmente.\n\tMessaggio di errore: {2}."},
		 {MEDIATION_CONFIG_FAIL, "KD4WT0106E Il componente {0} ({1}) non \u00e8 riuscito a mediare correttamente a causa del seguente errore: {2}."},
		 {MCC_START_FAILURE, "KD4MC0201E Non \u00e8 possibile avviare il componente di configurazione mediazione.\n\tMessaggio di errore: {0}."},
		 {MCC_ACCESSING_FILE_FAILURE, "KD4MC0202W Un tentativo di accedere al file di propriet\u00e0 per il componente di configurazione mediazione non \u00e8 riuscito.\n\tMessaggio di errore: {0}."},
		 {MCC_CONFIGURING_FAILURE, "KD4MC0203E La configurazione del componente di configurazione mediazione non \u00e8 riuscita.\n\tMessaggio di errore: {0}."},
		 {MCC_STOP_FAILURE, "KD4MC0204E Il tentativo di arrestare il componente di configurazione mediazione non \u00e8 riuscito.\n\tMessaggio di errore: {0}."},
		 {MCC_REQUEST_FAILURE, "KD4MC0205E Richiesta non corretta: {0}."},
		 {MCC_INITIALIZE_FAILED, "KD4MC0206E L'inizializzazione del componente di configurazione mediazione non \u00e8 riuscita."},
		 {NOT_TO_LOCAL_INFO, "KD4MC0207E Richiesta non consentita. Il comando di azione non \u00e8 rivolto a questo computer."},
		 {WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE, "KD4MC0208E Rilevato il servizio canali di trasporto {0}. Dovrebbe esistere un solo servizio canali di trasporto."},
		 {MCC_CLIENT_INVOKE_FAILURE , "KD4MC0209E Il comando Take Action per il client del componente di configurazione mediazione non \u00e8 riuscito.\n\tIl codice di ritorno \u00e8: {0}."}
	 };
}
