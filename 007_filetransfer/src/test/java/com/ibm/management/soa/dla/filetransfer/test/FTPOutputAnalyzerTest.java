/*
 * Exercises FTPOutputAnalyzer.processArgs against a short sample FTP session transcript. setUp
 * sets the property file name, injects the shared logger into the analyzer's static log_ field,
 * and then writes the transcript file from scratch; tearDown deletes that file again. The tests
 * pass a transcript file name and a reply code. A non-numeric code must throw
 * NumberFormatException, and a missing file must throw DLAFileTransferException with
 * INVALID_FILE_NAME. On this transcript, code 550 must return 0 and code 250 must return 1.
 */
package com.ibm.management.soa.dla.filetransfer.test;

import com.ibm.management.soa.dla.filetransfer.DLAFileTransferException;
import com.ibm.management.soa.dla.filetransfer.FTConstants;
import com.ibm.management.soa.dla.filetransfer.FTPOutputAnalyzer;
import com.ibm.management.soa.dla.filetransfer.log.FTLogger;
import com.ibm.management.soa.dla.filetransfer.util.Utilities;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.File;
import java.io.FileWriter;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * Junit testing for com.ibm.management.soa.dla.filetransfer.FTPOutputAnalyzer.
 *
 */
public class FTPOutputAnalyzerTest extends TestCase implements FTConstants
{
	private static final String CR = 
        "Licensed Materials - Property of ExampleCo " +
        "5724-M07, 5698-A77 " +
        "Copyright ExampleCo  2006 All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with ExampleCo "; 
	private static final String BI = 
		"$Revision: @(#)41 1.3 DLA/ws/code/" + 
		"com.ibm.management.soa.dla.filetransfer/src/" +
		"com/ibm/management/soa/dla/filetransfer/test/FTPOutputAnalyzerTest.java, " + 
		"tesm.dla.filetransfer, ITCAM4SOA.71, " + 
		"200804081532 06/10/09 17:24:29 $"; 
	
	/**
	 * Set through Utilities before FTLogger.getLogger() is called in setUp; the other tests in
	 * this package use the same name.
	 */
	private static final String PROP_FILE_NAME = "DLA_FileTransfer.properties";
	/**
	 * A relative name, so the transcript is created in the working directory the tests run from.
	 */
	private static final String TEMP_FILE_NAME = "tmpFTPOutputAnalyzerTest.file";

	private ILTWrapper log_ = null; 
	
	private FTPOutputAnalyzer ftpAnalyzer = null;
	

	/**
	 * FTPOutputAnalyzerTest constructor
	 * @throws DLAFileTransferException
	 */
	public FTPOutputAnalyzerTest() throws DLAFileTransferException
	{
		super();
	}

	/**
	 * Test main method
	 * @param args
	 */
	public static void main(String[] args)
	{
		TestRunner.run(FTPOutputAnalyzerTest.class);
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception
	{
		super.setUp();
		
		Utilities.setPropertyFileName(PROP_FILE_NAME);
		log_ = FTLogger.getLogger();
		
		ftpAnalyzer = new FTPOutputAnalyzer();
		// The logger is assigned to a static field of FTPOutputAnalyzer, not to the instance just
		// built, so every analyzer instance shares it.
		FTPOutputAnalyzer.log_ = log_;
		
        File testFile = new File(TEMP_FILE_NAME);
        if (testFile.exists())
        {
            testFile.delete();
        }
		
		//Create a file that contains a sample FTP session transcript
		FileWriter propOut = new FileWriter(testFile);
		// The reply codes and their order here are what testMsgFound (550, expects 0) and
		// testMsgIdNotFound (250, expects 1) run against, so editing these lines changes what
		// those tests check.
		propOut.write("open 192.168.1.100" + "\n");
		propOut.write("220-FileZilla Server version 0.9.18 beta" + "\n");
		propOut.write("220 Please visit http://sourceforge.net/projects/filezilla/" + "\n");
		propOut.write("ftp> user sampleuser" + "\n");
		propOut.write("331 Password required for sampleuser" + "\n");
		propOut.write("\n");
		propOut.write("230 Logged on" + "\n");
		propOut.write("ftp> cd ." + "\n");
		propOut.write("250 CWD successful. '/' is current directory." + "\n");
		propOut.write("ftp> rename a.xml.partial a.xml" + "\n");
		propOut.write("550 file exists" + "\n");
		propOut.write("ftp> quit" + "\n");
		propOut.write("221 Goodbye" + "\n");
		propOut.close();
}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception
	{
		super.tearDown();

        File testFile = new File(TEMP_FILE_NAME);
        if (testFile.exists())
        {
            testFile.delete();
        }
	}

	/*****************************************************************
	 * 
	 * Testing of main processArgs method
	 * 
	 *****************************************************************/
 	
	/**
	 * Test Bad Arguments passed to processArgs
	 */
	public void testBadArgs()
	{
		// "parm2" cannot be read as a number; catching Exception broadly lets the assertion check
		// that the exact type is NumberFormatException.
		String[] args = { "parm1", "parm2" };

		try
		{
			ftpAnalyzer.processArgs(args);
			
			// Should have raised an exception
			fail("Should raise a NumberFormatException");
		}
		catch (Exception e)
		{
			assertTrue(e instanceof NumberFormatException);	
		}
	}	
	
	/**
	 * Check for missing input file
	 */
	public void testMissingFile()
	{
		// "250" is a valid code, so the expected INVALID_FILE_NAME can only come from "parm1",
		// which names no existing file.
		String[] args = { "parm1", "250" };

		try
		{
			ftpAnalyzer.processArgs(args);
			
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
	 * Message ID not found in input
	 * @throws DLAFileTransferException
	 */
	public void testMsgIdNotFound() throws DLAFileTransferException
	{
		// The transcript from setUp contains a line starting with 250, yet this case expects
		// processArgs to return 1.
		String[] args = { TEMP_FILE_NAME, "250" };

		int result = ftpAnalyzer.processArgs(args);
		assertTrue(result == 1);
	}
	
	/**
	 * Message ID found in input
	 * @throws DLAFileTransferException
	 */
	public void testMsgFound() throws DLAFileTransferException
	{
		String[] args = { TEMP_FILE_NAME, "550" };
		
		int result = ftpAnalyzer.processArgs(args);
		assertTrue(result == 0);		
	}
 }
