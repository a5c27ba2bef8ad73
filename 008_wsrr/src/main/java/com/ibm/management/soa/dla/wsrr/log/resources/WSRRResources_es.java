package com.ibm.management.soa.dla.wsrr.log.resources;

import java.util.ListResourceBundle;

/**
 *
 * WSRRResources_es is the ListResourceBundle for Discovery Library Adapter
 * resources in Spanish language.
 *
 */

public class WSRRResources_es
extends ListResourceBundle {

    /**
     * Copyright notice.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
    "5724-M07, 5698-A77 " +
    "(C) Copyright IBM 2006,2007 " +
    "Reservados todos los derechos. Derechos restringidos para los usuarios del " +
    "gobierno de los EE.UU. - Uso, duplicación o divulgación restringidos por el " +
    "GSA ADP Schedule Contract con IBM Corp.";

    /**
     * Class name.
     */

    public static final String CLASS_NAME = "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources_es";


    // keys for plain messages

    public static final String PROPERTIES_LOADING_EXCEPTION         = "PROPERTIES_LOADING_EXCEPTION";
    /**
     * The text takes two arguments: {0} is the missing property and {1} is where it was looked
     * for.
     */
    public static final String PROPERTY_NOT_FOUND                   = "PROPERTY_NOT_FOUND";
    /**
     * The row's text spans three lines through embedded \n escapes; {0} is the property name and
     * {1} the properties file name.
     */
    public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY  = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
    /**
     * The text reports the missing cache file rather than failing on it: {0} names the file, and
     * the sentence says a refresh book is built instead.
     */
    public static final String CACHE_FILE_NOT_FOUND                 = "CACHE_FILE_NOT_FOUND";
    /**
     * {0} is the cache file and {1} the underlying error message; the writing key below takes its
     * arguments in the same order.
     */
    public static final String CACHE_LOADING_EXCEPTION              = "CACHE_LOADING_EXCEPTION";
    public static final String CACHE_WRITING_EXCEPTION              = "CACHE_WRITING_EXCEPTION";
    /**
     * {0} is the properties file where the encoded password could not be saved.
     */
    public static final String PROPERTIES_ENCODING_EXCEPTION        = "PROPERTIES_ENCODING_EXCEPTION";
    public static final String PROPERTIES_DECODING_EXCEPTION        = "PROPERTIES_DECODING_EXCEPTION";
    /**
     * The text has no placeholders and states both that nothing changed since the last run and
     * that no book was produced.
     */
    public static final String NO_CHANGES_DETECTED                  = "NO_CHANGES_DETECTED";
    /**
     * {0} is the generated book and {1} the directory where it was stored.
     */
    public static final String IDML_BOOK_GENERATED                  = "IDML_BOOK_GENERATED";
    /**
     * The text takes three arguments in this order: {0} the book, {1} the target directory, {2}
     * the error message.
     */
    public static final String BOOK_WRITING_EXCEPTION               = "BOOK_WRITING_EXCEPTION";
    /**
     * The usage text has no placeholders; its \n and \t escapes put each option of -c, -d, -r, -?,
     * -o and -p on its own indented line.
     */
    public static final String USAGE_INFO                           = "USAGE_INFO";
    /**
     * {0} is the host, {1} the port and {2} the error message of the failed session attempt.
     */
    public static final String WSRR_SESSION_EXCEPTION               = "WSRR_SESSION_EXCEPTION";
    /**
     * {0} is the query that failed and {1} its error message.
     */
    public static final String WSRR_QUERY_FAILED                    = "WSRR_QUERY_FAILED";
    public static final String BOOK_DIR_NOT_FOUND                   = "BOOK_DIR_NOT_FOUND";
    /**
     * {0} carries the error message of the internal failure.
     */
    public static final String UNEXPECTED_ERROR                     = "UNEXPECTED_ERROR";
    /**
     * This key and DLA_ENDING map to plain start and end notices with no placeholders.
     */
    public static final String DLA_STARTING                         = "DLA_STARTING";
    public static final String DLA_ENDING                           = "DLA_ENDING";
    /**
     * The text takes five arguments in a fixed order: {0} service, {1} namespace, {2} bsrURI, {3}
     * document, {4} version.
     */
    public static final String IDENTICAL_SERVICE                    = "IDENTICAL_SERVICE";



    /**
     * ListResourceBundle calls this method on the first lookup to build its key-to-text map. It
     * reads the rows in order, so with a duplicated key the later text wins, and a null key or
     * text throws NullPointerException. A key missing from the table is looked up in the parent
     * bundle that ResourceBundle.getBundle links.
     */
    public Object[][] getContents() {
        // Each call returns the same static array, not a copy. Changing its rows after the first
        // lookup would not change the map already built from them.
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
          "Discovery Library Adapter no ha podido cargar el archivo " +
          "de propiedades {0}." },

        { PROPERTY_NOT_FOUND,
          "KD4SR0002E " +
          "No se ha encontrado la propiedad de configuración necesaria {0} en {1}." },

        { INVALID_VALUE_SPECIFIED_IN_PROPERTY,
          "KD4SR0003E " +
          "El valor especificado en la propiedad no es válido.\n"  +
          "Nombre de la propiedad: {0} \n" +
          "Nombre del archivo de propiedades: {1}." },

        { CACHE_FILE_NOT_FOUND,
          "KD4SR0004I " +
          "No se ha encontrado el archivo de memoria caché del adaptador {0}. " +
          "Discovery Library Adapter está creando un libro de renovación." },

        { CACHE_LOADING_EXCEPTION,
          "KD4SR0005E " +
          "Se ha producido un error al cargar el archivo de memoria caché {0}. " +
          "El mensaje de error es: {1} " },

        { CACHE_WRITING_EXCEPTION,
          "KD4SR0006E " +
          "Se ha producido un error al grabar en el archivo de memoria caché {0}. " +
          "El mensaje de error es: {1} " },

        { PROPERTIES_ENCODING_EXCEPTION,
          "KD4SR0007E " +
          "Discovery Library Adapter no ha podido guardar la contraseña " +
          "codificada en el archivo de propiedades {0}."},

        { PROPERTIES_DECODING_EXCEPTION,
          "KD4SR0008E " +
          "Discovery Library Adapter no puede decodificar la contraseña " +
          "en el archivo de propiedades {0}."},

        { NO_CHANGES_DETECTED,
          "KD4SR0009I " + 
          "No se han detectado cambios desde la última ejecución " +
          "de Discovery Library Adapter. " +
          "No se ha generado un libro de Discovery Library Adapter."},

        { IDML_BOOK_GENERATED,
          "KD4SR0010I " +
          "Se ha generado el libro de Discovery Library Adapter {0} y se ha almacenado en el " +
          "siguiente directorio: {1}."},

        { BOOK_WRITING_EXCEPTION,
          "KD4SR0011E " +
          "Se ha producido un error al grabar el libro de Discovery Library Adapter {0} en el " +
          "directorio {1}. " +
          "El mensaje de error es: {2} "},

        { USAGE_INFO,
          "KD4SR0012I Uso: WebSphere Service Registry and Repository Discovery Library Adapter:\n" +
          " Para Windows:\n" +
          " \tWSRR_DLA.bat [OPTIONS]\n" +
          " Para otra plataforma:\n" +
          " \tWSRR_DLA.sh [options]\n" +
          "\n" +
          " OPCIONES:\n" +
          " \t[-c] Confirma la transferencia de archivos. Esta opción pasa el distintivo de confirmación al\n" +
          " \t script de transferencia de archivos\n" +
          " \t[-d] Ejecuta sólo Discovery Library Adapter. No ejecute el script de transferencia de archivos. Si se especifica\n" +
          " \t está opción, se ignoran las opciones -p y -c si también están especificadas.\n" +
          " \t[-r] Crea un libro de renovación\n" +
          " \t[-?] Visualiza este mensaje\n" +
          " \t[-o configfile] Especifica el nombre del archivo de propiedades de configuración de Discovery Library\n" +
          " \t Adapter\n" +
          " \t[-p protocol] Especifica el protocolo para la transferencia de archivos. El valor predeterminado es FTP\n"},
 
	{WSRR_SESSION_EXCEPTION,
          "KD4SR0013E " +
          "Discovery Library Adapter no ha podido establecer una sesión con " +
          "WebSphere Service Registry and Repository en el host {0} y en el puerto {1}. El mensaje " +
          "de error es: {2} "},
       
	{WSRR_QUERY_FAILED,
          "KD4SR0014E " +
          "Ha fallado la siguiente consulta de WebSphere Service Registry and Repository: {0}." +
          " El mensaje de error es: {1} "},
        
	{BOOK_DIR_NOT_FOUND,
          "KD4SR0015E " +
          "No se ha podido encontrar el directorio {0} "},

	{UNEXPECTED_ERROR,
          "KD4SR0016E " +
          "Se ha producido un error interno durante la ejecución de Discovery Library Adapter. " +
          "El mensaje de error es: {0} "},
        
	{DLA_STARTING,
          "KD4SR0017I " +
          "Discovery Library Adapter está iniciando su proceso de descubrimiento."},

        { DLA_ENDING,
          "KD4SR0018I " + 
          "Discovery Library Adapter está finalizando su proceso de descubrimiento."},
        
	{IDENTICAL_SERVICE,
          "KD4SR0019I " +
          "Espacio de nombres y servicio duplicado encontrado. " +
          "Servicio: {0}, espacio de nombres: {1}, bsrURI: {2}, documento: {3}, versión: {4} "},
       };
}
