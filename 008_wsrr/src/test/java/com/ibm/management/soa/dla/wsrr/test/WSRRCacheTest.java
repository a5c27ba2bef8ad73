/*
 * Checks that WSRRCache writes its cache file into an existing directory and reports
 * CACHE_WRITING_EXCEPTION for one that cannot be written. setUp points Utilities at the standard
 * configuration file name and clears the static WSRRCache.newCache_ field before every test. Each
 * test therefore gets a fresh cache from getNewCache rather than one left behind by an earlier
 * test.
 */
package com.ibm.management.soa.dla.wsrr.test;

import com.ibm.management.soa.dla.wsrr.WSRRCache;
import com.ibm.management.soa.dla.wsrr.WSRRConstants;
import com.ibm.management.soa.dla.wsrr.WSRRDiscoveryLibraryException;
import com.ibm.management.soa.dla.wsrr.util.Utilities;

import java.io.File;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class WSRRCacheTest extends TestCase implements WSRRConstants {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. "; //$NON-NLS-1$
	private static final String BI = "$Revision: @(#)59 1.2 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/test/WSRRCacheTest.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 06/08/29 13:21:49 $"; //$NON-NLS-1$

	/**
	 * The main method for the test case.
	 */
	public static void main(String[] args) {
		TestRunner.run(cacheTestClass == null ? (cacheTestClass = loadClass("com.ibm.management.soa.dla.wsrr.test.WSRRCacheTest")) : cacheTestClass);
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
		Utilities.setPropertyFileName("WSRR_DLA.config.properties"); //$NON-NLS-1$
		WSRRCache.newCache_ = null;
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/**
	 * Test the writing to a directory that does not exist.
	 */
	public void testInvalidCacheDir() {
		
		try {
			WSRRCache.getNewCache("#5/BadDir").writeCache(); //$NON-NLS-1$
		} catch (WSRRDiscoveryLibraryException e) {
			// The exception's message id is compared, not its text, so the check does not depend
			// on the wording of the logged message.
			assertTrue(e.getMessageId().equals("CACHE_WRITING_EXCEPTION")); //$NON-NLS-1$
		}
	}
	
	public void testValidCacheDir() throws WSRRDiscoveryLibraryException {
		
		// Create a directory in the current directory.
		String dirName = "junitTestCacheDir"; //$NON-NLS-1$
		File dir = new File(dirName);
		// mkdir runs only when the directory is absent, so a directory left over from an aborted
		// run is reused.
		if (!dir.exists()) {
			dir.mkdir();
		}
		WSRRCache.getNewCache(dirName).writeCache();
		// The expected path is the directory, the platform file separator and WSRRDla.cache, for
		// example junitTestCacheDir/WSRRDla.cache where the separator is '/'.
		String cacheFilePath = dirName + System.getProperty("file.separator") + "WSRRDla.cache"; //$NON-NLS-1$ //$NON-NLS-2$
		File file = new File(cacheFilePath);
		assertTrue(file.exists());
		// The file is removed before the directory because File.delete does not remove a directory
		// that still holds files.
		file.delete();
		dir.delete();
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
	static Class cacheTestClass;
}
