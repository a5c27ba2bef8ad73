/*
 * Supplies the German message texts for the same keys as the base WSRRResources bundle, so
 * ResourceBundle.getBundle picks this class when the requested locale's language is "de". Each key
 * constant repeats the base value. Each message keeps the identifier prefix and placeholder
 * numbers of its English counterpart, and only the prose is translated. A key missing from this
 * table is looked up in the base bundle, so an untranslated entry would show the base text rather
 * than fail.
 */
package com.ibm.management.soa.dla.wsrr.log.resources;

import java.util.ListResourceBundle;

/*
 * Note:               Substitution variables are used for translatable strings only.
 * 					 Variables must be of the form {n} (e.g. {0}, {1}, etc) where 
 *                     n is the order of substitution beginning with 0
 * 
 * Note:               Single quote 's must be protected with an additional single quote
 *      		     i.e. Wouldn't must appear Wouldn''t
 */


public class WSRRResources_de extends ListResourceBundle {

	/**
	 * Holds a shorter text than the base class constant and, like it, is not part of the contents
	 * table.
	 */
	public static final String COPYRIGHT =
	"Lizenziertes Material - Eigentum der IBM " +
	"5724-M07, 5698-A77 " +
	"(C) Copyright IBM 2006,2007 " +
	"Alle Rechte vorbehalten.";
	
	/**
	 * A literal copy of this class's fully qualified name, to be updated by hand if the class is
	 * renamed or moved.
	 */
	public static final String CLASS_NAME ="com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources_de";	

	/**
	 * Values must stay character-for-character equal to those in the base class. On a mismatch, a
	 * lookup with the base key skips the German row and falls through to the base text.
	 */
	public static final String PROPERTIES_LOADING_EXCEPTION = "PROPERTIES_LOADING_EXCEPTION";

	public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";

	public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";

	public static final String CACHE_FILE_NOT_FOUND = "CACHE_FILE_NOT_FOUND";

	public static final String CACHE_LOADING_EXCEPTION = "CACHE_LOADING_EXCEPTION";
	
	public static final String CACHE_WRITING_EXCEPTION = "CACHE_WRITING_EXCEPTION";

	public static final String PROPERTIES_ENCODING_EXCEPTION = "PROPERTIES_ENCODING_EXCEPTION";
	
	public static final String PROPERTIES_DECODING_EXCEPTION = "PROPERTIES_DECODING_EXCEPTION";
	
	public static final String NO_CHANGES_DETECTED = "NO_CHANGES_DETECTED";
	
	public static final String IDML_BOOK_GENERATED = "IDML_BOOK_GENERATED";
	
	public static final String BOOK_WRITING_EXCEPTION = "BOOK_WRITING_EXCEPTION";

	/**
	 * The German usage text keeps the script names and option letters of the base text; only the
	 * descriptions and the bracketed argument names are translated.
	 */
	public static final String USAGE_INFO = "USAGE_INFO";

	public static final String WSRR_SESSION_EXCEPTION = "WSRR_SESSION_EXCEPTION";

	public static final String WSRR_QUERY_FAILED = "WSRR_QUERY_FAILED";

	public static final String BOOK_DIR_NOT_FOUND = "BOOK_DIR_NOT_FOUND";	
	
	public static final String UNEXPECTED_ERROR = "UNEXPECTED_ERROR";
	
	public static final String DLA_STARTING = "DLA_STARTING";
	
	public static final String DLA_ENDING = "DLA_ENDING";	
	
	public static final String IDENTICAL_SERVICE = "IDENTICAL_SERVICE";
	
