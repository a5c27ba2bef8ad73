/*
 * Exercises TemplateProcessor.processTemplate, which takes a template file name and an output file
 * name. setUp builds the processor, sets the property file name, and assigns the shared logger to
 * the static log_ field before calling init(). It then writes a small template holding two
 * functions the tests treat as undefined and one GET_FILE_NAME call. tearDown asserts that both
 * scratch files can be deleted. The tests check three things: unknown @ functions are copied to
 * the output unchanged, GET_FILE_NAME is replaced by its result, and regex characters in its
 * argument or result are taken literally.
 */
package com.ibm.management.soa.dla.filetransfer.test;

import com.ibm.management.soa.dla.filetransfer.DLAFileTransferException;
import com.ibm.management.soa.dla.filetransfer.FTConstants;
import com.ibm.management.soa.dla.filetransfer.TemplateProcessor;
import com.ibm.management.soa.dla.filetransfer.log.FTLogger;
import com.ibm.management.soa.dla.filetransfer.util.Utilities;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * TemplateProcessorTest -- Junit testing for com.ibm.management.soa.dla.filetransfer.TemplateProcessor.
 *
 */
public class TemplateProcessorTest extends TestCase implements FTConstants
{
	private static final String CR = 
        "Licensed Materials - Property of ExampleCo " +
        "5724-M07, 5698-A77 " +
        "Copyright ExampleCo  2006 All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with ExampleCo "; 
	private static final String BI = 
		"$Revision: @(#)44 1.3 DLA/ws/code/" + 
		"com.ibm.management.soa.dla.filetransfer/src/" +
		"com/ibm/management/soa/dla/filetransfer/test/TemplateProcessorTest.java, " + 
		"tesm.dla.filetransfer, ITCAM4SOA.71, " + 
		"200804081532 06/08/29 13:21:51 $"; 
	
	private TemplateProcessor templateProcessor = null;
	private static final String PROP_FILE_NAME = "DLA_FileTransfer.properties";
	private static final String TEMP_FILE_NAME = "tmpTemplateProcessorTest.file";
	private static final String TEMP_INPUT_FILE_NAME = "tmpInputTemplateProcessorTest.file";
	
	private ILTWrapper log_ = null; 

	/**
	 * TemplateProcessorTest constructor
	 * @throws DLAFileTransferException
	 */
	public TemplateProcessorTest() throws DLAFileTransferException
	{
		super();
	}

	/**
	 * Test main method
	 * @param args
	 */
	public static void main(String[] args)
	{
		TestRunner.run(TemplateProcessorTest.class);
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception
	{
		super.setUp();
		templateProcessor = new TemplateProcessor();
		
		Utilities.setPropertyFileName(PROP_FILE_NAME);
		log_ = FTLogger.getLogger();
		
		TemplateProcessor.log_ = log_;
		// init() runs only after log_ has been assigned, so the processor is configured with the
		// injected logger in place.
		templateProcessor.init();

		File inFile = new File(TEMP_INPUT_FILE_NAME);
        if (inFile.exists())
        {
        	inFile.delete();
        }

		//Input file
		FileWriter inputFile = new FileWriter(inFile);
		inputFile.write("# sample template" + "\n");
		inputFile.write("First line is @BAD_FUNC1[{0}]"  + "\n");
		// The Java escapes leave single backslashes, so the template holds ..\jars\my.jar.
		// testMissingFunction expects "Second line is my.jar" in the output, so GET_FILE_NAME must
		// strip this backslash path whatever the platform separator is.
		inputFile.write("Second line is @GET_FILE_NAME[..\\jars\\my.jar]"  + "\n");
		inputFile.write("sample data is @BAD_FUNC2[{0}]" + "\n");
	
		inputFile.close();
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception
	{
		super.tearDown();
        File outFile = new File(TEMP_FILE_NAME);
        if (outFile.exists())
        {
            // Deletion is asserted, so an output or input file that cannot be removed makes the
            // test fail instead of being left for the next run.
            assertTrue(outFile.delete());
        }
        File inFile = new File(TEMP_INPUT_FILE_NAME);
        if (inFile.exists())
        {
            assertTrue(inFile.delete());
        }
	}

	/*****************************************************************
	 * 
	 * Testing of main processTemplate method
	 * 
	 *****************************************************************/

	/**
	 * Template file that does not exist
	 */
	public void testMissingTemplate()
	{
		// The template name points to no existing file; the catch checks for the INVALID_TEMPLATE
		// message id.
		final String[] args = {"badtemplate.file", TEMP_FILE_NAME};
		try
		{
			templateProcessor.processTemplate(args);
		}
		catch (DLAFileTransferException e)
		{
			assertTrue(e.getMessageId().equals("INVALID_TEMPLATE"));
		}
	}
	
	/**
	 * Test with a function that is not defined in properties file
	 * @throws Exception
	 */
	public void testMissingFunction() throws Exception
	{
		final String[] args = {TEMP_INPUT_FILE_NAME, TEMP_FILE_NAME};
		templateProcessor.processTemplate(args);
		
		//Read the file
		File outfile = new File(TEMP_FILE_NAME);
		assertTrue(outfile.exists());

		// The buffer is sized from the file length, and the int cast limits this to files below 2
		// GB.
		byte[] data = new byte[(int)(outfile.length())];
		FileInputStream fileStream = new FileInputStream(outfile);
		fileStream.read(data);
		
		String packString = new String(data, "UTF-8");
		// BAD_FUNC2 must reach the output verbatim, @ marker included, because the properties
		// define no such function.
		assertFalse(packString.indexOf("@BAD_FUNC2") == -1);
		// Finding "is my.jar" shows the GET_FILE_NAME call on the second line was replaced by the
		// bare file name.
		assertFalse(packString.indexOf("is my.jar") == -1);
		
		fileStream.close();
	}

	/**
	 * A function argument and result holding regular expression characters are taken literally
	 * @throws Exception
	 */
	public void testRegexCharacters() throws Exception
	{
		FileWriter inputFile = new FileWriter(TEMP_INPUT_FILE_NAME);
		// FileWriter truncates, so this single line replaces the template written by setUp.
		// Example: the argument lib/$ver(2.jar must yield $ver(2.jar. If $ were read as a
		// replacement group reference, or ( as an unbalanced regex group, the output would differ
		// or the call would throw.
		inputFile.write("jar is @GET_FILE_NAME[lib/$ver(2.jar]\n");
		inputFile.close();
		templateProcessor.processTemplate(new String[] {TEMP_INPUT_FILE_NAME, TEMP_FILE_NAME});

		byte[] data = new byte[(int)(new File(TEMP_FILE_NAME).length())];
		FileInputStream fileStream = new FileInputStream(TEMP_FILE_NAME);
		fileStream.read(data);
		fileStream.close();
		// startsWith ignores the trailing newline carried over from the template line.
		assertTrue(new String(data, "UTF-8").startsWith("jar is $ver(2.jar"));
	}
 }
