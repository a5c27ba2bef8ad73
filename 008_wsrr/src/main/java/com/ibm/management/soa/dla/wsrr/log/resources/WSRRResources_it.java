package com.ibm.management.soa.dla.wsrr.log.resources;

import java.util.ListResourceBundle;

/**
 *
 * WSRRResources_it is the ListResourceBundle for Discovery Library Adapter
 * resources in Italian language.
 *
 */

public class WSRRResources_it
extends ListResourceBundle {

    /**
     * Copyright notice.
     */
    public static final String COPYRIGHT = "Materiale su licenza - Proprietà di IBM "+
    "5724-M07, 5698-A77 " +
    "(C) Copyright IBM 2006,2007 " +
    "Tutti i diritti riservati. Limitazione per gli utenti appartenenti al " +
    "governo degli Stati Uniti d'America - L'utilizzo, la duplicazione o la " +
    "divulgazione sono limitati dal Supplemento GSA ADP al contratto con IBM " +
    "Corporation.";

    /**
     * Class name.
     */

    public static final String CLASS_NAME = "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources_it";


    // keys for plain messages

    public static final String PROPERTIES_LOADING_EXCEPTION         = "PROPERTIES_LOADING_EXCEPTION";
    /**
     * {0} is the required property and {1} the place where it was not found.
     */
    public static final String PROPERTY_NOT_FOUND                   = "PROPERTY_NOT_FOUND";
    /**
     * The text spans three lines through \n escapes; {0} is the property name and {1} the
     * properties file name.
     */
    public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY  = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
    /**
     * {0} is the adapter's cache file; the text adds that a recovery book is being created.
     */
    public static final String CACHE_FILE_NOT_FOUND                 = "CACHE_FILE_NOT_FOUND";
    /**
     * {0} is the cache file being loaded and {1} the error message.
     */
    public static final String CACHE_LOADING_EXCEPTION              = "CACHE_LOADING_EXCEPTION";
    /**
     * The argument order matches the loading message: {0} is the file, {1} the error text.
     */
    public static final String CACHE_WRITING_EXCEPTION              = "CACHE_WRITING_EXCEPTION";
    /**
     * {0} is the properties file where the encoded password could not be saved.
     */
    public static final String PROPERTIES_ENCODING_EXCEPTION        = "PROPERTIES_ENCODING_EXCEPTION";
    /**
     * {0} is the properties file whose password could not be decoded.
     */
    public static final String PROPERTIES_DECODING_EXCEPTION        = "PROPERTIES_DECODING_EXCEPTION";
    /**
     * The text has no placeholders and uses doubled quotes for the apostrophes in dall''ultima and
     * dell''adattatore.
     */
    public static final String NO_CHANGES_DETECTED                  = "NO_CHANGES_DETECTED";
    /**
     * {0} is the generated book and {1} its target directory.
     */
    public static final String IDML_BOOK_GENERATED                  = "IDML_BOOK_GENERATED";
    /**
     * Three arguments: {0} the book, {1} the directory, {2} the error message.
     */
    public static final String BOOK_WRITING_EXCEPTION               = "BOOK_WRITING_EXCEPTION";
    /**
     * The usage pieces end in "\n " and the next ones start with "\t", so each option line begins
     * with a space and a tab, as in the other languages. A long option note is split over two
     * pieces, but its line break still falls only at the embedded \n.
     */
    public static final String USAGE_INFO                           = "USAGE_INFO";
    /**
     * {0} is the host, {1} the port and {2} the error message.
     */
    public static final String WSRR_SESSION_EXCEPTION               = "WSRR_SESSION_EXCEPTION";
    /**
     * {0} is the query that failed and {1} the error message.
     */
    public static final String WSRR_QUERY_FAILED                    = "WSRR_QUERY_FAILED";    
    /**
     * {0} is the directory that could not be found.
     */
    public static final String BOOK_DIR_NOT_FOUND                   = "BOOK_DIR_NOT_FOUND";
    /**
     * {0} carries the error message of the internal failure.
     */
    public static final String UNEXPECTED_ERROR                     = "UNEXPECTED_ERROR";    
    /**
     * The start notice has no placeholders; DLA_ENDING is its matching end notice.
     */
    public static final String DLA_STARTING                         = "DLA_STARTING";
    public static final String DLA_ENDING                           = "DLA_ENDING";
    /**
     * Five arguments in order: {0} service, {1} namespace, {2} bsrURI, {3} document, {4} version.
     */
    public static final String IDENTICAL_SERVICE                    = "IDENTICAL_SERVICE";


    /**
     * ListResourceBundle calls this method when a lookup first needs the map and turns the rows
     * into key/text entries. With a duplicated key the later row wins, and a null in any row
     * throws NullPointerException. Keys missing here fall back to the parent bundle.
     */
    public Object[][] getContents() {
        // Returns the one static table, not a copy, so the rows are shared by every caller.
        return contents;
    }

    /**
     * Internal contents must be kept in the following formate:
     *
     * [product Id (XXXX8)][components(2 char) i,v,r(1char)][msg #(4 chars)][nplsSevCode][longDesc(key)][msg text]
     */

    private static final Object[][] contents = {

        // Plain messages

        { PROPERTIES_LOADING_EXCEPTION,
          "KD4SR0001E " +
          "L''adattatore della libreria di rilevamento non è in grado di caricare " +
          "il file delle proprietà: {0}." },

        { PROPERTY_NOT_FOUND,
          "KD4SR0002E " +
          "La proprietà di configurazione richiesta {0} non è stata trovata in {1}." },

        { INVALID_VALUE_SPECIFIED_IN_PROPERTY,
          "KD4SR0003E " +
          "Il valore specificato nella proprietà non è valido.\n"  +
          "Nome proprietà : {0} \n" +
          "Nome file proprietà :{1}." },

        { CACHE_FILE_NOT_FOUND,
          "KD4SR0004I " +
          "Il file di cache di adattatore: {0} non è stato trovato. L''adattatore della " + 
          "libreria di rilevamento sta creando un libro di ripristino." },

        { CACHE_LOADING_EXCEPTION,
          "KD4SR0005E " + 
          "Si è verificato un errore durante il caricamento del file di cache: {0}. " +
          "Il messaggio di errore è: {1} " },

        { CACHE_WRITING_EXCEPTION,
          "KD4SR0006E " + 
          "Si è verificato un errore durante la scrittura nel file di cache: " +
          "{0}. Il messaggio di errore è: {1} " },

        { PROPERTIES_ENCODING_EXCEPTION,
          "KD4SR0007E " + 
          "L''adattatore della libreria di rilevamento non è stato in grado di salvare " +
          "la password codificata nel file delle proprietà: {0}."},

        { PROPERTIES_DECODING_EXCEPTION,
          "KD4SR0008E " + 
          "L''adattatore della libreria di rilevamento non è in grado di decodificare " +
          "la password nel file delle proprietà {0}."},

        { NO_CHANGES_DETECTED,
          "KD4SR0009I " + 
          "Non sono stati rilevati cambiamenti dall''ultima esecuzione dell''adattatore " +
          "della libreria di rilevamento. Non è stato generato un libro dell''adattatore."},

        { IDML_BOOK_GENERATED,
          "KD4SR0010I " + 
          "Il libro dell''adattatore della libreria di rilevamento: {0} è stato generato " +
	  "e memorizzato nella seguente directory: {1}."},

        { BOOK_WRITING_EXCEPTION,
          "KD4SR0011E " +
          "Si è verificato un errore durante la scrittura del libro dell''adattatore " +
          "della libreria di rilevamento: {0} nella directory: {1}. Il messaggio di " +
          "errore è: {2} "},

        { USAGE_INFO,
          "KD4SR0012I Sintassi: Adattatore della libreria di rilevamento di WebSphere " +
          "Service Registry and Repository:\n " +
          "Per Windows:\n " +
          "\tWSRR_DLA.bat [OPZIONI]\n " +
          "Per altre piattaforme:\n " +
          "\tWSRR_DLA.sh [opzioni]\n" +
          "\n" +         
	  " OPZIONI:\n " +
    	  "\t[-c] Conferma trasferimento file. Questa opzione invia il flag di conferma allo\n" +
    	  " \t script di trasferimento file\n " +
          "\t[-d] Esegue solo l''adattatore della libreria di rilevamento. Non esegue lo script di trasferimento file. " +
	  "Se questa opzione\n" +
    	  " \t viene specificata, le opzioni -p e -c vengono ignorate, se specificate.\n " +
          "\t[-r] Crea un libro di ripristino\n " +
          "\t[-?] Visualizza questo messaggio\n " +
    	  "\t[-o configfile] Specifica il nome del file delle proprietà di configurazione dell''adattatore della libreria " +
	  "di\n" +
    	  " \t rilevamento\n " +
    	  "\t[-p protocol] Specifica il protocollo per il trasferimento di file. Quello predefinito è FTP\n" 		
    	  },
 
	{WSRR_SESSION_EXCEPTION,
          "KD4SR0013E " +
          "L''adattatore della libreria di rilevamento non è in grado di stabilire una sessione " +
          "con WebSphere Service Registry and Repository sull''host " +
          "{0} e la porta {1}. Il messaggio di errore è: {2} "},
       
	{WSRR_QUERY_FAILED,
          "KD4SR0014E " +  
          "La seguente query di WebSphere Service Registry and Repository non è " +
          "riuscita: {0}. Il messaggio di errore è: {1} "},
        
	{BOOK_DIR_NOT_FOUND,
          "KD4SR0015E " + 
          "Impossibile trovare la directory: {0} "},

	{UNEXPECTED_ERROR,
          "KD4SR0016E " +  
          "Si è verificato un errore interno durante l''esecuzione dell''adattatore della " +
          "libreria di rilevamento. Il messaggio di errore è: {0} "},

	{DLA_STARTING,
          "KD4SR0017I " +  
          "L''adattatore della libreria di rilevamento sta avviando il suo processo " +
          "di rilevamento."},

        { DLA_ENDING,
          "KD4SR0018I " +
          "L''adattatore della libreria di rilevamento sta uscendo dal suo processo " +
          "di rilevamento."},
        
	{IDENTICAL_SERVICE,
          "KD4SR0019I " +
          "Rilevati servizio e spazio nomi duplicati. Servizio: {0}, spazio nomi: " +
          "{1}, bsrURI: {2}, documento: {3}, versione: {4} "},

    };
}
