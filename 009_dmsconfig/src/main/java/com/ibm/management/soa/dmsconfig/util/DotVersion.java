package com.ibm.management.soa.dmsconfig.util;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/*******************************************************************************
 * Class that represents a dot  notation version. This class can: retrieve
 * values from an instance and create an instance from strings.
 ******************************************************************************/
public class DotVersion implements Comparable {

	/**
	 * Constructor. You should use this one only if you have a version already
	 * in dotted notation format.
	 *    
	 * @param version   Version in dot format
	 */
	public DotVersion(String version) {
		super();
		// Surrounding whitespace is dropped; a null version throws NullPointerException.
		this.version = version.trim();
	}
	
	/**
	 * You can alternatively instantiate a DotVersion object from a
	 * plain string. That is, a string with no dots, just numbers. You send
	 * in as value the plain string version, and send in which array size
	 * to be used, so you can assemble a dotted notation object.
	 * 
	 * @param plainString   String with no dots
	 * @param arraySize     Array size (number of elements from source string to
	 *                      be used in order to build a dot notation)
	 * @return              DotVersion object
	 */
	public static DotVersion fromPlainString(String plainString, int arraySize) {
		int i;
		String dotNotation = "";
		
		// Splits into chunks of arraySize characters from the left; the last chunk may be shorter.
		// E.g. "070100" with 2 gives "07.01.00", "7010" with 3 gives "701.0". An arraySize of zero
		// or less never advances and loops forever.
		for(i = 0; i < plainString.length(); i = i + arraySize) {
			if (i > 0) dotNotation = dotNotation + ".";
			dotNotation = dotNotation + plainString.substring(i, i + arraySize > plainString.length() ? plainString.length() : i + arraySize);
		}
		
		return new DotVersion(dotNotation);
	}
	
	/**
	 * Version in DOT notation, e.g: 1.2.3.
	 */
	private String version;

	public String getVersion() {
		return this.version;
	}
	
	/**
	 * Returns the version without dots. Each element in the dot notation has a minimum 
	 * digit length, which is specified by the 'minimum' parameter.
	 * 
	 * @param minimum  Minimum number of digits to use for each element in dot notation
	 * @return         The version without dots
	 */
	public String getVersionAsPlainString(int minimum) {
		// Locale.US keeps digits ASCII; without grouping, 1000 stays "1000".
		NumberFormat nf = NumberFormat.getInstance(Locale.US);
		nf.setGroupingUsed(false);
		// Pads each element with leading zeros; e.g. "7.1.0" with minimum 2 gives "070100". Longer
		// elements are not truncated.
		nf.setMinimumIntegerDigits(minimum);
		
		StringBuffer sb = new StringBuffer();
		String[] elems = this.version.split("\\.");
		
		int i;
		for(i = 0; i < elems.length; i++) {
			// Throws NumberFormatException on any non-numeric element.
			sb.append(nf.format(Integer.parseInt(elems[i])));
		}
		
		return sb.toString();
	}
	
	/**
	 * This method compares two dot notation versions. Elements in the dot notation are compared
	 * from left to the right. All numeric elements are treated as integers. Alphanumeric elements
	 * are treated as String. If the version being compared (e.g., '1.2') has less elements than
	 * the 'source' version (e.g., '1.2.3'), then the shortest version is completed with zeroes
	 * (e.g., '1.2' would become then '1.2.0'). 
	 * 
	 */
	public int compareTo(Object compareTo) {

		int result = 0;

		// A non-DotVersion argument compares as equal (0).
		if (compareTo instanceof DotVersion) {
			/* Split each notation */
			String[] sourceNotation = version.split("\\.");
			String[] versionNotation = ((DotVersion)compareTo).getVersion().split("\\.");

			/* Create an array for each notation. These will be actually used during the comparison. */
			Comparable[] p1 = toComparableArray(sourceNotation, Math.max(sourceNotation.length, versionNotation.length));
			// Both arrays share the longer length so the shorter version is padded with zeros.
			Comparable[] p2 = toComparableArray(versionNotation, Math.max(sourceNotation.length, versionNotation.length));
			
			/* Compare them one by one. */
			for (int i = 0; i < p1.length && result == 0; i++) {
				// An Integer element against a String element is compared as text, e.g.
				// "1.a" against "1.2".
				if (compareElements(p1[i], p2[i]) < 0) {
					result = -1;
				} else if (compareElements(p1[i], p2[i]) > 0) {
					result = 1;
				}
			} 
		}
		
		return result;
	}
	
	/**
	 * Compares two elements; elements of differing types are compared as Strings.
	 */
	private static int compareElements(Comparable a, Comparable b) {
		if (a.getClass() != b.getClass()) {
			return a.toString().compareTo(b.toString());
		}
		return a.compareTo(b);
	}
	
	/**
	 * Given an array (of Strings), this method builds a new array in order to
	 * treat numeric values as 'Integer'. All others are treated as 'String'.
	 * 
	 * @param array		  The input array
	 * @param arraySize   The array size of the output array
	 * @return            Array containing Strings and Integers
	 */
	private Comparable[] toComparableArray(String[] array, int arraySize) {
		Comparable[] res = new Comparable[arraySize];
	
		for(int i = 0; i < array.length && i < res.length; i++) {
			if (Pattern.matches("[0-9]+", array[i])) {
				// Very long digit runs overflow int and throw NumberFormatException.
				res[i] = new Integer(array[i]);
			} else {
				// Text elements compare case-insensitively by lower-casing.
				res[i] = array[i].toLowerCase();
			}
		}

		/* Fill up the extra elements with zeros */
		for(int i = array.length; i < res.length; i++) {
			// Padding uses Integer 0, so "1.2" equals "1.2.0"; against "1.2.beta" the padding
			// is compared as the text "0".
			res[i] = new Integer(0);
		}
		
		return res;
	}
	
}
