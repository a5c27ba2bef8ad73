/*
 * Supplies the Italian text for the server's messages as a java.util.ListResourceBundle. Each row
 * of CONTENTS pairs a String key with its message, and getContents hands that table to the base
 * class. The base class builds its lookup map from the table the first time any key is requested.
 * The public String constants serve both as the keys in the table and as names callers can use
 * instead of literal strings. Texts carry {0} and {1} placeholders and doubled apostrophes, which
 * suits formatting with java.text.MessageFormat after lookup.
 */
package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This class provides text for SOA Domain manager messages
 */
public class DMSResources_it extends ListResourceBundle {
    /**
     * Kept as a plain constant: it is not a row of CONTENTS, so no lookup by key can return it.
     */
    public static final String COPYRIGHT =
       "IBM Confidential OCO Source Materials " +
       "5724-M07, 5698-A77, 5698-B16 " +
       "Copyright IBM Corp. 2006, 2007 " +
       "Tutti i diritti riservati. " +
       "Il codice di origine per questo programma " +
       "non è pubblicato o non rientra nelle " +
       "informazioni commerciali riservate, quindi " +
       "non viene considerato ciò che è stato depositato " +
       "con l'ufficio per il Copyright per gli Stati Uniti.";

    /**
     * Holds this class's own fully qualified name, matching the package and class declaration, so
     * it has to change if the class is moved or renamed.
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.DMSResources_it";
    
	/**
	 * Each key constant's value is identical to its own name, so passing either the literal string
	 * or the constant finds the same row. The same values appear in DMSResources_ja, so one key
	 * selects the matching message in either locale.
	 */
	public static final String SDMS_NULL_PARMS_ERROR = "SDMS_NULL_PARMS_ERROR";
    public static final String SDMS_DATAPROVIDER_VERSION_ERROR = "SDMS_DATAPROVIDER_VERSION_ERROR";
    public static final String SDMS_INTERNAL_ERROR = "SDMS_INTERNAL_ERROR";
    public static final String SDMS_INTERFACE_NAME_ERROR = "SDMS_INTERFACE_NAME_ERROR";
    public static final String UI_ACCESS_INVOCATION_ERROR = "UI_ACCESS_INVOCATION_ERROR";
    public static final String DOM_EXCEPTION = "DOM_EXCEPTION";
    /**
     * The spelling TRANFORMER is part of the key value itself. The row in CONTENTS and every
     * caller must use exactly this string, so changing it in only one place makes the lookup miss.
     */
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
    
    public static final String SDMS_CMD_EJB_LOOKUP_ERR = "SDMS_CMD_EJB_LOOKUP_ERR";
    
    /**
     * These two keys map to texts that report a completed command rather than an error.
     */
    public static final String SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS";
    public static final String SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS";
    
    public static final String SDMS_CMD_DB_ACCESS_ERR = "SDMS_CMD_DB_ACCESS_ERR";
    public static final String SDMS_CMD_EJB_ERROR = "SDMS_CMD_EJB_ERROR";
    public static final String SDMS_DELETE_ERROR = "SDMS_DELETE_ERROR";
    public static final String SDMS_WAREHOUSE_ERROR = "SDMS_WAREHOUSE_ERROR";
    
