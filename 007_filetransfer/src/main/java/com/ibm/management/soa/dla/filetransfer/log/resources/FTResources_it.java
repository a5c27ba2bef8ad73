package com.ibm.management.soa.dla.filetransfer.log.resources;

import java.util.ListResourceBundle;

/**
 * Italian resources class for file transfer.
 */
public class FTResources_it extends ListResourceBundle{
	/** This is the copyright banner for this class. */
    public static final String COPYRIGHT =
        "Materiale su licenza - Proprietà di IBM 5724-M07, 5698-A77 " +
        "(C) Copyright IBM 2006,2007 " +
        "Tutti i diritti riservati. " +
        "Limitazione per gli utenti appartenenti al governo degli " +
        "Stati Uniti d'America - L'utilizzo, la duplicazione o la " +
        "divulgazione sono limitati dal Supplemento GSA ADP al " +
        "contratto con IBM Corporation.";
    
    /** This is the synonym corresponding to this class. */
    public static final String CLASS_NAME = "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources_it";
    
    /** Properties loading Exception */
    public static final String PROPERTIES_LOADING_EXCEPTION ="PROPERTIES_LOADING_EXCEPTION";
    
    /** Specified property not found in the properties file */
    public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
    
    /** Invalid value specified for the property */
    public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
    
    /** Properties encoding Exception */
    public static final String PROPERTIES_ENCODING_EXCEPTION ="PROPERTIES_ENCODING_EXCEPTION";
    
    /** Properties decoding Exception */
    public static final String PROPERTIES_DECODING_EXCEPTION ="PROPERTIES_DECODING_EXCEPTION";
    
    /** If the local staging directory for the transfer is invalid */
    public static final String INVALID_DLFS_LOCATION = "INVALID_DLFS_LOCATION";
    
    /** When file transfer command failure is detected */
    public static final String FILE_TRANSFER_FAILED = "FILE_TRANSFER_FAILED";
    
    /** When configured template is invalid */
    public static final String INVALID_TEMPLATE = "INVALID_TEMPLATE";
    
    /** When file transfer has completed without any errors */
    public  static final String TRANSFER_SUCCESSFUL = "TRANSFER_SUCCESSFUL";
    
    /** When the remote file does not match the original file */
    public static final String FILE_COMPARE_MISMATCH = "FILE_COMPARE_MISMATCH";
    
    /** When incorrect invocation and usage is detected */
    public  static final String FILE_TRANSFER_SYNTAX_ERROR = "FILE_TRANSFER_SYNTAX_ERROR";
    
    /** When rename operation is a failure  */
    public  static final String FILE_TRANSFER_RENAME_FAILED = "FILE_TRANSFER_RENAME_FAILED";
    
    /** When an empty/invalid file name is used */
    public  static final String INVALID_FILE_NAME = "INVALID_FILE_NAME";
    
    /** When file writing has encountered an error */
    public  static final String FILE_WRITE_ERROR = "FILE_WRITE_ERROR";
    
    /** When the template class could not be loaded */
    public  static final String TEMPLATE_LOAD_ERROR = "TEMPLATE_LOAD_ERROR";
    
    /** When the template function was not found */
    public  static final String TEMPLATE_FUNCTION_NOT_FOUND = "TEMPLATE_FUNCTION_NOT_FOUND";

    /** Too few arguments passed  */
    public  static final String MISSING_ARGS = "MISSING_ARGS";
    
    /** protocol script not found  */
    public  static final String PROTOCOL_NOT_SUPPORTED = "PROTOCOL_NOT_SUPPORTED";

    /** Invalid program parms  */
    public  static final String PARM_INVALID = "PARM_INVALID";

    /** File transfer started  */
    public  static final String FILE_TRANSFER_STARTED = "FILE_TRANSFER_STARTED";

    /** File transfer ended  */
    public  static final String FILE_TRANSFER_ENDED = "FILE_TRANSFER_ENDED";
    
    /** Confirm file transfer  */
    public  static final String CONFIRM_TRANSFER_STARTED = "CONFIRM_TRANSFER_STARTED";
    
    /** Successfully confirmed file transfer  */
    public  static final String CONFIRM_SUCCESSFUL = "CONFIRM_SUCCESSFUL";

