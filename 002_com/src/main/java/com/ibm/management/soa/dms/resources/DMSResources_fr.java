/*
 * Supplies French message text under the same keys as the other locale bundles. Each public
 * constant is a key whose value equals its name, and CONTENTS maps each key to a message pattern.
 * ResourceBundle loads that table through getContents and returns these strings when the requested
 * locale resolves to the "_fr" suffix. Apostrophes in the patterns are doubled, and {0} and {1}
 * mark arguments filled in at format time.
 */
package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * No instance fields. All lookup and fallback behaviour comes from ListResourceBundle, which
 * builds its map from the getContents pairs.
 */
public class DMSResources_fr extends ListResourceBundle {

	public static final String COPYRIGHT = "IBM Confidential OCO Source Materials 5724-M07, 5698-A77, 5698-B16 Copyright IBM Corp. Le code source de ce logiciel n'est pas publi\u00e9 ni priv\u00e9, en aucune mani\u00e8re, de son secret commercial et cela ind\u00e9pendamment de ce qui a \u00e9t\u00e9 d\u00e9pos\u00e9 au bureau du Copyright des Etats-Unis.";

	/**
	 * Mirrors this class's fully qualified name and must be kept in step if the class moves or is
	 * renamed.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.DMSResources_fr";

     /**
      * These key strings must match the other locale bundles exactly so that a French lookup
      * overrides the same entries. As compile-time constants, they are inlined into the callers
      * that reference them.
      */
     public static final String SDMS_NULL_PARMS_ERROR = "SDMS_NULL_PARMS_ERROR";
     public static final String SDMS_DATAPROVIDER_VERSION_ERROR = "SDMS_DATAPROVIDER_VERSION_ERROR";
     public static final String SDMS_INTERNAL_ERROR = "SDMS_INTERNAL_ERROR";
     public static final String SDMS_INTERFACE_NAME_ERROR = "SDMS_INTERFACE_NAME_ERROR";
     public static final String UI_ACCESS_INVOCATION_ERROR = "UI_ACCESS_INVOCATION_ERROR";
     public static final String DOM_EXCEPTION = "DOM_EXCEPTION";
     public static final String TRANFORMER_EXCEPTION = "TRANFORMER_EXCEPTION";
     public static final String GUID_FORMAT_EXCEPTION = "GUID_FORMAT_EXCEPTION";    
     public static final String ATTRIBUTE_NOT_SET_EXCEPTION = "ATTRIBUTE_NOT_SET_EXCEPTION";    
     public static final String API_EXCEPTION = "API_EXCEPTION";
     public static final String REMOTE_EXCEPTION = "REMOTE_EXCEPTION";
     public static final String TRANFORMER_CONFIGURATION_EXCEPTION = "TRANFORMER_CONFIGURATION_EXCEPTION";
     public static final String NODE_NOT_FOUND_EXCEPTION = "NODE_NOT_FOUND_EXCEPTION";
     public static final String RELATIONSHIP_NOT_FOUND_EXCEPTION = "RELATIONSHIP_NOT_FOUND_EXCEPTION";
     public static final String INCORRECT_PARAMETER_EXCEPTION = "INCORRECT_PARAMETER_EXCEPTION";
     public static final String MISSING_PARAMETER_EXCEPTION = "MISSING_PARAMETER_EXCEPTION";
     
     /**
      * Same second group of keys as the other locales, each backed by a CONTENTS row below.
      */
     public static final String SDMS_CMD_EJB_LOOKUP_ERR = "SDMS_CMD_EJB_LOOKUP_ERR";
     public static final String SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS";
     public static final String SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS";
     public static final String SDMS_CMD_DB_ACCESS_ERR = "SDMS_CMD_DB_ACCESS_ERR";
     public static final String SDMS_CMD_EJB_ERROR = "SDMS_CMD_EJB_ERROR";
     public static final String SDMS_DELETE_ERROR = "SDMS_DELETE_ERROR";
     public static final String SDMS_WAREHOUSE_ERROR = "SDMS_WAREHOUSE_ERROR";
     
	 /**
	  * Returns the shared static table directly. Every row must remain a pair of a non-null String
	  * key and a non-null value.
	  */
	 public Object[][] getContents() {

		return CONTENTS;

	 }
	 


