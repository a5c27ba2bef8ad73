package com.ibm.management.soa.dla.filetransfer.log.resources;

import java.util.ListResourceBundle;

/**
 * French resources class for file transfer.
 */
public class FTResources_fr extends ListResourceBundle{
	/** This is the copyright banner for this class. */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " +
        "(C) Copyright IBM 2006,2007 " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication " +
        "or disclosure restricted by GSA ADP Schedule Contract " +
        "with IBM Corp.";
    
    /** This is the synonym corresponding to this class. */
    public static final String CLASS_NAME = "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources_fr";
    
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
    	{PROPERTIES_LOADING_EXCEPTION,"KD4FT0001E Impossible de charger le fichier de propriétés {0}."},
    	{PROPERTY_NOT_FOUND,"KD4FT0002E La propriété {0} est introuvable dans {1}."},
    	{INVALID_VALUE_SPECIFIED_IN_PROPERTY,"KD4FT0003E La valeur spécifiée dans la propriété n''est pas valide.\nNom de la propriété : {0} \nNom du fichier :{1}."},
    	{PROPERTIES_ENCODING_EXCEPTION,"KD4FT0004E Impossible de sauvegarder les données d''identification codées dans le fichier de propriétés {0}."},
    	{PROPERTIES_DECODING_EXCEPTION,"KD4FT0005E Impossible de décoder les données d''identification à partir du fichier de propriétés : {0}."},
        {INVALID_DLFS_LOCATION,"KD4FT0006E Impossible d''accéder au répertoire de transfert local du système de fichiers de la bibliothèque de reconnaissance (dlfs) : {0}."},
        {FILE_TRANSFER_FAILED,"KD4FT0007E La commande de transfert de fichier n''a pas abouti. Recherchez dans le fichier suivant le texte d''erreur : {0} "},
        {INVALID_TEMPLATE,"KD4FT0008E Le modèle suivant manque ou n''est pas valide : {0} "},
        {TRANSFER_SUCCESSFUL,"KD4FT0009I Le fichier : {0} a été transféré à l''hôte : {1} "},
        {FILE_COMPARE_MISMATCH,"KD4FT0010E Echec de la comparaison : Le fichier distant : {0} envoyé à l''hôte : {1} ne correspond pas au fichier d''origine envoyé."},
        {FILE_TRANSFER_SYNTAX_ERROR,"KD4FT0011I Syntaxe : Transfert de fichier d''adaptateur de bibliothèque de reconnaissance :\n Pour Windows :\n \tDLA_FileTransfer.bat [OPTIONS]\n Pour les autres plateformes :\n \tDLA_FileTransfer.sh [OPTIONS]\n\n OPTIONS :\n \t[-?] Affiche ce message\n \t[-c] Confirme le transfert de fichier. Cette option est ignorée par le protocole SFTP.\n \t[-d valeur-rép] Emplacement des fichiers jar pour le transfert de fichier (la valeur par défaut est ../jars)\n \t[-j valeur-rép] Emplacement du répertoire bin Java JRE\n \t[-p protocole] Protocole de transfert de fichier à utiliser (la valeur par défaut est FTP)\n \t[-t valeur-rép] Emplacement des modèles de transfert de fichier (la valeur par défaut est ../templates)\n"},
        {FILE_TRANSFER_RENAME_FAILED,"KD4FT0012E Impossible de renommer le fichier : {0} sur l''hôte : {1}."},
        {INVALID_FILE_NAME,"KD4FT0013E Le nom de fichier : {0} n''est pas valide."},
        {FILE_WRITE_ERROR,"KD4FT0014E Impossible d''inscrire des données dans le fichier nommé : {0}."},
        {TEMPLATE_LOAD_ERROR,"KD4FT0015E Impossible de charger la classe de modèle nommée : {0}."},
        {TEMPLATE_FUNCTION_NOT_FOUND,"KD4FT0016W La fonction de modèle : {0} a été indiquée dans le fichier de modèle mais elle est introuvable."},
        {MISSING_ARGS,"KD4FT0017E Au moins {0} paramètres doivent être transmis au programme."},
        {PROTOCOL_NOT_SUPPORTED,"KD4FT0018E Le script {0} du protocole {1} n''a pas été trouvé."},
        {PARM_INVALID,"KD4FT0019E La valeur de paramètre suivante n''est pas valide : {0}."},
        {FILE_TRANSFER_STARTED,"KD4FT0020I Le processus de transfert de fichier démarre."},
        {FILE_TRANSFER_ENDED,"KD4FT0021I Le processus de transfert de fichier est en train de s''arrêter."},
        {CONFIRM_TRANSFER_STARTED,"KD4FT0022I Confirmation du transfert de fichier."},
        {CONFIRM_SUCCESSFUL,"KD4FT0023I La confirmation de fichier de {0} a abouti."}
    };

    /**
     * ListResourceBundle reads this array once and builds its lookup table from it. Each row must
     * be exactly a key and a value, and neither may be null, or the first lookup fails with
     * NullPointerException. If a key is repeated, the later row wins. Values are MessageFormat
     * patterns, so the French apostrophes are written doubled. For example, "n''est" prints as
     * "n'est". A single apostrophe would begin a quoted run, and {0} or {1} after it would print
     * literally instead of being replaced. Placeholder indexes must match the arguments the caller
     * passes in every language. French word order may move {0} and {1}, but their numbers may not
     * change. The KD4FT ids at the start of each text must stay identical to the other bundles.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