    /**
     * Each row is {key, text}, and the text is what getString returns for that key;
     * ListResourceBundle rejects a null key or value while loading the rows. A doubled apostrophe,
     * as in l''elaborazione, becomes a single one only when the text is passed through
     * MessageFormat. A lone apostrophe would instead open a quoted section there and print a
     * following placeholder literally. For example, formatting the SDMS_DATAPROVIDER_VERSION_ERROR
     * text with the argument 3 replaces {0} and gives "...una versione non corretta 3 su una
     * richiesta...".
     */
    private static final Object[][] CONTENTS = {

        {SDMS_NULL_PARMS_ERROR, "KD4DM0001E Una richiesta inviata da Tivoli Enterprise " +
			                    "Portal a SOA Domain Management Server non conteneva " +
			                    "alcun parametro di interrogazione."},

        {SDMS_DATAPROVIDER_VERSION_ERROR, "KD4DM0002E È stata fornita una versione non corretta {0} su una " +
        		                          "richiesta per SOA Domain Management Server."},
        
        {SDMS_INTERNAL_ERROR, "KD4DM0003E Si è verificato un errore interno durante l''elaborazione di una " +
        		              "richiesta in SOA Domain Management Server."},
        
        {SDMS_INTERFACE_NAME_ERROR, "KD4DM0004E È stato fornito un nome interfaccia non corretto {0} su una " +
        		                    "richiesta per SOA Domain Management Server."},
        
        {UI_ACCESS_INVOCATION_ERROR, "KD4DM0005E Si è verificato un errore interno mentre SOA Domain " +
        		                     "Management Server stava elaborando un tipo di richiesta {0}."},
        
        {DOM_EXCEPTION, "KD4DM0006E Si è verificato un errore interno durante la creazione di una " +
        		        "risposta a un''interrogazione da Tivoli Enterprise Portal."},
        
        {TRANFORMER_EXCEPTION, "KD4DM0007E Si è verificato un errore interno durante la formattazione della " +
        		               "risposta a un''interrogazione da Tivoli Enterprise Portal."},
        
        {GUID_FORMAT_EXCEPTION, "KD4DM0008E Un identificativo interno {0} in una richiesta è stato " +
                                "formattato in modo errato."},
        
        {ATTRIBUTE_NOT_SET_EXCEPTION, "KD4DM0009E Un attributo richiesto di tipo {0} non è disponibile " +
        		                      "per un oggetto di tipo{1} nel database dell''archivio dati oggetti."},
        
        {API_EXCEPTION, "KD4DM0010E Si è verificato un errore durante l''elaborazione della transazione " +
        		        "{0} per recuperare i dati dal database Object Data Store."},
        
        {REMOTE_EXCEPTION, "KD4DM0011E Non è stato possibile stabilire una connessione all''interfaccia di " +
        		           "Object Data Store {0}."},
        
        {TRANFORMER_CONFIGURATION_EXCEPTION, "KD4DM0012E Si è verificato un errore interno durante la creazione " +
        		                             "di una risposta a un''interrogazione da Tivoli Enterprise Portal."},
       
        {NODE_NOT_FOUND_EXCEPTION, "KD4DM0013E Un elemento gestito richiesto di tipo {0} non è stato " +
        		                   "trovato nel databaseObject Data Store."},
       
        {RELATIONSHIP_NOT_FOUND_EXCEPTION, "KD4DM0014E Una relazione di tipo {0} non è stata trovata nel " +
        		                           "database Object Data Store."},
       
        {INCORRECT_PARAMETER_EXCEPTION, "KD4DM0015E Un parametro di tipo {0} è stato fornito al SOA Domain " +
        		                        "Management Server ma era previsto {0}."},
       
        {MISSING_PARAMETER_EXCEPTION, "KD4DM0016E Un parametro obbligatorio di tipo {0} non è stato " +
        		                      "fornito al SOA Domain Management Server."},
        
        {SDMS_CMD_EJB_LOOKUP_ERR, "KD4DM0019E Si è verificato un errore durante la ricerca dell''EJB " +
                                  "remoto di SDMS nell''interfaccia principale: {0} "},
               
        {SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS, 
                                  "KD4DM0020I Il comando SDMS per eliminare il client non gestito " +
                                  "e le operazioni è stato completato correttamente."},
        
        {SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS, 
                                  "KD4DM0021I Il comando SDMS per eliminare i sottonodi non " +
                                  "gestiti è stato completato correttamente."},
        
        {SDMS_CMD_DB_ACCESS_ERR,  "KD4DM0023E Il comando SDMS ha avuto esito negativo a causa di " +
                                  "errori di accesso al database SDMS."},
        {SDMS_CMD_EJB_ERROR,      "KD4DM0024E Il comando SDMS è stato completato con errori."},
        {SDMS_DELETE_ERROR,       "KD4DM0025E SDMS ha rilevato un errore durante l''eliminazione di " +
                                  "una o più istanze dell''operazione."},
        {SDMS_WAREHOUSE_ERROR,    "KD4DM0026E SDMS non può richiamare le informazioni da Tivoli Data " +
                                  "Warehouse. L''elaborazione della richiesta principale continua."}
    };
    
    /**
     * The table of name-value pairs.
     *
     * @return the contents of the table
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy. The base class reads it when it
        // lazily builds its key map, so all rows come from the array initializer above.
        return CONTENTS;
    }
}
