/*
 * Builds a JUnit suite that runs the cache, session and adapter test classes in that order. Each
 * class is looked up by name through loadClass the first time suite() runs and kept in a static
 * field, so later calls reuse the same Class object.
 */
package com.ibm.management.soa.dla.wsrr.test;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor.  2006,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. "; //$NON-NLS-1$
	private static final String BI = "$Revision: @(#)58 1.2 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/test/AllTests.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 07/10/17 10:59:58 $"; //$NON-NLS-1$

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for com.ibm.management.soa.dla.wsrr.test");
		//$JUnit-BEGIN$
		suite.addTestSuite(wsrrCacheTestClass == null ? (wsrrCacheTestClass = loadClass("com.ibm.management.soa.dla.wsrr.test.WSRRCacheTest")) : wsrrCacheTestClass); 
		// Same lazy lookup as the cache test line above: the static field is filled only while it
		// is still null.
		suite.addTestSuite(wsrrSessionTestClass == null ? (wsrrSessionTestClass = loadClass("com.ibm.management.soa.dla.wsrr.test.WSRRSessionTest")) : wsrrSessionTestClass); 
		suite.addTestSuite(wsrrDiscoveryLibraryAdapterTestClass == null ? (wsrrDiscoveryLibraryAdapterTestClass = loadClass("com.ibm.management.soa.dla.wsrr.test.WSRRDiscoveryLibraryAdapterTest")) : wsrrDiscoveryLibraryAdapterTestClass); 
		//$JUnit-END$
		return suite;
	}

	/**
	 * Loads a class by name, used to fill the cached class references.
	 */
	static Class loadClass (String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing test class surfaces as an Error rather than a checked exception, so
			// suite() needs no throws clause and the failure stops the suite from being built.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	static Class wsrrCacheTestClass;

	static Class wsrrSessionTestClass;

	static Class wsrrDiscoveryLibraryAdapterTestClass;
}
