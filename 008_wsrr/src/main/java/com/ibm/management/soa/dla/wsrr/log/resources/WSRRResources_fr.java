package com.ibm.management.soa.dla.wsrr.log.resources;

import java.util.ListResourceBundle;

/**
 *
 * WSRRResources_fr is the ListResourceBundle for Discovery Library Adapter
 * resources in French language.
 *
 */

public class WSRRResources_fr extends ListResourceBundle
{

    /**
     * Copyright notice.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
    "5724-M07, 5698-A77 " +
    "(C) Copyright IBM 2006,2007 " +
    "All Rights Reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule Contract with " +
    "IBM Corp.";

    /**
     * Class name.
     */

    public static final String CLASS_NAME = "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources_fr";

    // keys for plain messages

    public static final String PROPERTIES_LOADING_EXCEPTION         = "PROPERTIES_LOADING_EXCEPTION";
    /**
     * {0} is the required property and {1} the location that was searched for it.
     */
    public static final String PROPERTY_NOT_FOUND                   = "PROPERTY_NOT_FOUND";
    /**
     * The text breaks onto new lines at each \n; {0} is the property name and {1} the properties
     * file name.
     */
    public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY  = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
    /**
     * {0} is the cache file that was not found; the text goes on to say a refresh book is being
     * created.
     */
    public static final String CACHE_FILE_NOT_FOUND                 = "CACHE_FILE_NOT_FOUND";
    /**
     * {0} is the cache file being loaded and {1} the error message.
     */
    public static final String CACHE_LOADING_EXCEPTION              = "CACHE_LOADING_EXCEPTION";
    /**
     * Same argument order as the loading message: {0} is the cache file and {1} the error text.
     * The ": {0}" starts a new string piece, which changes nothing in the joined text.
     */
    public static final String CACHE_WRITING_EXCEPTION              = "CACHE_WRITING_EXCEPTION";
    /**
     * {0} is the properties file that could not be saved.
     */
    public static final String PROPERTIES_ENCODING_EXCEPTION        = "PROPERTIES_ENCODING_EXCEPTION";
    /**
     * {0} is the properties file whose password could not be decoded.
     */
    public static final String PROPERTIES_DECODING_EXCEPTION        = "PROPERTIES_DECODING_EXCEPTION";
    /**
     * The text has no placeholders, but it still uses doubled quotes, such as n''a, for each
     * apostrophe.
     */
    public static final String NO_CHANGES_DETECTED                  = "NO_CHANGES_DETECTED";
    /**
     * {0} is the generated book and {1} the directory where it was stored.
     */
    public static final String IDML_BOOK_GENERATED                  = "IDML_BOOK_GENERATED";
    /**
     * Three arguments: {0} the book, {1} the directory, {2} the error message.
     */
    public static final String BOOK_WRITING_EXCEPTION               = "BOOK_WRITING_EXCEPTION";
    /**
     * The usage text has no placeholders but does contain doubled quotes, such as l''indicateur.
     * It is laid out with \n and \t and lists the -c, -d, -r, -?, -o and -p options.
     */
    public static final String USAGE_INFO                           = "USAGE_INFO";
    /**
     * {0} is the host, {1} the port and {2} the error message.
     */
    public static final String WSRR_SESSION_EXCEPTION               = "WSRR_SESSION_EXCEPTION";
    /**
     * {0} is the failed query and {1} the error message.
     */
    public static final String WSRR_QUERY_FAILED                    = "WSRR_QUERY_FAILED";
    /**
     * {0} is the directory that could not be found.
     */
    public static final String BOOK_DIR_NOT_FOUND                   = "BOOK_DIR_NOT_FOUND";
    /**
     * {0} holds the error message of the internal failure.
     */
    public static final String UNEXPECTED_ERROR                     = "UNEXPECTED_ERROR";    
    /**
     * Notice with no placeholders, paired with DLA_ENDING for the start and end of discovery.
     */
    public static final String DLA_STARTING                         = "DLA_STARTING";
    public static final String DLA_ENDING                           = "DLA_ENDING";
    /**
     * Five arguments: {0} service, {1} namespace, {2} the value labelled URIbsr, {3} document, {4}
     * version.
     */
    public static final String IDENTICAL_SERVICE                    = "IDENTICAL_SERVICE";


