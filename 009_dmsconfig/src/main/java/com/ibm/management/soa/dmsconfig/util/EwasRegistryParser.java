package com.ibm.management.soa.dmsconfig.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/*******************************************************************************
 * This class reads the EWAS registry file and returns the version
 * for an installed APP deployed to EWAS.
 ******************************************************************************/

public class EwasRegistryParser {

	/** Private property with the Version information of each deployed application. */
	private Properties ewasApps = new Properties();

	/** The path of the EWAS registry file. */
	private File ewasRegistryFile;

	/**
	 * Creates a parser with no registry loaded.
	 */
	public EwasRegistryParser() { }

	public void parseRegistryFile(File ewasRegistry) throws IOException {
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION,
			"EWAS Registry file: " + ewasRegistry.getAbsolutePath(), null);
		// The file is kept so loadRegistry can read it.
		ewasRegistryFile = ewasRegistry;
		// Replaces all previously loaded entries.
		loadRegistry();
	}

	/**
	 * Finds and application and returns its version.
	 *
	 * @param app  Application filename
	 * @return     The version returned
	 */
	public DotVersion findAppVersion(String app) {
		DotVersion returnVersion = null;

		// Replace the "/" (slash) character in the application name, since the
		// value in the registry file is OS dependent.
		String osDepApp = app.replaceAll("/", "\\" + File.separator);

		// Log the name
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION,
			"OS Dep. Name: " + osDepApp, null);

		// Walk around the hastable looking for the key...
		Enumeration keys = ewasApps.keys();
		// Properties iteration order is undefined, so with several matching keys the returned one
		// is arbitrary.
		while(keys.hasMoreElements()) {
			Object key = keys.nextElement();

			// If this app's name ends with the service's name, then return its version.
			if (key.toString().endsWith(osDepApp)) {
				returnVersion = ((DotVersion)ewasApps.get(key));
				break;
			}
		}

		// Null when no key matches.
		return returnVersion;
	}

	/**
	 * Loads current properties from the EWAS registry file.
	 *
	 * @throws IOException
	 */
	private void loadRegistry() throws IOException {
		Properties registry = new Properties();
		// The input stream is never closed.
		registry.load(new FileInputStream(ewasRegistryFile));

		// Will store the app names (key)/versions (values) from the registry file.
		ewasApps = new Properties();

		Enumeration e = registry.keys();

		// Create a new instance of the ewasApps property and store the key/value pairs.
		while(e.hasMoreElements()) {
			Object key = e.nextElement();

			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION,
				"App found: " + key.toString(), null);

			// Convert the string version into a dot notation version.
			DotVersion version = DotVersion.fromPlainString(registry.get(key).toString(), 2);

			// Log the app version
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION,
				"App version: " + version.getVersion(), null);

			// Store the key/value pair.
			ewasApps.put(key.toString().trim(), version);
		}
	}
}
