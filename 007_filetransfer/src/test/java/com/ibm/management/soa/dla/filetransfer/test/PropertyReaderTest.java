/*
 * Exercises PropertyReader.processArgs and the logger's reject call. setUp sets the property file
 * name, injects the shared logger into PropertyReader's static log_ field, and makes sure a
 * scratch directory exists. tearDown removes the directory, which File.delete does only while it
 * is empty. Passing the directory as the file argument must fail with INVALID_FILE_NAME, and
 * asking for an unknown property must fail with PROPERTY_NOT_FOUND.
 */
package com.ibm.management.soa.dla.filetransfer.test;

import com.ibm.management.soa.dla.filetransfer.DLAFileTransferException;
import com.ibm.management.soa.dla.filetransfer.FTConstants;
import com.ibm.management.soa.dla.filetransfer.PropertyReader;
import com.ibm.management.soa.dla.filetransfer.log.FTLogger;
import com.ibm.management.soa.dla.filetransfer.util.Utilities;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.File;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * Junit testing for com.ibm.management.soa.dla.filetransfer.PropertyReader.
 *
 */
public class PropertyReaderTest extends TestCase implements FTConstants
{
	private static final String CR = 
        "Licensed Materials - Property of ExampleCo " +
        "5724-M07, 5698-A77 " +
        "Copyright ExampleCo  2006 All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with ExampleCo "; 
	private static final String BI = 
		"$Revision: @(#)43 1.2 DLA/ws/code/" + 
		"com.ibm.management.soa.dla.filetransfer/src/" +
		"com/ibm/management/soa/dla/filetransfer/test/PropertyReaderTest.java, " + 
		"tesm.dla.filetransfer, ITCAM4SOA.71, " + 
		"200804081532 06/08/29 13:21:53 $"; 
	
	private static final String PROP_FILE_NAME = "DLA_FileTransfer.properties";
	/**
	 * Names an existing path that is a directory, not a file; testBadFileName expects processArgs
	 * to reject it as a file name.
	 */
	private static final String TEMP_DIR_NAME = "tmpPropReaderJunit";

	private ILTWrapper log_ = null; 
	
	private PropertyReader propReader = null;
	

	/**
	 * PropertyReaderTest constructor
	 * @throws DLAFileTransferException
	 */
	public PropertyReaderTest() throws DLAFileTransferException
	{
		super();
	}

	/**
	 * Test main method
	 * @param args
	 */
	public static void main(String[] args)
	{
		TestRunner.run(PropertyReaderTest.class);
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception
	{
		super.setUp();
		
		Utilities.setPropertyFileName(PROP_FILE_NAME);
		log_ = FTLogger.getLogger();
		
		propReader = new PropertyReader();
		// Assigned on the class rather than on propReader, so every PropertyReader instance shares
		// this logger.
		PropertyReader.log_ = log_;
		
		File testDir = new File(TEMP_DIR_NAME);
		// The check makes setUp idempotent: mkdir runs only when no directory is there yet, and
		// its boolean result is not checked.
		if (!testDir.isDirectory())
		{
			testDir.mkdir();
		}
}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception
	{
		super.tearDown();

		File testDir = new File(TEMP_DIR_NAME);
		if (testDir.isDirectory())
		{
			testDir.delete();
		}
	}

	/*****************************************************************
	 * 
	 * Testing of main processArgs method
	 * 
	 *****************************************************************/
 	
	/**
	 * Illegal input parameter
	 */
	public void testBadFileName()
	{
		// Three arguments are passed, with the directory name first.
		String[] args = { TEMP_DIR_NAME, "parm2", "parm3"};
	
		try
		{
			propReader.processArgs(args);
			
			// Should have raised an exception
			fail("Should raise a DLAFileTransferException");
		}
		catch (DLAFileTransferException e)
		{
			assertTrue(e.getMessageId().equals("INVALID_FILE_NAME"));
		}
		catch (Exception e)
		{
			fail("Should raise a DLAFileTransferException");
		}
	}

	/**
	 *Check for missing property name
	 */
	public void testMissingProperty()
	{
		// setUp creates no file.out, yet this test expects PROPERTY_NOT_FOUND for these arguments
		// rather than INVALID_FILE_NAME.
		String[] args = { "file.out", "badparm"};

		try
		{
			propReader.processArgs(args);
			
			// Should have raised an exception
			fail("Should raise a DLAFileTransferException");
		}
		catch (DLAFileTransferException e)
		{
			assertTrue(e.getMessageId().equals("PROPERTY_NOT_FOUND"));
		}
		catch (Exception e)
		{
			fail("Should raise a DLAFileTransferException");
		}
	}

	/**
	 * A rejected message is handed to the log's reject logger.
	 */
	public void testReject()
	{
		// Nothing is asserted, so the test passes as long as reject throws nothing.
		log_.reject("rejected request"); //$NON-NLS-1$
	}
  }
