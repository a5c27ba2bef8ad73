/*
 * Tests WSRRDiscoveryLibraryAdapter and Utilities against the standard configuration. Discovery
 * must fail when a required property is blank, and loading a configuration file that does not
 * exist must fail with PROPERTIES_LOADING_EXCEPTION. The logger must also accept a reject message.
 * The constructor loads the properties, and setUp gives each test its own clone so that values can
 * be altered without touching the loaded object. tearDown deletes the missing-file path in case a
 * test created it.
 */
package com.ibm.management.soa.dla.wsrr.test;

import com.ibm.dl.core.DiscoveryLibraryException;
import com.ibm.management.soa.dla.wsrr.WSRRConstants;
import com.ibm.management.soa.dla.wsrr.WSRRDiscoveryLibraryAdapter;
import com.ibm.management.soa.dla.wsrr.WSRRDiscoveryLibraryException;
import com.ibm.management.soa.dla.wsrr.log.WSRRLogger;
import com.ibm.management.soa.dla.wsrr.util.Utilities;

import java.io.File;
import java.util.Properties;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class WSRRDiscoveryLibraryAdapterTest extends TestCase implements WSRRConstants {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor.  2006,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. "; //$NON-NLS-1$
	private static final String BI = "$Revision: @(#)60 1.3 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/test/WSRRDiscoveryLibraryAdapterTest.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 07/10/17 10:59:59 $"; //$NON-NLS-1$

	private Properties props;
	private WSRRDiscoveryLibraryAdapter dla;
	private Properties clonedProps;
	
	String nonExistingFile = "./NonExistingFile.properties";

	/**
	 * JUnit 3 builds one instance per test method, so this runs for every test and fails unless
	 * the properties file is found as a resource.
	 */
	public WSRRDiscoveryLibraryAdapterTest() throws WSRRDiscoveryLibraryException {
		Utilities.setPropertyFileName("WSRR_DLA.config.properties"); //$NON-NLS-1$
		props = Utilities.loadProperties();
		dla = new WSRRDiscoveryLibraryAdapter();
	}

	/**
	 * The main method for the test case.
	 */
	public static void main(String[] args) {
		TestRunner.run(testClass == null ? (testClass = loadClass("com.ibm.management.soa.dla.wsrr.test.WSRRDiscoveryLibraryAdapterTest")) : testClass);
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
		clonedProps = (Properties) props.clone();
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
		File f = new File(nonExistingFile);
		if (f.exists()) {
			assertTrue(f.delete());
		}
	}

	public void testMissingParams() {
		clonedProps = (Properties) props.clone();
		String fieldToRemove = REQUIRED_PROPERTIES[0];
		// The first required property is set to an empty string and security is switched on. The
		// catch block then expects that property's name in the resulting error message.
		clonedProps.setProperty(fieldToRemove, ""); //$NON-NLS-1$
		clonedProps.setProperty("com.ibm.management.soa.dla.wsrr.websphereSecurityEnabled", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		// Installs the altered copy as the shared Utilities properties. Code that calls
		// loadProperties() without forcing a reload then gets this object instead of the file's
		// contents.
		Utilities.setProperties(clonedProps);
		try {
			dla.startDiscovery(clonedProps);
			fail("Should raise a WSRRDiscoveryLibraryException"); //$NON-NLS-1$
		} catch (DiscoveryLibraryException e) {
			assertFalse(e.getMessage().indexOf(REQUIRED_PROPERTIES[0]) == -1);
		}
	}

	public void testMissingConfigFile() {
		File f = new File(nonExistingFile);
		if (f.exists()) {
			assertTrue(f.delete());
		}
		try {
			Utilities.setPropertyFileName(nonExistingFile);
			// forceLoad is needed because the constructor has already cached properties. Without
			// it the cached object would be returned and nothing would be thrown.
			Utilities.loadProperties(true);
			fail("Should raise an WSRRDiscoveryLibraryException");
		} catch (WSRRDiscoveryLibraryException e) {
			assertTrue(e.getMessageId().equals("PROPERTIES_LOADING_EXCEPTION")); //$NON-NLS-1$
			Utilities.setPropertyFileName(null);
		}
	}

	/**
	 * A rejected message is handed to the log's reject logger.
	 */
	public void testReject() throws WSRRDiscoveryLibraryException {
		WSRRLogger.getLogger().reject("rejected request"); //$NON-NLS-1$
	}

	/**
	 * Loads a class by name, used to fill the cached class reference.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	static Class testClass;
}
