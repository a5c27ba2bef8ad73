package com.ibm.management.soa.dmsconfig.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ASCIIFileUpdater {
	
	/****************************************************************************** 
	 * Class variables.
	 ******************************************************************************/
	private String[] lines;

	/**
	 * Read lines from the file. They are stored in the 'lines' property.
	 * 
	 * @param fileName	Name of the file to read
	 * @throws IOException
	 */
	public void readFile(String fileName) throws IOException {
		// Reads with the platform default charset; every line terminator is dropped, so writeFile
		// re-adds the system separator.
		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
		try {
			List linesList = new ArrayList();
			String text = null;
			
			while((text = br.readLine()) != null) {
				linesList.add(text);
			}
			// Replaces any previously read content; an empty file yields an empty array, not null.
			lines = (String[]) linesList.toArray(new String[]{});
			
		} finally {
			br.close();
		}		
	}
	
	/**
	 * Writes lines into the file
	 * 
	 * @param fileName	Name of the file
	 * @throws IOException
	 */
	public void writeFile(String fileName) throws IOException {
		// Overwrites the file completely; fails with NullPointerException if readFile was never
		// called.
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName)));
		try {
			// Lines are written with the separator of the running platform, so original line
			// endings may change.
			String separator = System.getProperty("line.separator");
			int i;
			for(i = 0; i < lines.length; i++) {
				bw.write(lines[i]);
				bw.write(separator);
			}
			bw.flush();
		} finally {
			bw.close();
		}		
	}

	/**
	 * Checks if a line matches a regular expression using
	 * 'Pattern.matcher(input).matches()'. The first line that match it,
	 * is replaced by a new value.
	 * 
	 * @param pattern   The pattern to be matched
	 * @param replace	New value for the line
	 * @return          True if a line matches. Otherwise, false is returned.
	 * 
	 * @throws NullPointerException	readFile method wasn't called first
	 */
	public boolean replaceLine(Pattern pattern, String replace)  throws NullPointerException {
		boolean hasReplaced = false;
		Matcher m = null;
		int i;
		
		if (lines == null) { throw new NullPointerException("Call 'readFile' before running this method"); }
				
		for(i = 0; i < lines.length; i++) {
			// matches() requires the whole line to match, not just a substring.
			m = pattern.matcher(lines[i]);
			if (m.matches()) {
				lines[i] = replace;
				hasReplaced = true;
				// Only the first matching line is replaced; later matches keep their value.
				break;
			}
		}
		
		return hasReplaced;
	}
}