    /**
     * Gives ListResourceBundle the table of key/text rows, which it reads once, on the first
     * lookup, to build its map. In that map a repeated key keeps its last text, and a null key or
     * value throws NullPointerException. Keys not found here are resolved through the parent
     * bundle chain.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, so every call sees the same rows.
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
          "L''adaptateur de bibliothèque de reconnaissance n''a pas pu charger " +
          "le fichier de propriétés : {0}." },

        { PROPERTY_NOT_FOUND,
          "KD4SR0002E " +
          "La propriété de configuration requise {0} est introuvable dans {1}." },

        { INVALID_VALUE_SPECIFIED_IN_PROPERTY,
          "KD4SR0003E " +
          "La valeur spécifiée dans la propriété n''est pas valide.\n"  +
          "Nom de la propriété : {0} \n" +
          "Nom du fichier de la propriété :{1}." },

        { CACHE_FILE_NOT_FOUND,
          "KD4SR0004I " +
          "Le fichier cache de l''adaptateur : {0} n''a pas été trouvé." +
          " L''adaptateur de bibliothèque de reconnaissance crée un manuel d''actualisation." },

        { CACHE_LOADING_EXCEPTION,
          "KD4SR0005E " + 
          "Une erreur s''est produite lors du chargement du fichier de cache : {0}. " +
          "Le message d''erreur est : {1} " },

        { CACHE_WRITING_EXCEPTION,
          "KD4SR0006E " + 
          "Une erreur s''est produite lors de l''inscription dans le fichier de cache " +
          ": {0}. Le message d''erreur est : {1} " },

        { PROPERTIES_ENCODING_EXCEPTION,
          "KD4SR0007E " + 
          "L''adaptateur de bibliothèque de reconnaissance n''a pas pu sauvegarder le " +
          "fichier de propriétés : {0}."},

        { PROPERTIES_DECODING_EXCEPTION,
          "KD4SR0008E " + 
          "L''adaptateur de bibliothèque de reconnaissance n''a pas pu décoder le mot de " +
          "passe dans le fichier de propriétés {0}."},

        { NO_CHANGES_DETECTED,
          "KD4SR0009I " +
          "Aucune modification n''a été détectée lors de la dernière exécution " +
          "de l''adaptateur de bibliothèque de reconnaissance. Aucun " +
          "manuel d''adaptateur de bibliothèque de reconnaissance n''a été généré."},

        { IDML_BOOK_GENERATED,
          "KD4SR0010I " + 
          "Le manuel d''adaptateur de bibliothèque de reconnaissance : {0} a été " +
          "généré et stocké dans le répertoire suivant : {1}."},

        { BOOK_WRITING_EXCEPTION,
          "KD4SR0011E " +
          "Une erreur s''est produite lors de l''inscription du manuel d''adaptateur de " +
          "bibliothèque de reconnaissance : {0} dans le répertoire : {1}. " +
          "Le message d''erreur est : {2} "},

        { USAGE_INFO,
          "KD4SR0012I Syntaxe : Adaptateur de bibliothèque de reconnaissance WebSphere " +
          "Service Registry and Repository : \n" +
          " Pour Windows :\n" +
          " \tWSRR_DLA.bat [OPTIONS]\n" +
          " Pour les autres plateformes : \n" +
          " \tWSRR_DLA.sh [options]\n" +
          "\n" +
          " OPTIONS : \n" +
          " \t[-c] Transfert de fichier confirmé. Cette option transmet l''indicateur de confirmation\n" +
          " \t au script de transfert de fichier\n" +
          " \t[-d] Exécution de l''adaptateur de bibliothèque de reconnaissance uniquement. N''exécutez pas le script de transfert de fichier. Si cette option\n" +
          " \t est indiquée, les options -p et -c sont ignorées si elles sont également indiquées.\n" +
          " \t[-r] Création d''un manuel d''actualisation\n" +
          " \t[-?] Affiche ce message\n" +
          " \t[-o fichierconfig] Indique le nom du fichier de propriétés de configuration de l''adaptateur de bibliothèque de\n" +
          " \t reconnaissance\n" +
          " \t[-p protocole] Indique le protocole pour le transfert de fichier. La valeur par défaut est FTP\n"},
 
	{WSRR_SESSION_EXCEPTION,
          "KD4SR0013E " +
          "L''adaptateur de bibliothèque de reconnaissance n''a pas pu établir de session " +
          "avec WebSphere Service Registry and Repository sur l''hôte " +
	  "{0} et le port {1}. Le message d''erreur est : {2} "},
       
	{WSRR_QUERY_FAILED,
          "KD4SR0014E " +  
          "La requête WebSphere Service Registry and Repository suivante n''a pas abouti : " +
	  "{0}. Le message d''erreur est : {1} "},
        
	{BOOK_DIR_NOT_FOUND,
          "KD4SR0015E " + 
          "Répertoire introuvable : {0} "},

	{UNEXPECTED_ERROR,
          "KD4SR0016E " +  
          "Une erreur interne s''est produite lors de l''exécution de l''adaptateur de " +
	  "bibliothèque de reconnaissance. Le message d''erreur est : {0} "},

	{DLA_STARTING,
          "KD4SR0017I " +  
          "L''adaptateur de bibliothèque de reconnaissance démarre " +
	  "son processus de reconnaissance."}, 

        { DLA_ENDING,
          "KD4SR0018I " +   
          "L''adaptateur de bibliothèque de reconnaissance arrête " +
	  "son processus de reconnaissance."},
        
	{IDENTICAL_SERVICE,
          "KD4SR0019I " + 
          "Espace de nom et service en double trouvés. Service : {0}, " +
	  "espace de nom : {1}, URIbsr : {2}, document : {3}, version : {4} "},
        
    };
}
