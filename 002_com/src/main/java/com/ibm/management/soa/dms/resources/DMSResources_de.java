package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * Used to hold internationalized message keys
 * and text parts
 */
public class DMSResources_de extends ListResourceBundle 
{
	/********************************** WARNING *
	 * If this file is updated, be sure to update
	 * DMSResources.java as well!
	 ************************************************/

	public java.lang.Object[][] getContents( ) { return CONTENTS; }

	/** The 'IBM Confidential' notice.
	   */
	public static final String COPYRIGHT = "IBM vertraulich " + "OCO-Quellenmaterial " + "5724-M07, 5698-A77, "
            + "5698-B16 " + "Copyright IBM Corp. " + "2006, 2007 "
            + "Alle Rechte vorbehalten."
            + " Der Quellcode f\u00fcr dieses Programm wird nicht ver\u00f6ffentlicht oder "
            + "anderweitig verwendet, wenn dies im Widerspruch zu den zugeh\u00f6rigen "
            + "Gesch\u00e4ftsgeheimnissen steht, unabh\u00e4ngig davon, welche Vereinbarung "
            + "mit dem U.S. Copyright Office getroffen wurde.";

	/**
	 * This names the German member of the family. ResourceBundle picks it for a German locale by
	 * the _de suffix on the base name.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.DMSResources_de";

    /**
     * KD4DM0001E    A request sent from the Tivoli Enterprise Portal to the
     * SOA Domain Management Server did not contain any query parameters.
     */
    public static final String SDMS_NULL_PARMS_ERROR = "SDMS_NULL_PARMS_ERROR";

    /** 
     * KD4DM0002E    An incorrect version {0} was supplied on a request
     * to the SOA Domain Management Server
     */
    public static final String SDMS_DATAPROVIDER_VERSION_ERROR 
        = "SDMS_DATAPROVIDER_VERSION_ERROR";

    /**
     * KD4DM0003E    An internal error occurred in the SOA Domain 
     * Management Server while processing a request.
     */
    public static final String SDMS_INTERNAL_ERROR = "SDMS_INTERNAL_ERROR";

    /**
     * KD4DM0004E    An incorrect interface name {0} was supplied on
     * a request to the SOA Domain Management Server.
     */
    public static final String SDMS_INTERFACE_NAME_ERROR 
        = "SDMS_INTERFACE_NAME_ERROR";

    /**
     * KD4DM0005E    An error occurred when the SOA Domain Management
     * Server was processing the request type {0}.
     */
    public static final String UI_ACCESS_INVOCATION_ERROR 
        = "UI_ACCESS_INVOCATION_ERROR";

    /**
     * KD4DM0006E    An internal error occurred while creating a response
     * to a query from the Tivoli Enterprise Portal
     */
    public static final String DOM_EXCEPTION = "DOM_EXCEPTION";
    
    /**
     * KD4DM0007E    An internal error occurred while formatting the
     * response to a query from the Tivoli Enterprise Portal
     */
    public static final String TRANFORMER_EXCEPTION = "TRANFORMER_EXCEPTION";

    /**
     * KD4DM0008E    An internal identifier {0} in a request
     * was formatted incorrectly.
     */
    public static final String GUID_FORMAT_EXCEPTION = "GUID_FORMAT_EXCEPTION";

    /**
     * KD4DM0009E    A required attribute of type {0} is not available
     * for an object of type {1} in the Object Data Store database
     */
     public static final String ATTRIBUTE_NOT_SET_EXCEPTION 
         = "ATTRIBUTE_NOT_SET_EXCEPTION";

    /**
     * KD4DM0010E    An error occurred when processing the transaction {0}
     * to retrieve data from the Object Data Store database.
     */
    public static final String API_EXCEPTION = "API_EXCEPTION";

    /**
     * KD4DM0011E    A connection to the internal Object Data Store interface {0}
     * could not be established.
     */
    public static final String REMOTE_EXCEPTION = "REMOTE_EXCEPTION";
    
    /**
     * KD4DM0012E    An internal error occurred while creating the response to
     * a query from the Tivoli Enterprise Portal.
     */
    public static final String TRANFORMER_CONFIGURATION_EXCEPTION = "TRANFORMER_CONFIGURATION_EXCEPTION";

