package com.ibm.management.soa.dla.wsrr.util;

import com.ibm.dl.utils.Base64Codec;
import com.ibm.management.soa.dla.wsrr.WSRRConstants;
import com.ibm.management.soa.dla.wsrr.WSRRDiscoveryLibraryException;
import com.ibm.management.soa.dla.wsrr.log.WSRRLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * This class represents the helper class that provides properties file loading.
 * 
 */
public class Utilities implements WSRRConstants {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor.  2006,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. "; //$NON-NLS-1$
	private static final String BI = "$Revision: @(#)35 1.10 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/util/Utilities.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 07/11/27 09:00:07 $"; //$NON-NLS-1$
	/**
	 * Resolves this class by name once, caching the reference in utilitiesClass; the name is used
	 * as the logger source.
	 */
	private static final String CLASS_NAME = (Utilities.utilitiesClass == null ? (utilitiesClass = loadClass("com.ibm.management.soa.dla.wsrr.util.Utilities")) : Utilities.utilitiesClass).getName();
	
	/**
	 * The singleton properties object (loaded once).
	 */
	private static Properties props = null;

	/**
	 * The properties file name
	 */
	private static String propertiesFile = "WSRR_DLA.config.properties"; //$NON-NLS-1$
	
	/**
	 * The fully-qualified properties file name
	 */
	private static String fullyQualifiedPropertyFileName = null;
	
	/**
	 * Returns the fully-qualified name of the properties file.
	 * 
	 * @return String the fully-qualified name of the properties file.
	 */
	public static String getFullyQualifiedPropertyFileName() {
		return fullyQualifiedPropertyFileName;
	}

	/**
	 * Sets the properties file name.
	 * Used for testing.
	 * 
	 * @param filename the file name
	 */
	public static void setPropertyFileName(String filename) {
		propertiesFile = filename;
	}
	
	/**
	 * Sets the properties object.
	 * Used for testing.
	 * 
	 * @param props the properties object
	 */
	public static void setProperties(Properties props) {
		Utilities.props = props;
	}
	
	/**
	 * Loads the properties file once and returns the properties object.
	 * 
	 * @return Properties the properties object
	 * 
	 * @throws WSRRDiscoveryLibraryException
	 */
	public static Properties loadProperties() throws WSRRDiscoveryLibraryException {
		// Load the properties file only once
		return loadProperties(false);
	}

