package com.ibm.management.soa.dla.filetransfer.log.resources;

import java.util.ListResourceBundle;

/**
 * Spanish bundle for the file transfer messages. ResourceBundle.getBundle selects this class by
 * the "_es" suffix on the shared base name, so the class name and package must stay as they are or
 * Spanish lookups fall back to the parent bundle. Every key constant below has the same name and
 * value in the French and Italian bundles, because callers look messages up by that string. A key
 * added in one language and missing here is found in the fallback bundle instead of this one. The
 * message id at the start of each text, such as KD4FT0001E, is the same in every language, so only
 * the wording after it is translated.
 */
public class FTResources_es extends ListResourceBundle{
	
	/**
	 * Spanish resources class for file transfer.
	 */
	
	/** This is the copyright banner for this class. */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " +
        "(C) Copyright IBM 2006,2007 " +
        "Reservados todos los derechos. " +
        "Derechos restringidos para los usuarios del gobierno de los " +
        "EE.UU. - Uso, duplicación o divulgación restringidos por " +
        "el GSA ADP Schedule Contract con IBM Corp.";
    
    /** This is the synonym corresponding to this class. */
    public static final String CLASS_NAME = "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources_es";
    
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
    	{PROPERTIES_LOADING_EXCEPTION,"KD4FT0001E No se ha podido cargar el archivo de propiedades {0}."},
    	{PROPERTY_NOT_FOUND,"KD4FT0002E La propiedad {0} no se ha encontrado en {1}."},
    	{INVALID_VALUE_SPECIFIED_IN_PROPERTY,"KD4FT0003E El valor especificado en la propiedad no es válido.\nNombre de la propiedad : {0} \nNombre del archivo :{1}."},
    	{PROPERTIES_ENCODING_EXCEPTION,"KD4FT0004E No se han podido guardar las credenciales codificadas en el archivo de propiedades {0}."},
    	{PROPERTIES_DECODING_EXCEPTION,"KD4FT0005E No se han podido decodificar las credenciales del archivo de propiedades: {0}."},
        {INVALID_DLFS_LOCATION,"KD4FT0006E No se ha podido acceder al directorio por etapas local del sistema de archivos de la biblioteca de descubrimientos (dlfs): {0}."},
        {FILE_TRANSFER_FAILED,"KD4FT0007E El mandato de transferencia de archivos ha fallado. Busque en el siguiente archivo el texto de error: {0} "},
        {INVALID_TEMPLATE,"KD4FT0008E La siguiente plantilla falta o no es válida: {0} "},
        {TRANSFER_SUCCESSFUL,"KD4FT0009I El archivo {0} se ha transferido satisfactoriamente al host {1} "},
        {FILE_COMPARE_MISMATCH,"KD4FT0010E La comparación ha fallado: el archivo remoto {0} enviado al host {1} no coincide con el archivo original que se está enviando."},
        {FILE_TRANSFER_SYNTAX_ERROR,"KD4FT0011I Uso: Transferencia de archivos de Discovery Library Adapter:\n Para Windows:\n \tDLA_FileTransfer.bat [OPTIONS]\n Para otras plataformas:\n \tDLA_FileTransfer.sh [OPTIONS]\n\n OPTIONS:\n \t[-?] Visualiza este mensaje\n \t[-c] Confirmar transferencia de archivos. Ignorado por el protocolo SFTP.\n \t[-d dir-value] Ubicación de los archivos jar para la transferencia de archivos (el valor predeterminado es ../jars)\n \t[-j dir-value] Ubicación del directorio bin de Java JRE\n \t[-p protocol] El protocolo de transferencia de archivos a utilizar (el valor predeterminado es FTP)\n \t[-t dir-value] Ubicación de las plantillas de transferencia de archivos (el valor predeterminado es ../templates)\n"},
        {FILE_TRANSFER_RENAME_FAILED,"KD4FT0012E No se ha podido renombrar el archivo {0} del host {1}."},
        {INVALID_FILE_NAME,"KD4FT0013E El nombre de archivo {0} no es válido."},
        {FILE_WRITE_ERROR,"KD4FT0014E El archivo llamado {0} no se ha podido grabar."},
        {TEMPLATE_LOAD_ERROR,"KD4FT0015E La clase de plantilla llamada {0} no se ha podido cargar."},
        {TEMPLATE_FUNCTION_NOT_FOUND,"KD4FT0016W La función de plantilla {0} se ha especificado en el archivo de plantillas, pero no se ha podido encontrar."},
        {MISSING_ARGS,"KD4FT0017E Se debe pasar un mínimo de parámetros {0} al programa."},
        {PROTOCOL_NOT_SUPPORTED,"KD4FT0018E El script de protocolo {0} para el protocolo {1} no se ha encontrado."},
        {PARM_INVALID,"KD4FT0019E El valor de parámetro siguiente no es válido: {0}."},
        {FILE_TRANSFER_STARTED,"KD4FT0020I El proceso de transferencia de archivos se está iniciando."},
        {FILE_TRANSFER_ENDED,"KD4FT0021I El proceso de transferencia de archivos está finalizando."},
        {CONFIRM_TRANSFER_STARTED,"KD4FT0022I Realización de transferencia de archivos confirmada."},
        {CONFIRM_SUCCESSFUL,"KD4FT0023I La confirmación de archivo de {0} se ha completado satisfactoriamente."}
    };
    
    
    /**
     * ListResourceBundle calls this once and copies the pairs into its lookup table, so each row
     * must be a key and a value. A null key or null value raises NullPointerException on first
     * lookup. If a key appears twice, the later row replaces the earlier one. The texts are
     * MessageFormat patterns. {0} and {1} are filled by position from the caller's arguments, so
     * translations must keep the same indexes even when the word order changes. A single
     * apostrophe would start a quoted section and hide the placeholders after it, which is why
     * these Spanish texts use none. The usage text for FILE_TRANSFER_SYNTAX_ERROR keeps its \n and
     * \t escapes so the option list prints in aligned lines.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