	/**
	 * Follows the same contract as the base class: the static array is read once to build the key
	 * map, and a null key or message in it raises NullPointerException then.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	private static final Object[][] contents = {
			
			{PROPERTIES_LOADING_EXCEPTION, "KD4SR0001E Der Discovery Library Adapter konnte die Eigenschaftendatei {0} nicht laden."}
			// {0} properties file name
	       ,{PROPERTY_NOT_FOUND, "KD4SR0002E Die erforderliche Konfigurationseigenschaft {0} wurde in {1} nicht gefunden."}
	       // {0} property name
	       // {1} properties file name     
  	       ,{INVALID_VALUE_SPECIFIED_IN_PROPERTY, "KD4SR0003E Der f\u00fcr die Eigenschaft angegebene Wert ist nicht g\u00fcltig.\nEigenschaftsname: {0} \nEigenschaftendateiname: {1}."}
             // {0) property name
             // {1} properties file name     
  	       ,{CACHE_FILE_NOT_FOUND, "KD4SR0004I Die Adaptercachedatei {0} wurde nicht gefunden. Der Discovery Library Adapter erstellt eine Aktualisierungsbibliothek."}
             // {0} cache file name  
   	      ,{CACHE_LOADING_EXCEPTION, "KD4SR0005E Beim Laden der folgenden Cachedatei ist ein Fehler aufgetreten: {0}. Die Fehlernachricht lautet: {1} "}
             // {0} cache file name
             // {1} exception message
		,{CACHE_WRITING_EXCEPTION, "KD4SR0006E Beim Schreiben in die folgende Cachedatei ist ein Fehler aufgetreten: {0}. Die Fehlernachricht lautet: {1} "}
              // {0} cache file name 
              // {1} exception message 
		,{PROPERTIES_ENCODING_EXCEPTION, "KD4SR0007E Der Discovery Library Adapter konnte das verschl\u00fcsselte Kennwort nicht in der Eigenschaftendatei {0} speichern."}
  	       // {0} properties file name
		,{PROPERTIES_DECODING_EXCEPTION, "KD4SR0008E Der Discovery Library Adapter kann das Kennwort in der Eigenschaftendatei {0} nicht entschl\u00fcsseln."}
             // {0} properties file name	       
		,{NO_CHANGES_DETECTED, "KD4SR0009I Seit der letzten Ausf\u00fchrung des Discovery Library Adapters wurden keine \u00c4nderungen festgestellt. Eine Discovery Library Adapter-Bibliothek wurde nicht generiert."}	    
             ,{IDML_BOOK_GENERATED, "KD4SR0010I Die Discovery Library Adapter-Bibliothek {0} wurde generiert und in folgendem Verzeichnis gespeichert: {1}."}
	       // {0} book name
	       // {1} directory
		,{BOOK_WRITING_EXCEPTION, "KD4SR0011E Beim Schreiben der Discovery Library Adapter-Bibliothek {0} in das Verzeichnis {1} ist ein Fehler aufgetreten. Die Fehlernachricht lautet: {2} "}
             // {0} book name
             // {1} directory
             // {2} exception message
             ,{USAGE_INFO, "KD4SR0012I Syntax: WebSphere Service Registry and Repository Discovery Library Adapter:\n F\u00fcr Windows:\n \tWSRR_DLA.bat [OPTIONEN]\n F\u00fcr andere Plattformen:\n \tWSRR_DLA.sh [Optionen]\n\n OPTIONEN:\n \t[-c] Datei\u00fcbertragung best\u00e4tigen. Diese Option \u00fcbergibt das Best\u00e4tigungsattribut an das\n \t Datei\u00fcbertragungsscript.\n \t[-d] Nur Discovery Library Adapter ausf\u00fchren. Datei\u00fcbertragungsscript nicht ausf\u00fchren. Wird diese\n \t Option angegeben, werden die Optionen -p und -c ignoriert, wenn sie ebenfalls angegeben werden.\n \t[-r] Aktualisierungsbibliothek erstellen.\n \t[-?] Zeigt diese Nachricht an.\n \t[-o konfig.datei] Gibt den Namen der Konfigurationseigenschaftendatei des Discovery Library \n \t Adapters an.\n \t[-p protokoll] Gibt das Protokoll f\u00fcr die Datei\u00fcbertragung an. Standardwert ist FTP.\n"}
	       ,{WSRR_SESSION_EXCEPTION, "KD4SR0013E Der Discovery Library Adapter konnte keine Sitzung mit WebSphere Service Registry and Repository auf Host {0} und an Port {1} aufbauen. Die Fehlernachricht lautet: {2} "}
	       // {0} host 
	       // {1} port
	       // {2} exception message
	       ,{WSRR_QUERY_FAILED, "KD4SR0014E Die folgende WebSphere Service Registry and Repository-Abfrage ist fehlgeschlagen: {0}. Die Fehlernachricht lautet: {1} "}
	       // {0} query string
	       // {1} exception message  
		,{BOOK_DIR_NOT_FOUND, "KD4SR0015E Folgendes Verzeichnis wurde nicht gefunden: {0} "}
		// {0} book directory path	       	       
		,{UNEXPECTED_ERROR, "KD4SR0016E W\u00e4hrend der Ausf\u00fchrung des Discovery Library Adapter ist ein interner Fehler aufgetreten. Die Fehlernachricht lautet: {0} "}
			// {0} exception message	       	       
		,{DLA_STARTING, "KD4SR0017I Der Discovery Library Adapter startet seinen Erkennungsprozess."}	
		,{DLA_ENDING, "KD4SR0018I Der Discovery Library Adapter beendet seinen Erkennungsprozess."}	
		,{IDENTICAL_SERVICE, "KD4SR0019I Doppelter Service und Namensbereich gefunden. Service: {0}, Namensbereich: {1}, BSR-URI: {2}, Dokument: {3}, Version: {4} "}	       
  		// {0} service name	    
  		// {1} namespace
  		// {2} BSR URI
  		// {3} document URI	
  		// {4} document version   		    
	};
}
