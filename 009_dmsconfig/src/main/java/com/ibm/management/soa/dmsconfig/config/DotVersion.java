package com.ibm.management.soa.dmsconfig.config;

/**
 * This class is used to deal with versions in the form <major>.<minor>.<micro>
 * but would also support arbitrary levels of dot separated versions.
 * <ul>
 * <li>Case 1: We get a length and a string which is a plain concatenation from
 * major to micro version.</li>
 * <li>Case 2: We get a string in the usual format with dots as separators.</li>
 * </ul>
 */
public class DotVersion implements Comparable {

	private String version;

	public DotVersion(String version) {
		super();
		// Trimmed so that surrounding whitespace cannot break the integer parsing in compareTo; a
		// null version throws here.
		this.version = version.trim();
	}

	/**
	 * This is an alternate factory, which takes a string in plain form and
	 * outputs a dot format string.
	 * 
	 * @param plainString
	 * @param splitBy
	 */
	public static DotVersion fromPlainString(String plainString, int splitBy) {
		String str = "";
		for (int i = 0; i < plainString.length(); i = i + splitBy) {
			if (i > 0) // do not put a dot at the start of the version
				str = str.concat(".");
			// The last chunk may be shorter than splitBy.
			str = str.concat(plainString.substring(i, ((i + splitBy) > plainString
					.length()) ? plainString.length() : i + splitBy));
		}
		return new DotVersion(str);
	}

	public String getVersion() {
		return version;
	}

	/**
	 * This compare operator works like "3.4.5.6" > "3.4.5.5" Also (important)
	 * "3.4.5" = "3.4.5.0" and "10.0" > "9.9" and also "03.03.11.09" =
	 * "3.3.11.9"
	 * 
	 * @param o
	 *            DotVersion object to compare
	 * @return 0 if arguments are equal, -1 if left hand is smaller, 1 if left
	 *         hand is bigger
	 */
	public int compareTo(Object o) {
		int compareResult = 0;
		// Anything that is not a DotVersion compares as equal.
		if (o instanceof DotVersion) {
			String leftVersion = version;
			String rightVersion = ((DotVersion) o).getVersion();
			String[] leftElem = leftVersion.split("\\.");
			String[] rightElem = rightVersion.split("\\.");
			int[] leftValues = toIntArray(leftElem, Math.max(leftElem.length,
					rightElem.length));
			int[] rightValues = toIntArray(rightElem, Math.max(leftElem.length,
					rightElem.length));

			// Stops at the first differing element; numeric comparison makes "10.0" greater than
			// "9.9".
			for (int i = 0; i < leftValues.length && compareResult == 0; i++) {
				if (leftValues[i] < rightValues[i])
					compareResult = -1;
				else if (leftValues[i] > rightValues[i])
					compareResult = 1;
			}
		}
		return compareResult;
	}

	/**
	 * Transfer the string array to an integer array of specified size. That
	 * means: if s = {"3","3","11","9"} integer array = {3,3,11,9} too
	 * 
	 * @param s
	 *            Source array of strings to convert to numbers
	 * @param size
	 *            Array size to use for the output array
	 * @return int[] array with converted integer values
	 */
	private int[] toIntArray(String[] s, int size) {
		int[] f = new int[size];
		for (int i = 0; i < s.length && i < f.length; i++) {
			// A non-numeric element such as "1a" throws NumberFormatException from compareTo.
			f[i] = Integer.parseInt(s[i]);
		}
		for (int i = s.length; i < f.length; i++) {
			f[i] = 0;
		}
		return f;
	}
}