	private static final Object[][] CONTENTS = {
			 {SDMS_NULL_PARMS_ERROR, "KD4DM0001E Une demande envoyée par Tivoli Enterprise Portal au serveur de gestion de domaine SOA ne contenait aucun paramètre de requête."}, 
			 {SDMS_DATAPROVIDER_VERSION_ERROR, "KD4DM0002E Une version incorrecte ({0}) a été fournie sur une demande au serveur de gestion de domaine SOA."}, 
			 {SDMS_INTERNAL_ERROR,"KD4DM0003E Une erreur interne s''est produit dans le serveur de gestion de domaine SOA pendant le traitement d''une demande."}, 
			 {SDMS_INTERFACE_NAME_ERROR,"KD4DM0004E Un nom d''interface incorrect ({0}) a été fourni à une demande au serveur de gestion de domaine SOA."}, 
			 {UI_ACCESS_INVOCATION_ERROR, "KD4DM0005E Une erreur s''est produit lorsque le serveur de gestion de domaine SOA traitait le type de demande {0}."}, 
			 {DOM_EXCEPTION,"KD4DM0006E Une erreur interne s''est produit pendant la création d''une réponse à une demande de Tivoli Enterprise Portal."}, 
			 {TRANFORMER_EXCEPTION,"KD4DM0007E Une erreur interne s''est produit pendant le formatage de la réponse à une demande de Tivoli Enterprise Portal."}, 
			 {GUID_FORMAT_EXCEPTION,"KD4DM0008E Un identificateur interne situé dans une demande ({0}) a été incorrectement formaté."}, 
			 {ATTRIBUTE_NOT_SET_EXCEPTION,"KD4DM0009E Un attribut obligatoire de type {0} n''est pas disponible pour un objet de type {1} dans la base de données d''Object Data Store."},
			 {API_EXCEPTION,"KD4DM0010E Une erreur s''est produit lors du traitement de la transaction {0} afin d''extraire les données de la base de données d''Object Data Store"},
			 {REMOTE_EXCEPTION,"KD4DM0011E Une connexion à l''interface interne d''Object Data Store {0} n''a pas pu être établie."},
			 {TRANFORMER_CONFIGURATION_EXCEPTION,"KD4DM0012E Une erreur interne s''est produit pendant la création d''une réponse à une demande de Tivoli Enterprise Portal."},
			 {NODE_NOT_FOUND_EXCEPTION,"KD4DM0013E Un élément géré obligatoire de type {0} n''a pas été trouvé dans la base de données d''Object Data Store."},
			 {RELATIONSHIP_NOT_FOUND_EXCEPTION,"KD4DM0014E Une relation de type {0} n''a pas été trouvée dans la base de données d''Object Data Store."},
			 {INCORRECT_PARAMETER_EXCEPTION,"KD4DM0015E Un paramètre de type {0} a été fourni au serveur de gestion de domaine SOA mais un {0} était attendu."},
			 {MISSING_PARAMETER_EXCEPTION,"KD4DM0016E Un paramètre obligatoire de type {0} n''a pas été fourni au serveur de gestion de domaine SOA."},
			 {SDMS_CMD_EJB_LOOKUP_ERR,"KD4DM0019E Une erreur s''est produite lors de la recherche de l''interface home de l''EJB SDMS distante : {0} "},
			 {SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS,"KD4DM0020I La commande SDMS de suppression du client et des opérations non gérés a été exécutée avec succès."},
			 {SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS,"KD4DM0021I La commande SDMS de suppression des sous-noeuds non gérés a été correctement exécutée."},
			 {SDMS_CMD_DB_ACCESS_ERR,"KD4DM0023E La commande SDMS a échoué en raison d''erreurs lors de l''accès à la base de données SDMS."},
			 {SDMS_CMD_EJB_ERROR,"KD4DM0024E La commande SDMS a été exécutée avec des erreurs."},
			 {SDMS_DELETE_ERROR,"KD4DM0025E Le SDMS a rencontré une erreur lors de la suppression d''une ou plusieurs instances d''opérations."},
			 {SDMS_WAREHOUSE_ERROR,"KD4DM0026E Le SDMS ne retrouve pas les informations de Tivoli Data Warehouse. Le traitement de la demande principale se poursuit."}					
			
	};    
}