    /**
     * Contents of this resource bundle.
     */
    private static final Object[][] CONTENTS = {
    	{PROPERTIES_LOADING_EXCEPTION,"KD4FT0001E Impossibile caricare il file delle proprietà {0}."},
    	{PROPERTY_NOT_FOUND,"KD4FT0002E La proprietà {0} non è stata trovata in {1}."},
    	{INVALID_VALUE_SPECIFIED_IN_PROPERTY,"KD4FT0003E Il valore specificato nella proprietà non è valido.\nNome proprietà : {0} \nNome file :{1}."},
    	{PROPERTIES_ENCODING_EXCEPTION,"KD4FT0004E Impossibile salvare le credenziali codificate nel file delle proprietà {0}."},
    	{PROPERTIES_DECODING_EXCEPTION,"KD4FT0005E Impossibile decodificare le credenziali dal file delle proprietà: {0}."},
        {INVALID_DLFS_LOCATION,"KD4FT0006E Impossibile accedere alla directory di gestione temporanea locale del file system della libreria di rilevazione (dlfs): {0}."},
        {FILE_TRANSFER_FAILED,"KD4FT0007E Il comando di trasferimento file ha avuto esito negativo. Consultare il seguente file per il testo dell''errore: {0} "},
        {INVALID_TEMPLATE,"KD4FT0008E Il modello seguente è mancante o non valido: {0} "},
        {TRANSFER_SUCCESSFUL,"KD4FT0009I Il file: {0} è stato trasferito correttamente sull''host: {1} "},
        {FILE_COMPARE_MISMATCH,"KD4FT0010E Confronto non riuscito: il file remoto:{0} inviato all''host: {1} non corrisponde al file originale inviato."},
        {FILE_TRANSFER_SYNTAX_ERROR,"KD4FT0011I Sintassi: Trasferimento file dell''adattatore della libreria di rilevamento:\n Per Windows:\n \tDLA_FileTransfer.bat [OPZIONI]\n Per altre piattaforme:\n \tDLA_FileTransfer.sh [OPZIONI]\n\n OPZIONI:\n \t[-?] Visualizza questo messaggio\n \t[-c] Conferma il trasferimento file. Ignorato dal protocollo SFTP.\n \t[-d dir-value] Ubicazione dei file jar per il trasferimento file (il valore predefinito è ../jars)\n \t[-j dir-value] Ubicazione della directory bin Java JRE\n \t[-p protocol] Il protocollo di trasferimento file da utilizzare (quello predefinito è FTP)\n \t[-t dir-value] Ubicazione dei modelli di trasferimento file (il valore predefinito è ../templates)\n"},
        {FILE_TRANSFER_RENAME_FAILED,"KD4FT0012E Il file: {0} sull''host: {1} non può essere ridenominato."},
        {INVALID_FILE_NAME,"KD4FT0013E Il nome del file: {0} non è valido."},
        {FILE_WRITE_ERROR,"KD4FT0014E Il file denominato: {0} non può essere scritto."},
        {TEMPLATE_LOAD_ERROR,"KD4FT0015E La classe di modelli denominata: {0} non può essere caricata."},
        {TEMPLATE_FUNCTION_NOT_FOUND,"KD4FT0016W La funzione di modello: {0} è stata specificata nel file di modelli ma non può essere trovata."},
        {MISSING_ARGS,"KD4FT0017E È necessario passare al programma un minimo di {0} parametri."},
        {PROTOCOL_NOT_SUPPORTED,"KD4FT0018E Lo script di protocollo {0} per il protocollo {1} non è stato trovato."},
        {PARM_INVALID,"KD4FT0019E Il valore di parametro seguente non è valido: {0}."},
        {FILE_TRANSFER_STARTED,"KD4FT0020I Il processo di trasferimento file sta iniziando."},
        {FILE_TRANSFER_ENDED,"KD4FT0021I il processo di trasferimento file sta terminando."},
        {CONFIRM_TRANSFER_STARTED,"KD4FT0022I Esecuzione della conferma di trasferimento file."},
        {CONFIRM_SUCCESSFUL,"KD4FT0023I Conferma file di {0} completata correttamente."}
    };

    /**
     * The lookup table is built once from this array, so it must contain only key and value pairs
     * with no null entries, or a NullPointerException is raised on first use. When a key appears
     * twice, the later row overrides the earlier one. Each value is a MessageFormat pattern, and
     * the doubled apostrophes in "dell''errore" and "all''host" print as a single apostrophe.
     * Leaving one apostrophe single would quote out the remainder of the text, including its {0}
     * and {1}. The placeholder numbers refer to the caller's argument order, not to where they
     * appear in the sentence. The ids such as KD4FT0016W are shared with the other language
     * bundles and stay unchanged when the Italian wording is edited.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
