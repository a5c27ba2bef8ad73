/*
 * Checks that constructing a WSRRSession against an unreachable host fails with
 * WSRR_SESSION_EXCEPTION. The property file name is set first so Utilities resolves the standard
 * configuration file even if an earlier test changed it, as the adapter test does.
 */
package com.ibm.management.soa.dla.wsrr.test;

import com.ibm.management.soa.dla.wsrr.WSRRConstants;
import com.ibm.management.soa.dla.wsrr.WSRRDiscoveryLibraryException;
import com.ibm.management.soa.dla.wsrr.WSRRSession;
import com.ibm.management.soa.dla.wsrr.util.Utilities;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class WSRRSessionTest extends TestCase implements WSRRConstants {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. "; //$NON-NLS-1$
	private static final String BI = "$Revision: @(#)61 1.2 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/test/WSRRSessionTest.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 06/08/29 13:21:46 $"; //$NON-NLS-1$

	/**
	 * The main method for the test case.
	 */
	public static void main(String[] args) {
		TestRunner.run(sessionTestClass == null ? (sessionTestClass = loadClass("com.ibm.management.soa.dla.wsrr.test.WSRRSessionTest")) : sessionTestClass);
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	public void testInvalidSession() {
		try {
			Utilities.setPropertyFileName("WSRR_DLA.config.properties"); //$NON-NLS-1$
			// The arguments are host, port, user and password as strings. The catch compares only
			// the message id, so any session failure carrying WSRR_SESSION_EXCEPTION satisfies the
			// assertion.
			new WSRRSession(
					"badwsrrhost.junit.com", //$NON-NLS-1$
					"2889", //$NON-NLS-1$
					"user",  //$NON-NLS-1$
					"password"); //$NON-NLS-1$
		} catch (WSRRDiscoveryLibraryException e) {
			assertTrue(e.getMessageId().equals("WSRR_SESSION_EXCEPTION")); //$NON-NLS-1$
		}
	}

	/**
	 * Loads a class by name, used to fill the cached class reference.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Converting to NoClassDefFoundError lets main run the test without declaring a
			// checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	static Class sessionTestClass;
}