	/**
	 * Loads the properties file once and returns the properties object.
	 * 
	 * @param forceLoad does a reload, even if the properties file has already been loaded.
	 * @return Properties the properties object
	 * 
	 * @throws WSRRDiscoveryLibraryException
	 */
	public static Properties loadProperties(boolean forceLoad) throws WSRRDiscoveryLibraryException {
		// Load the properties file only once
		if (props == null || forceLoad) {
			try {
				props = new Properties();
				// Uses the current file name. A null name set through setPropertyFileName fails at
				// startsWith, and that failure is reported as PROPERTIES_LOADING_EXCEPTION.
				String fileName = propertiesFile;

				// Make sure that the file name string begins with "/"
				if (!fileName.startsWith("/")) //$NON-NLS-1$
					fileName = "/" + fileName; //$NON-NLS-1$

				// Resolve the file as a resource of the adapter class
				Class cl = adapterClass == null ? (adapterClass = loadClass("com.ibm.management.soa.dla.wsrr.WSRRDiscoveryLibraryAdapter")) : adapterClass;

				URL propFileURL = cl.getResource(fileName);
				if (propFileURL == null) { 
					Object[] args = {propertiesFile};
					// Clears props so that the next call to loadProperties() tries the load again
					// instead of returning an empty object.
					props = null;
					throw new WSRRDiscoveryLibraryException(null, "PROPERTIES_LOADING_EXCEPTION", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", args, 1);
				}
				// The resource URL path is percent-encoded. For example, "%20" becomes a space
				// here, and without decoding, opening the file would fail for paths with spaces.
				fullyQualifiedPropertyFileName = URLDecoder.decode(propFileURL.getFile(), "UTF-8");
				FileInputStream propFile = new FileInputStream(fullyQualifiedPropertyFileName);
				props.load(propFile);

				// trim the value of each property in the properties file, except for encoded ones.
				Set entries = props.entrySet();
				Iterator iter = entries.iterator();
				while (iter.hasNext()) {
					Map.Entry entry = (Map.Entry) iter.next();
					String key = (String)entry.getKey();
					String value = (String)entry.getValue();
					if ((key != null) && (value != null) && (!key.endsWith(".encoded"))) {
						// Replacing the value of an existing key while iterating does not change
						// the map's structure, so the iteration continues normally.
						props.put(key, value.trim());
					}
				}
				// The stream is closed only on success. If load throws, it is left open.
				propFile.close();																	
				
			} catch (WSRRDiscoveryLibraryException wsrre) {
				throw wsrre;
			} catch (Exception e1) {
				// Any other failure, such as an unreadable file or a bad encoding, also clears
				// props so the next call retries the load.
				props = null;
				Object[] args = {propertiesFile};
				throw new WSRRDiscoveryLibraryException(e1, "PROPERTIES_LOADING_EXCEPTION", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", args, 1);
			}
		}
		return props;
	}

	/**
	 * Returns the host name of the local host, appending the given domain
	 * when no fully qualified name can be resolved.
	 * 
	 * @param domainName the domain to append if needed
	 * @return String the host name
	 * 
	 * @throws WSRRDiscoveryLibraryException
	 */
	public static String getHostName(String domainName) throws WSRRDiscoveryLibraryException {
		String hostname = null;
		try {
			InetAddress hostInetAddress = InetAddress.getLocalHost();
			hostname = hostInetAddress.getCanonicalHostName();
			String hostip = hostInetAddress.getHostAddress();

			// If can't resolve the fully qualified name via DNS
			// try to get only host name
			if (hostname.indexOf('.') == -1 || hostname.equals(hostip)) {
				hostname = hostInetAddress.getHostName();
				// If can't resolve the domain from proper host name, concatenate it with
				// the given domain
				if (!hostname.equals(hostip)) {
					// domainName must not be null when this branch is reached.
					if (domainName.startsWith(".")) {
						hostname = hostname + domainName;
					} else {
						hostname = hostname + "." + domainName;
					}
				}
			}

		} catch (UnknownHostException e) {
			WSRRLogger.getLogger().exception(CLASS_NAME, "getHostName()", e);
			Object[] args = {"Could not get local host"};
			throw new WSRRDiscoveryLibraryException(e, "UNEXPECTED_ERROR", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", args, 1);
		}
		return hostname;
	}

	/**
	 * Formats a text message with arguments.
	 * 
	 * @param msg the message to format
	 * @param args The arguments to be used in the formatting
	 * @return the formatted message
	 */
	public static String formatText(String msg, String[] args) {
		return MessageFormat.format(msg, args);
	}
	

	/**
	 * Encodes the security property values in the properties file: each such value
	 * is replaced by asterisks and a Base64-encoded '.encoded' entry is added.
	 * If the file was changed, the properties are reloaded.
	 * 
	 * @param props The passed-in properties
	 * @return Properties the reloaded properties if the file was changed, else the passed-in ones.
	 * @throws WSRRDiscoveryLibraryException  
	 */
	public static Properties encodeSecurityProperties(Properties props) throws WSRRDiscoveryLibraryException {

		Properties updatedProps = null;
		Properties propsRead = props;
		try {
			// A set to track the plaintext key fields
			HashSet secureFields = new HashSet();
			for (int i = 0; i < ENCODED_PROPERTIES.length; i++) {
				secureFields.add(ENCODED_PROPERTIES[i]);
			}

			// Reads the file path found by the last loadProperties call. That call must have
			// succeeded first, or the path is null and the read fails as
			// PROPERTIES_ENCODING_EXCEPTION.
			FileReader fr = new FileReader(fullyQualifiedPropertyFileName);
			BufferedReader in = new BufferedReader(fr);
			String line = in.readLine();

			// A stringbuffer to contain all the properties
			// 'content', line by line
			StringBuffer sb = new StringBuffer();
			boolean updated = false;
			String lineSep = System.getProperty("line.separator");

			while (line != null) {
				
				String trimmedLine = line.trim();
				String curLineToWrite = line + lineSep; // readLine strips the line separator, so add it back

				// Blank lines and comment lines are kept as they are
				if (trimmedLine.equals("") || trimmedLine.startsWith("#")) {
					sb.append(curLineToWrite);
				} else {
					// Splits on every "=". The key is the text before the first "=", with any
					// surrounding spaces trimmed, so "pw = x" yields the key "pw".
					String[] fields = trimmedLine.split("=");
					// If line just contains a key but no value, leave as is
					if (fields.length < 2 && !trimmedLine.trim().endsWith("=")) {
						sb.append(curLineToWrite);
					} else {
						String key = fields[0].trim();
						if (secureFields.contains(key)) { // the field needs to be encoded
							int equalsIndex = trimmedLine.indexOf("=");
							// indexOf never returns length(), so this check is always true. An
							// empty value after "=" is encoded like any other value.
							if (equalsIndex != trimmedLine.length()) {
								String clearVal = trimmedLine.substring(equalsIndex + 1).trim(); // +1 because substring is inclusive of the char given and we need exclusive
								// A value already masked as "******" means it has already been
								// encoded, so the line is kept and no rewrite is triggered.
								if (clearVal.equals("******")) {
									sb.append(curLineToWrite); // no need to touch it
								}
								else {
									// encode it
									String encodedVal = new String(Base64Codec.encode(clearVal));

									// replace the key = clear text password with "password_key = ******" 
									String newKey = key + "="  + "******" + lineSep;
									sb.append(newKey);
		
									// add the 'key.encoded=encoded_password'
									newKey = key + ".encoded";
									String newValue = newKey + "=" + encodedVal + lineSep;
									sb.append(newValue);
									updated = true;
								}
							}
						} else {
							// An encoded property is only kept if its base property is still masked (******)
							if (key.endsWith(".encoded")) {
								String baseKey = key.substring(0, key.lastIndexOf("."));
								String baseKeyValue = props.getProperty(baseKey);
								if (baseKeyValue != null && baseKeyValue.trim().equals("******")) {
									sb.append(curLineToWrite); // no need to touch it
								}
							} else {
								sb.append(curLineToWrite);	
							}
						} 
					}
				}
				line = in.readLine();
			}	
			// The file is rewritten and reloaded only when some value was newly encoded, so
			// running this again on an already masked file leaves it untouched.
			if (updated) { // write the new file content, with encoded values
				FileWriter fw = new FileWriter(fullyQualifiedPropertyFileName);
				BufferedWriter out = new BufferedWriter(fw);
				String newContent = sb.toString();
				out.write(newContent);
				// The readers opened above are never closed; only the writer is.
				out.close();
				// Now, need to load the new properties
				updatedProps = loadProperties(true);
				propsRead = updatedProps;
			}
		} catch (Exception e1) {
			WSRRLogger.getLogger().exception(CLASS_NAME, "encodeSecurityProperties(props)", e1);
			Object[] args = {fullyQualifiedPropertyFileName};
			throw new WSRRDiscoveryLibraryException(e1, "PROPERTIES_ENCODING_EXCEPTION", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", args, 1);
		}
		return propsRead;
	}

	/**
	 * Loads a class by name, used to fill the cached class references.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	static Class utilitiesClass;

	static Class adapterClass;
}