    /**
     * KD4DM0013E    A required managed element of type {0}
     * was not found in the Object Data Store database.
     */
    public static final String NODE_NOT_FOUND_EXCEPTION = "NODE_NOT_FOUND_EXCEPTION";

    /**
     * KD4DM0014E    A relationship of type {0}
     * was not found in the Object Data Store database.
     */
    public static final String RELATIONSHIP_NOT_FOUND_EXCEPTION = "RELATIONSHIP_NOT_FOUND_EXCEPTION";

    /**
     * KD4DM0015E    A parameter of type {0} was provided to the
     * SOA Domain Management Server but a {0} was expected.
     */
    public static final String INCORRECT_PARAMETER_EXCEPTION = "INCORRECT_PARAMETER_EXCEPTION";
    
    /**
     * KD4DM0016E    A required parameter of type {0} was not provided
     * to the SOA Domain Management Server.
     */
    public static final String MISSING_PARAMETER_EXCEPTION = "MISSING_PARAMETER_EXCEPTION";

    /**
     * KD4DM0019E    An error occurred looking up the home interface of the SDMS
     * remote EJB: {0}
     */
    
    public static final String SDMS_CMD_EJB_LOOKUP_ERR = "SDMS_CMD_EJB_LOOKUP_ERR";

    /**
     * KD4DM0020I    The SDMS command to delete the unmanaged client and operations
     * completed successfully.
     */
    
    public static final String SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS";

    /**
     * KD4DM0021I    The SDMS command to delete unmanaged subnodes
     * completed successfully.
     */
    
    public static final String SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS";
    
    /**
     * KD4DM0023E    The SDMS command failed due to errors accessing the SDMS database.
     */

    public static final String SDMS_CMD_DB_ACCESS_ERR = "SDMS_CMD_DB_ACCESS_ERR";
    
    /**
     * KD4DM0024E    The SDMS command completed with errors.
     */

    public static final String SDMS_CMD_EJB_ERROR = "SDMS_CMD_EJB_ERROR";

    /**
     * KD4DM0025E    The SDMS encountered an error while deleting one or more operation instances.
     */

    public static final String SDMS_DELETE_ERROR = "SDMS_DELETE_ERROR";

    /**
     * KD4DM0026E    The SDMS is unable to retrieve information from the Tivoli
     * Data Warehouse. Processing of the main request continues.
     */
    
    public static final String SDMS_WAREHOUSE_ERROR = "SDMS_WAREHOUSE_ERROR";
    
