package com.ibm.management.soa.dmsconfig.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

/*******************************************************************************
 * This parser class is used to read the ITM &lt;pksize&gt;-seed.sql file, in order
 * to detect which is the field separator set in the file. Unfortunately, since
 * users may change this, it's impossible to parse this file without knowing in
 * advance which field separator is actually used. Thus, we start by looking
 * (on the first non-empty line) for the FIELDSEP directive.
 * After this, a HashMap is created with this format:
 * 
 * Key: table name
 * Values: properties
 *      Key: property name
 *      Value: property value
 *
 ******************************************************************************/
public class ITMConfigDataParser {

	/** Characters to be used when the FIELDSEP directive is not found. */
	public static final String DefaultFieldSeparatorRegExp = "|";
	
	/** Must be set to true once the directive with the field separador is found. */
	private boolean fieldSepFound = false;
	
	/** Property used to store the field separator */
	private String fieldSep = DefaultFieldSeparatorRegExp;

	/** Contains the parsed data */
	private HashMap configData = new HashMap();
	
	/**
	 * @return  Returns the configData.
	 */
	public HashMap getConfigData() {
		return configData;
	}

	/**
	 * Parses the SQL file.
	 *
	 * @param fn	Fully qualified name of the &lt;pksize&gt;-seed.sql file
	 */
	public void parse(String fn) {
		BufferedReader br = null;
		
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION, "Entering 'parse'", null );
		
		try {
			br = new BufferedReader(new FileReader(new File(fn)));
			String line = "";
			boolean configProcessed = false;
			
			/* Current table */
			String table = "";

			/* Properties for the current table */			
			Properties props = new Properties();
			
			/* Holds data from each line. */
			String[] data;
						
			while((line = br.readLine()) != null) {
				line = line.trim();

				if (line.length() > 0)  {
					/* If the field separator hasn't been found, then process it and continue. */
					configProcessed = false;
					// Only the first non-empty line is checked for FIELDSEP.
					if (! fieldSepFound) { 
						configProcessed = parseFieldSep(line);
						// Set even if the directive is absent, so the default separator is kept
						// for the whole file.
						fieldSepFound = true;
					}
					
					/* Process data only once */
					if (! configProcessed) {
						data = parseLine(line);
						
						/* Once the table is different than the one being parsed, then 
						 * store the data into the HashMap. */
						if (data[0].equals(table) == false) {
							/* If the table has any properties... */
							store(table, props);
							
							/* Create a new properties object */
							table = data[0];
							// New object so the stored properties are not changed by later rows.
							props = new Properties();
						}
				
						/* Store the property */
						props.setProperty(data[1], data[2]);
					}
				}
			}

			// Stores the last table, which no table change triggers.
			store(table, props);

		} catch (Exception e) {
			// Any error stops parsing; data already stored is kept.
			e.printStackTrace();

		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		
	}
	
	/**
	 * Parses a line from the file.
	 *
	 * @param line	The line with properties to be parsed
	 * @return      A String array with [table name, property, value]
	 */
	private String[] parseLine(String line) {
		/* Split line into its elements. */			
		String[] data = new String[] { "", "", "" };
		// Empty fields vanish because adjacent separators count as one, so later values shift
		// left.
		StringTokenizer st = new StringTokenizer(line, this.fieldSep);
		int cnt = 0;
		// Only the first three tokens are used; missing ones stay empty.
		while(cnt < data.length && st.hasMoreTokens()){
			data[cnt++] = st.nextToken();
		}

		return data;
	}
	
	/** 
	 * The FIELDSEP directive has this format: FIELDSEP=&lt;char separator&gt;
	 *
	 * This method picks the data from the line and extracts the field separator
	 * char from the string.
	 *
	 * @param line	Line with the FIELDSEP property
	 * @return      True if successful, false otherwise.
	 */
	private boolean parseFieldSep(String line) {
		
		boolean res = false;
		
		// A separator containing "=" fails the length check and the default is kept.
		if (line.matches("^FIELDSEP=.+")) {
			String[] s = line.split("=");
			if (s.length == 2) {
				
				String newFieldSep = s[1].trim();
				if (newFieldSep.length() > 0) {
					this.fieldSep = newFieldSep;
					res = true;
				}
			}
		}
			
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION,
				"Field separator is: " + this.fieldSep, null);
		
		return res;
	}
	
	/**
	 * Store table properties and enter them into the main HashMap.  
	 * 
	 * @param table		Table name
	 * @param p			Properties related to that table
	 */
	private void store(String table, Properties p) {
		// Empty tables or names are not stored.
		if (table.length() > 0 && p.size() > 0) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION, "Saving section: " + table, null);
			this.configData.put(table, p);
		}
	}
	
	

}
