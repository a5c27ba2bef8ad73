package com.ibm.management.soa.dla.filetransfer.test;

import com.ibm.management.soa.dla.filetransfer.DLAFileTransferException;
import com.ibm.management.soa.dla.filetransfer.FTConstants;
import com.ibm.management.soa.dla.filetransfer.GetFileNameFunction;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * Junit testing for com.ibm.management.soa.dla.filetransfer.GetFileNameFunction
 *
 */
public class GetFileNameFunctionTest extends TestCase implements FTConstants
{
	private static final String CR = 
        "Licensed Materials - Property of ExampleCo " +
        "5724-M07, 5698-A77 " +
        "Copyright ExampleCo  2006 All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with ExampleCo "; 
	private static final String BI = 
		"$Revision: @(#)42 1.2 DLA/ws/code/" + 
		"com.ibm.management.soa.dla.filetransfer/src/" +
		"com/ibm/management/soa/dla/filetransfer/test/GetFileNameFunctionTest.java, " + 
		"tesm.dla.filetransfer, ITCAM4SOA.71, " + 
		"200804081532 06/08/29 13:21:54 $"; 
	
	private GetFileNameFunction getFileName = null;


	/**
	 * GetFileNameFunctionTest constructor
	 * @throws DLAFileTransferException
	 */
	public GetFileNameFunctionTest() throws DLAFileTransferException
	{
		super();
	}

	/**
	 * Test main method
	 * @param args
	 */
	public static void main(String[] args)
	{
		TestRunner.run(GetFileNameFunctionTest.class);
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception
	{
		super.setUp();
		
		getFileName = new GetFileNameFunction();
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception
	{
		super.tearDown();
	}

	/*****************************************************************
	 * 
	 * Testing of main processArg method
	 * 
	 *****************************************************************/
 	
	/**
	 * Input is just the file name
	 * @throws DLAFileTransferException
	 */
	public void testFileName() throws DLAFileTransferException
	{
		//Just a file name, no path
		final String testFile = "test.file";
		
		// A bare file name with no separator must come back unchanged.
		assertTrue(getFileName.processArg(testFile).equals(testFile));
	}
	
	/**
	 * Input is a path plus the file name
	 * @throws DLAFileTransferException
	 */
	public void testDirAndFileName() throws DLAFileTransferException
	{
		// "../test.file" on Unix should yield "test.file".
		String fileSeparator = System.getProperty("file.separator");
		final String testFile = "test.file";
		final String testFileWithPath = ".." + fileSeparator + testFile;
		
		assertTrue(getFileName.processArg(testFileWithPath).equals(testFile));
	}

	/**
	 * Empty input
	 * @throws DLAFileTransferException
	 */
	public void testNullVar() throws DLAFileTransferException
	{
		final String testFile = "";
		
		// Empty input must return an empty string, not throw.
		assertTrue(getFileName.processArg(testFile).equals(testFile));
	}
 }
