/*
 * Supplies the French texts for the mediation configuration messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle finds through the _fr suffix. The
 * bundle machinery calls getContents, stores the rows of CONTENTS by key and serves getString from
 * them. Callers then fill the placeholders {0} to {2} in the returned text.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class WESBConfigMediationResources_fr extends ListResourceBundle
{
	public static final String COPYRIGHT = "El\u00e9ments sous licence - Propri\u00e9t\u00e9 d'IBM 5724-M07, 5698-A77 (C) Copyright IBM 2006 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Fully qualified name of this class; keep it equal to the package plus class name if either
	 * changes.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources_fr";

	//String key declaration
	public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";

	/**
	 * Each value is the exact string getString matches. The de, es and it bundles declare the same
	 * values, so a renamed key has to change in all of them.
	 */
	public static final String HELPER_INIT_FAILURE = "HELPER_INIT_FAILURE";
	public static final String ERROR_GETTING_MCC_STATUS = "ERROR_GETTING_MCC_STATUS";
	public static final String ERROR_REGISTRY_PRIMITIVE = "ERROR_REGISTRY_PRIMITIVE";
	public static final String ERROR_UPDATE_PRIMITIVE = "ERROR_UPDATE_PRIMITIVE";
	public static final String MEDIATE_ERROR = "MEDIATE_ERROR";
	public static final String MEDIATION_CONFIG_FAIL = "MEDIATION_CONFIG_FAIL";

	/**
	 * Keys from here on go with the texts coded KD4MC0201 to KD4MC0209; those above go with
	 * KD4MC0101 to KD4MC0105 and KD4WT0106.
	 */
	public static final String MCC_START_FAILURE = "MCC_START_FAILURE";
	public static final String MCC_ACCESSING_FILE_FAILURE = "MCC_ACCESSING_FILE_FAILURE";
	public static final String MCC_CONFIGURING_FAILURE = "MCC_CONFIGURING_FAILURE";
	public static final String MCC_STOP_FAILURE = "MCC_STOP_FAILURE";
	public static final String MCC_REQUEST_FAILURE = "MCC_REQUEST_FAILURE";
	public static final String MCC_INITIALIZE_FAILED = "MCC_INITIALIZE_FAILED";
	public static final String NOT_TO_LOCAL_INFO = "NOT_TO_LOCAL_INFO";
	public static final String WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE = "WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE";
	public static final String MCC_CLIENT_INVOKE_FAILURE = "MCC_CLIENT_INVOKE_FAILURE";


	 /**
	  * Hands the static array itself to ListResourceBundle, which reads it on first lookup and
	  * builds its key map from it.
	  */
	 public Object [][] getContents()
	 {
		 return CONTENTS;
	 }


	 private static final Object[][] CONTENTS = {

		 {LABEL_IDENTIFIER, "Section visible par l'utilisateur"},

		 {HELPER_INIT_FAILURE, "KD4MC0101E Le composant Aide programmable n'a pas pu \u00eatre initialis\u00e9. Les primitives de m\u00e9diation de SCA g\u00e9r\u00e9e continuent de fonctionner, mais ne peuvent pas \u00eatre configur\u00e9es de mani\u00e8re dynamique.\n\tmessage d'erreur : {0}."},
		 {ERROR_GETTING_MCC_STATUS, "KD4MC0102E La primitive suivante :\n\t {0}\t {1}\tne peut obtenir le statut du composant de configuration de m\u00e9diation. Les primitives de m\u00e9diation SCA g\u00e9r\u00e9es continuent de fonctionner inchang\u00e9es.\n\tMessage d''erreur : {2}."},
		 {ERROR_REGISTRY_PRIMITIVE, "KD4MC0103E La primitive suivante : {0}  {1} n'a pas pu \u00eatre enregistr\u00e9e.\n\tMessage d'erreur : {2}."},
		 {ERROR_UPDATE_PRIMITIVE, "KD4MC0104E La primitive suivante : {0}  {1} n'a pas pu \u00eatre mise \u00e0 jour. Les primitives de m\u00e9diation SCA g\u00e9r\u00e9es continuent de fonctionner inchang\u00e9es.\n\tMessage d'erreur : {2}."},
		 {MEDIATE_ERROR, "KD4MC0105E La primitive suivante : {0}  {1} n'a pas pu \u00eatre configur\u00e9e. Les primitives de m\u00e9diation SCA g\u00e9r\u00e9es continuent de fonctionner inchang\u00e9es.\n\tMessage d'erreur : {2}."},
		 {MEDIATION_CONFIG_FAIL, "KD4WT0106E Le composant {0} ({1}) a \u00e9t\u00e9 incapable d'effectuer correctement la m\u00e9diation en raison de l'erreur suivante : {2}."},
		 {MCC_START_FAILURE, "KD4MC0201E Le composant de configuration de m\u00e9diation ne peut pas \u00eatre d\u00e9marr\u00e9.\n\tmessage d''erreur : {0}."},
		 {MCC_ACCESSING_FILE_FAILURE, "KD4MC0202W Une tentative d'acc\u00e9der au fichier de propri\u00e9t\u00e9s pour le composant de configuration de m\u00e9diation a \u00e9chou\u00e9.\n\tmessage d'erreur : {0}."},
		 {MCC_CONFIGURING_FAILURE, "KD4MC0203E La configuration du composant de configuration de m\u00e9diation a \u00e9chou\u00e9.\n\tmessage d''erreur : {0}."},
		 {MCC_STOP_FAILURE, "KD4MC0204E La tentative pour arr\u00eater le Composant de Configuration de M\u00e9diation a \u00e9chou\u00e9.\n\tmessage d''erreur : {0}."},
		 {MCC_REQUEST_FAILURE, "KD4MC0205E Demande incorrecte : {0}."},
		 {MCC_INITIALIZE_FAILED, "KD4MC0206E L'initialisation du composant de configuration de m\u00e9diation a \u00e9chou\u00e9."},
		 {NOT_TO_LOCAL_INFO, "KD4MC0207E Demande ill\u00e9gale. La commande Action n'est pas adress\u00e9e \u00e0 cet ordinateur."},
		 {WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE, "KD4MC0208E Service de Canal de Transport {0} trouv\u00e9. Il ne doit y avoir qu'un seul service de canal de transport."},
		 {MCC_CLIENT_INVOKE_FAILURE , "KD4MC0209E La commande Action pour le client composant de configuration de m\u00e9diation a \u00e9chou\u00e9.\n\tLe code retour est : {0}."}
	 };
}