    /**
     * The keys here must equal those of the base bundle character for character. Any key left out
     * is served in English from DMSResources. The message identifier prefix is kept unchanged, so
     * a German message can be matched to its English counterpart. Non-ASCII letters are written as
     * Unicode escapes, so the text does not depend on the encoding the source is compiled with.
     * The placeholder numbers must match the arguments the caller passes for the same key in the
     * base bundle.
     */
    private static final java.lang.Object[][] CONTENTS = {
      { SDMS_NULL_PARMS_ERROR, 
      "KD4DM0001E " 
      + "Eine von Tivoli Enterprise Portal an SOA Domain Management Server " 
      + "gesendete Anforderung enthielt keine Abfrageparameter." },
      { SDMS_DATAPROVIDER_VERSION_ERROR,
      "KD4DM0002E " 
      + "Eine falsche Version {0} wurde auf Anforderung f\u00FCr SOA " 
      + "Domain Management Server bereitgestellt." },
      { SDMS_INTERNAL_ERROR, 
      "KD4DM0003E " 
      + "In SOA Domain Management Server ist beim Verarbeiten " 
      + "einer Anforderung ein interner Fehler aufgetreten." },
      { SDMS_INTERFACE_NAME_ERROR, 
      "KD4DM0004E " 
      + "Ein falscher Schnittstellenname {0} wurde SOA Domain " 
      + "Management Server auf eine Anforderung hin bereitgestellt." },
      { UI_ACCESS_INVOCATION_ERROR, 
      "KD4DM0005E " 
      + "Beim Verarbeiten des Anforderungstyps {0} ist in SOA " 
      + "Domain Management Server ein Fehler aufgetreten." },
      { DOM_EXCEPTION,
      "KD4DM0006E " 
      + "Beim Erstellen einer Antwort auf eine Abfrage von " 
      + "Tivoli Enterprise Portal ist ein interner Fehler aufgetreten." },
      { TRANFORMER_EXCEPTION, 
      "KD4DM0007E " 
      + "Beim Formatieren der Antwort auf eine Abfrage von " 
      + "Tivoli Enterprise Portal ist ein interner Fehler aufgetreten." },
      { GUID_FORMAT_EXCEPTION, 
      "KD4DM0008E " 
      + "Eine interne Kennung {0} wurde in einer Anforderung nicht " 
      + "ordnungsgem\u00E4\u00DF formatiert." },
      { ATTRIBUTE_NOT_SET_EXCEPTION, 
      "KD4DM0009E " 
      + "Ein erforderliches Attribut des Typs {0} ist f\u00FCr ein " 
      + "Objekt des Typs {1} in der Datenbank des Objektdatenspeichers nicht " 
      + "verf\u00FCgbar." },
      { API_EXCEPTION, 
      "KD4DM0010E " 
      + "Bei der Verarbeitung der Transaktion {0} zum Abrufen von Daten " 
      + "aus der Datenbank des Objektdatenspeichers ist ein Fehler aufgetreten." },
      { REMOTE_EXCEPTION, 
      "KD4DM0011E " 
      + "Eine Verbindung zur internen Schnittstelle des Objektdatenspeichers " 
      + "{0} konnte nicht hergestellt werden." },
      { TRANFORMER_CONFIGURATION_EXCEPTION, 
      "KD4DM0012E " 
      + "Beim Erstellen der Antwort auf eine Abfrage von " 
      + "Tivoli Enterprise Portal ist ein interner Fehler aufgetreten." },
      { NODE_NOT_FOUND_EXCEPTION, 
      "KD4DM0013E " 
      + "Ein erforderliches verwaltetes Element des Typs {0} wurde " 
      + "in der Datenbank des Objektdatenspeichers nicht gefunden."},
      { RELATIONSHIP_NOT_FOUND_EXCEPTION, 
      "KD4DM0014E " 
      + "Eine Beziehung des Typs {0} wurde in der Datenbank des " 
      + "Objektdatenspeichers nicht gefunden." },
      { INCORRECT_PARAMETER_EXCEPTION, 
      "KD4DM0015E " 
      + "Ein Parameter des Typs {0} wurde an SOA Domain " 
      + "Management Server \u00FCbergeben. Es wurde jedoch ein Parameter des " 
      + "Typs {0} erwartet." },
      { MISSING_PARAMETER_EXCEPTION, 
      "KD4DM0016E " 
      + "Ein erforderlicher Parameter des Typs {0} wurde nicht an SOA " 
      + "Domain Management Server \u00FCbergeben." },
      { SDMS_CMD_EJB_LOOKUP_ERR, 
      "KD4DM0019E " 
      + "Beim Suchen der Home-Schnittstelle der fernen SDMS-Enterprise " 
      + "JavaBeans ist ein Fehler aufgetreten: {0} " },
      { SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS, 
      "KD4DM0020I " 
      + "Der SDMS-Befehl zum L\u00f6schen des nicht verwalteten Clients und " 
      + "der nicht verwalteten Operationen wurde erfolgreich abgeschlossen." },
      { SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS, 
      "KD4DM0021I " 
      + "Der SDMS-Befehl zum L\u00f6schen nicht verwalteter Unterknoten wurde " 
      + "erfolgreich abgeschlossen." },
      { SDMS_CMD_DB_ACCESS_ERR, 
      "KD4DM0023E " 
      + "Der SDMS-Befehl ist aufgrund von Fehlern beim Zugriff auf die " 
      + "SDMS-Datenbank fehlgeschlagen." },
      { SDMS_CMD_EJB_ERROR, 
      "KD4DM0024E " 
      + "Der SDMS-Befehl wurde mit Fehlern abgeschlossen." },
      { SDMS_DELETE_ERROR, 
      "KD4DM0025E " 
      + "SDMS hat beim L\u00f6schen mindestens einer " 
      + "Operationsinstanz einen Fehler festgestellt." },
      { SDMS_WAREHOUSE_ERROR, 
      "KD4DM0026E " 
      + "SDMS kann keine Informationen aus Tivoli Data Warehouse abrufen. " 
      + "Die Verarbeitung der Hauptanforderung wird fortgesetzt."}
    };

}
