/*
 * Gathers the four package test classes into one JUnit suite. suite() resolves each class by name
 * through loadClass and keeps the result in a static field, so a later call to suite() reuses the
 * Class instead of looking it up again. A class missing from the classpath surfaces as a
 * NoClassDefFoundError rather than a checked exception.
 */
package com.ibm.management.soa.dla.filetransfer.test;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Run all of the tests for this workflow
 *
 */
public class AllTests
{
	private static final String CR = 
        "Licensed Materials - Property of ExampleCo " +
        "5724-M07, 5698-A77 " +
        "Copyright ExampleCo  2006 All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with ExampleCo "; 
	private static final String BI = 
		"$Revision: @(#)40 1.1 DLA/ws/code/" + 
		"com.ibm.management.soa.dla.filetransfer/src/" +
		"com/ibm/management/soa/dla/filetransfer/test/AllTests.java, " + 
		"tesm.dla.filetransfer, ITCAM4SOA.71, " + 
		"200804081532 06/08/15 12:19:46 $"; 

	/**
	 * Builds the suite of all tests in this package
	 * 
	 * @return the test suite
	 */
	public static Test suite()
	{
		// The suite name is only a label shown by test runners; it does not select which tests
		// run.
		TestSuite suite = new TestSuite("Test for com.ibm.management.soa.dla.filetransfer.test");

		/*
		 * NOTE: Order test cases alphabetically
		 */
		suite.addTestSuite((ftpOutputAnalyzerTestClass != null) ?  ftpOutputAnalyzerTestClass :
			(ftpOutputAnalyzerTestClass = loadClass("com.ibm.management.soa.dla.filetransfer.test.FTPOutputAnalyzerTest")));
		// Each entry uses the same pattern: the conditional both tests and fills the cache field,
		// so the lookup by name happens only on the first call and the cached Class is added on
		// later calls.
		suite.addTestSuite((getFileNameFunctionTestClass != null) ? getFileNameFunctionTestClass :
			(getFileNameFunctionTestClass = loadClass("com.ibm.management.soa.dla.filetransfer.test.GetFileNameFunctionTest")));
		suite.addTestSuite((propertyReaderTestClass != null) ?  propertyReaderTestClass :
			(propertyReaderTestClass = loadClass("com.ibm.management.soa.dla.filetransfer.test.PropertyReaderTest")));
		suite.addTestSuite((templateProcessorTestClass != null) ?  templateProcessorTestClass :
			(templateProcessorTestClass = loadClass("com.ibm.management.soa.dla.filetransfer.test.TemplateProcessorTest")));

		return suite;
	}

	// Cached test classes, loaded on first use
	
    static Class ftpOutputAnalyzerTestClass;
    /**
     * The cache fields are package-visible statics, shared by every call to suite() and left null
     * until suite() first runs.
     */
    static Class getFileNameFunctionTestClass;
    static Class propertyReaderTestClass;
    static Class templateProcessorTestClass;
	
	/**
	 * Turns the checked ClassNotFoundException from Class.forName into an unchecked error, which
	 * lets suite() go without a throws clause; the error carries only the original message, not
	 * the cause.
	 */
	static Class loadClass(String className)
    {
		try
        {
			return Class.forName(className);
		}
        catch (ClassNotFoundException e)
        {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}	
}
