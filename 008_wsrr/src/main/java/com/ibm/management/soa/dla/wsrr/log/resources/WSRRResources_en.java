/*
 * Supplies the English message texts as a ListResourceBundle, and its keys and messages match the
 * base WSRRResources class entry for entry. getBundle selects it for locales whose language is
 * "en", so English users get these rows directly instead of through the base-bundle fallback. The
 * two tables are separate copies, so a wording change made in one must be repeated in the other to
 * keep both saying the same thing.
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


public class WSRRResources_en extends ListResourceBundle {

	/**
	 * Same text as the base class constant and, like it, reachable only as a Java constant, not
	 * through getString.
	 */
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM " +
	"5724-M07, 5698-A77 " +
	"(C) Copyright IBM 2006,2007 " +
	"All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * A literal name of this class, which must be edited by hand if the class is renamed or moved.
	 */
	public static final String CLASS_NAME ="com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources_en";	

	/**
	 * As in every locale class, each key's value equals its constant name, so
	 * getString("PROPERTY_NOT_FOUND") works the same as passing the constant.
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
	 * The usage text is the only message split over many lines by embedded newlines, and it has no
	 * placeholders to fill.
	 */
	public static final String USAGE_INFO = "USAGE_INFO";

	public static final String WSRR_SESSION_EXCEPTION = "WSRR_SESSION_EXCEPTION";

	public static final String WSRR_QUERY_FAILED = "WSRR_QUERY_FAILED";

	public static final String BOOK_DIR_NOT_FOUND = "BOOK_DIR_NOT_FOUND";
	
	public static final String UNEXPECTED_ERROR = "UNEXPECTED_ERROR";
	
	public static final String DLA_STARTING = "DLA_STARTING";
	
	public static final String DLA_ENDING = "DLA_ENDING";		
	
	/**
	 * This is the last key, and its message takes five arguments in the order listed beside its
	 * row.
	 */
	public static final String IDENTICAL_SERVICE = "IDENTICAL_SERVICE";
	
	/**
	 * Returns the shared static array. ListResourceBundle consults it only once, when the first
	 * lookup builds its internal map, so later lookups do not call this method again.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * The trailing space after the last placeholder in several messages is part of the text and is
	 * kept in the output. For example, CACHE_LOADING_EXCEPTION with "cache.ser" and "Access
	 * denied" would yield "KD4SR0005E An error occurred while loading the cache file: cache.ser.
	 * The error message is: Access denied " with one space at the end. Messages without
	 * placeholders, such as DLA_STARTING, are returned unchanged.
	 */
	private static final Object[][] contents = {
			
			{PROPERTIES_LOADING_EXCEPTION, "KD4SR0001E The discovery library adapter was unable to load the properties file: {0}."}
			// {0} properties file name
	       ,{PROPERTY_NOT_FOUND, "KD4SR0002E The required configuration property {0} was not found in {1}."}
	       // {0} property name
	       // {1} properties file name     
	       ,{INVALID_VALUE_SPECIFIED_IN_PROPERTY, "KD4SR0003E The value specified in the property is not valid.\nProperty name : {0} \nProperty file name :{1}."}
	       // {0) property name
	       // {1} properties file name     
	       ,{CACHE_FILE_NOT_FOUND, "KD4SR0004I The adapter cache file: {0} was not found. The discovery library adapter is creating a refresh book."}
	       // {0} cache file name   
	       ,{CACHE_LOADING_EXCEPTION, "KD4SR0005E An error occurred while loading the cache file: {0}. The error message is: {1} "}
	       // {0} cache file name
	       // {1} exception message
	       ,{CACHE_WRITING_EXCEPTION, "KD4SR0006E An error occurred while writing into the cache file: {0}. The error message is: {1} "}
	       // {0} cache file name
	       // {1} exception message	       
	       ,{PROPERTIES_ENCODING_EXCEPTION, "KD4SR0007E The discovery library adapter was unable to save the encoded password into the properties file: {0}."}
	       // {0} properties file name
	       ,{PROPERTIES_DECODING_EXCEPTION, "KD4SR0008E The discovery library adapter is unable to decode the password in the properties file {0}."}
	       // {0} properties file name
	       ,{NO_CHANGES_DETECTED, "KD4SR0009I No changes were detected since the last run of the discovery library adapter. A discovery library adapter book was not generated."}	
	       ,{IDML_BOOK_GENERATED, "KD4SR0010I The discovery library adapter book: {0} was generated and stored into the following directory: {1}."}
	       // {0} book name
             // {1} directory
	       ,{BOOK_WRITING_EXCEPTION, "KD4SR0011E An error occurred while writing the discovery library adapter book: {0} into the directory: {1}. The error message is: {2} "}
             // {0} book name
             // {1} directory
	       // {2} exception message	       	       
	       ,{USAGE_INFO, "KD4SR0012I Usage: WebSphere Service Registry and Repository Discovery Library Adapter:\n For Windows:\n \tWSRR_DLA.bat [OPTIONS]\n For other platforms:\n \tWSRR_DLA.sh [options]\n\n OPTIONS:\n \t[-c] Confirm file transfer. This options passes the confirm flag to the\n \t file transfer script\n \t[-d] Run discovery library adapter only. Do not run the file transfer script. If this option\n \t is specified, the -p and -c options are ignored if they are also specified.\n \t[-r] Create a refresh book\n \t[-?] Displays this message\n \t[-o configfile] Specifies the name of the discovery library adapter configuration properties\n \t file\n \t[-p protocol] Specifies the protocol for file transfer. Default is FTP\n"}
	       ,{WSRR_SESSION_EXCEPTION, "KD4SR0013E The discovery library adapter could not establish a session with WebSphere Service Registry and Repository on host {0} and port {1}. The error message is: {2} "}
	       // {0} host 
	       // {1} port
	       // {2} exception message
	       ,{WSRR_QUERY_FAILED, "KD4SR0014E The following WebSphere Service Registry and Repository query failed: {0}. The error message is: {1} "}
	       // {0} query string
	       // {1} exception message	
	       ,{BOOK_DIR_NOT_FOUND, "KD4SR0015E The directory could not be found: {0} "}
		// {0} book directory path	       
	       ,{UNEXPECTED_ERROR, "KD4SR0016E An internal error occurred during execution of the discovery library adapter. The error message is: {0} "}
		// {0} exception message
	       ,{DLA_STARTING, "KD4SR0017I The discovery library adapter is starting its discovery process."}
	       ,{DLA_ENDING, "KD4SR0018I The discovery library adapter is exiting its discovery process."}
	       ,{IDENTICAL_SERVICE, "KD4SR0019I Duplicate service and namespace found. Service: {0}, namespace: {1}, bsrURI: {2}, document: {3}, version: {4} "}	       
		// {0} service name	    
		// {1} namespace
		// {2} BSR URI
		// {3} document URI	
		// {4} document version	
	};
}
