/*
 * Supplies default message text as a ListResourceBundle. getContents gives the standard
 * ResourceBundle lookup a table of key and text pairs, and the MSG_ constants name those keys so
 * callers need not type the strings.
 */
package candle.kd4.resources;

import java.util.ListResourceBundle;

public class Kd4Messages extends ListResourceBundle
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-M07 (C) Copyright Acme 2006 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	/**
	 * Matches the class's fully qualified name, the form ResourceBundle.getBundle takes as a base
	 * name.
	 */
	public static final String CLASS_NAME = "candle.kd4.resources.Kd4Messages";
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each key should equal one of the MSG_ constants below. getString on a key missing from this
	 * table throws MissingResourceException.
	 */
	private static final Object[][] contents = {
		{ "MSG_INTERNAL_ERROR", "KD4UI0001E An internal error occurred in the Acme Tivoli Composite Application Manager for SOA console." },
		{ "MSG_EMPTY_RESULTS", "KD4UI0002I The view is empty." },
		{ "MSG_SDMS_ERROR", "KD4UI0003E The SOA Domain Management Server was unable to retrieve the requested information." },
		{ "MSG_COMM_ERROR", "KD4UI0004E An error occurred while retrieving the requested information from the SOA Domain Management Server." },
		{ "MSG_PARSE_ERROR", "KD4UI0005E An error occurred while processing data that was returned from the SOA Domain Management Server." },
		{ "MSG_NO_METADATA", "KD4UI0006I No metadata document was found." },
	};

	public static final String MSG_INTERNAL_ERROR = "MSG_INTERNAL_ERROR";
	public static final String MSG_EMPTY_RESULTS = "MSG_EMPTY_RESULTS";
	public static final String MSG_SDMS_ERROR = "MSG_SDMS_ERROR";
	public static final String MSG_COMM_ERROR = "MSG_COMM_ERROR";
	public static final String MSG_PARSE_ERROR = "MSG_PARSE_ERROR";
	public static final String MSG_NO_METADATA = "MSG_NO_METADATA";
	
}
