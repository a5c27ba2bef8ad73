package com.ibm.management.soa.dmsconfig.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;

/*******************************************************************************
 * This class parses the output from issuing the 'itmcmd' command, from which
 * a list of installed products is shown. Each row returned by itmcmd is
 * parsed, and a HashMap is created with this data:
 * Key: Product Code
 * Values:  Platform, descrp., version and release
 ******************************************************************************/
public class ITMCInfoParser {

	/** Header string for identifying the output with inventory list. */
	public static final String HeaderString = "...Dump product inventory";
	
	/** Prodcode string header */
	public static final String ProdCodeString = "ProdCode";
	
	/** Description string header */
	public static final String DescriptionString = "Description";

	/** Platform string header */
	public static final String PlatformString = "Platform";
	
	/** Version string header */
	public static final String VersionString = "Version";
	
	/** Vrelease string header */
	public static final String ReleaseString = "Release";

	/**
	 * Holds product information
	 */
	public class ProductEntry {
		public String description = "";
		public String platform = "";
		public String version = "";
		public String release = "";
	}
	
	/** Prodcode column index */
	private int prodCodeIndx = -1;

	/** Description column index */
	private int descriptionIndx = -1;

	/** Platform column index */
	private int platformIndx = -1;

	/** Version column index */
	private int versionIndx = -1;

	/** Release column index */
	private int releaseIndx = -1;

	/** True if the text line with the products title has been found. False otherwise. */
	private boolean headerFound = false;
	
	/** True if all column headers have been found. */
	private boolean columnsFound = false;
	
	/** Where product information is stored. */
	private HashMap entries = new HashMap();
	
	/**
	 * Parse itmcmd output. Each line in the data is added to our HashMap 
	 * during the loop evaluation.
	 * 
	 * @param isr	Source to read itmcmd data from 
	 * @throws IOException
	 */
	public void parse(Reader isr) throws IOException {
		BufferedReader br = new BufferedReader(isr);
		
		String line = null;
		
		// State is kept across calls, so a second parse continues where the previous one stopped.
		while((line = br.readLine()) != null) {
			final String trimmed = line.trim();
			
            /* Log data */
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION, "Output Stream: " + line, null );
			
            /* Skip empty lines */
			if (trimmed.length() > 0) {
				
				/* Look for the header */
				if (! this.headerFound) {
					if (trimmed.equals(ITMCInfoParser.HeaderString)) this.headerFound = true;
					// The header line itself and all lines before it are not data.
					continue;
				}
				
				/* Once the header has been found, then parse column header row */
				if (! this.columnsFound ) {
					
					// The first non-empty line after the header is always treated as the column
					// row.
					parseColumnsHeader(trimmed);
					this.columnsFound = true;
					
				/* Once the columns in the header table have been found, start parsing its data. */
				} else {
					// Untrimmed line is passed; parseField trims each field itself.
					parseProduct(line);
				}
			}
		}
	}
	
	/**
	 * Get discovered products from itmcmd execution.
	 * 
	 * @return  Product code to ProductEntry map
	 */
	public HashMap getEntries() {
		return this.entries;
	}
	
	/**
	 * Parses the column header in the 'itmcmd -c agent inv' command. Since column
	 * might be in any order, the parsing of each of them is an independent implementation.
	 * The indexes of the column data are set here. If the column position changes,
	 * these proicess will change automatically. Although this method cannot handle
	 * deleted or moved columns; additions are OK.
	 * 
	 * @param line	The string containing the column header.
	 */
	private void parseColumnsHeader(String line) {
		
		// Commas inside quoted fields would split a field and shift column indexes.
		String[] items = line.split(",");
		
		int i;
		for(i = 0; i < items.length; i++) {
			// Column titles are quoted like data, so parseField removes the quotes.
			final String colName = parseField(items[i]);
			
			/* Search for standardized column names. */
			/* Note: many other columns (not needed by DMS) can exist too. Just ignore them. */
			if (colName.equals(ProdCodeString)) {
				this.prodCodeIndx = i;
			} else if (colName.equals(DescriptionString)) {
				this.descriptionIndx = i;
			} else if (colName.equals(PlatformString)) {
				this.platformIndx = i;
			} else if (colName.equals(VersionString)) {
				this.versionIndx = i;
			} else if (colName.equals(ReleaseString)) {
				this.releaseIndx = i;
			}
		}
	}
	
	/**
	 * This method parses each row in the 'itmcmd' product list, and add each of the
	 * products to a HashMap. The key is the product code, while the value is an
	 * instance of the ProductEntry object.
	 * 
	 * @param line	The line containing all product rows.
	 */
	private void parseProduct(String line) {
		
		final String[] items = line.split(",");
		
		// Rows without a product code column are skipped.
		if (prodCodeIndx <= -1 || prodCodeIndx >= items.length) return;
		
		/* Create a ProductEntry object in order to hold all individual product values */
		final ProductEntry pe = new ProductEntry();
		
		/* Set ProductEntry fields */
		if (descriptionIndx > -1 && descriptionIndx < items.length) pe.description = parseField(items[descriptionIndx]); 
		if (platformIndx > -1 && platformIndx < items.length)       pe.platform = parseField(items[platformIndx]); 
		if (versionIndx > -1 && versionIndx < items.length)         pe.version = parseField(items[versionIndx]); 
		if (releaseIndx > -1 && releaseIndx < items.length)         pe.release = parseField(items[releaseIndx]); 
		
		/* Finally, add the new ProductEntry object to the list */
		entries.put(parseField(items[prodCodeIndx]), pe);
	}
	
	/**
	 * Removes spaces to either side of the string. Since the fields in the itmcmd
	 * table are sorrounded by double quotes, this mehtod also removes them. 
	 * 
	 * @return  Clean string.
	 */
	private String parseField(String value)
	{
		// Assumes a quoted field; a field shorter than two characters throws
		// StringIndexOutOfBoundsException.
		final String val = value.trim();
		// Drops the first and last character, e.g. "\"KIN\"" gives "KIN".
		return val.substring(1, val.length() - 1);
	}
}
