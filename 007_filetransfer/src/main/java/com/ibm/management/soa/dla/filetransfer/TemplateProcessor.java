package com.ibm.management.soa.dla.filetransfer;

import com.ibm.management.soa.dla.filetransfer.log.FTLogger;
import com.ibm.management.soa.dla.filetransfer.util.Utilities;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class reads a template file from the file system and then runs through it identifying
 * supported template functions.  When a supported template function is found, it is invoked and
 * the result placed back into the template. The modified content is written to the output file.
 */
public class TemplateProcessor implements FTConstants
{
    private static final String CR						= "Licensed Materials - Property of Sample Vendor 5724-M07, "  //$NON-NLS-1$
    														+ "5698-A77 Copyright Sample Vendor  2006 All "   //$NON-NLS-1$
    														+ "Rights Reserved US Government Users Restricted "//$NON-NLS-1$
    														+ "Rights - Use, duplication or disclosure "       //$NON-NLS-1$
    														+ "restricted by GSA ADP Schedule Contract with "  //$NON-NLS-1$
    														+ "Sample Vendor "; //$NON-NLS-1$
    														
    private static final String CLASS_NAME 				= TemplateProcessor.class.getName();
    
    private static final String BI						= 
    	"$Revision: @(#)28 1.5 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/TemplateProcessor.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 06/10/10 12:38:03 $"; //$NON-NLS-1$
    
    private static final String PROP_FILE_NAME			= "DLA_FileTransfer.properties"; //$NON-NLS-1$
    
    private static final Class[] SUPPORTED_FUNCTION_CLASSES = {GetFileNameFunction.class };
    
    public static ILTWrapper log_   		= null;
    private HashMap templateFunctions_ 	= null;
    
	/**
	 * Main entry point for running this utility.
	 * 
	 * @param	args	The input arguments
	 */
	public static void main(String[] args)
	{
	    int exitCode = 0;
	    
	    // Fewer than two arguments exit before logging is set up, so the later MISSING_ARGS check
	    // never fires.
	    if(args.length < 2)
	    {
	    	System.exit(1);
	    }
	    
	    Utilities.setPropertyFileName(PROP_FILE_NAME);
	    log_ = FTLogger.getLogger();
	    
	    try
	    {
	        log_.entry(CLASS_NAME, "main()", new Object[]{args}); //$NON-NLS-1$
	        if(args.length < 2)
	        {
	            Object[] objArray = {Integer.toString(2)};
	            throw new DLAFileTransferException(null,
	                                               "MISSING_ARGS", //$NON-NLS-1$
	                                               "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
	                                               objArray,
	                                               1);
	        }
	        TemplateProcessor templateProcessor = new TemplateProcessor();
	        templateProcessor.init();
	        templateProcessor.processTemplate(args);
	    }
	    catch(DLAFileTransferException ftEx)
	    {
	        exitCode = 1;
	        
	        String msgId = ftEx.getMessageId();
	        Object[] parmsArray = ftEx.getMessageParams();

	        log_.exception(CLASS_NAME, "main()", ftEx); //$NON-NLS-1$
	        log_.error(CLASS_NAME, "main()", //$NON-NLS-1$
	                   msgId,
	                   parmsArray,
	                   ftEx);
	        ftEx.printStackTrace();
	    }
	    catch(Throwable exp)
	    {
	        exitCode = 1;

	        log_.exception(CLASS_NAME, "main()", exp); //$NON-NLS-1$
	        exp.printStackTrace();
	    }
	    finally
	    {
	        log_.exit(CLASS_NAME, "main()", Integer.toString(exitCode)); //$NON-NLS-1$
	        log_.shutdown();

	        System.exit(exitCode);
	    }
	}
    
    /**
     * Builds a set of registered template functions. Registration occurs via a comma separated
     * list of class names in the property file.
     * 
     * @throws DLAFileTransferException
     */
    public void init() throws DLAFileTransferException
    {
        // Function names are map keys; a later class with the same name replaces an earlier one.
        templateFunctions_ = new HashMap();
        
        Properties props = Utilities.loadProperties();
    	// The property is required; if it is missing, getProperty returns null and split throws
    	// before any class is loaded.
    	String[]   templateProcs = props.getProperty("com.ibm.management.soa.dla.filetransfer.template.functions").split(","); //$NON-NLS-1$ //$NON-NLS-2$
    	for( int i=0;i<templateProcs.length;i++ )
        {
    		String className = templateProcs[i];
        	try
            {
	            Class clazz = Class.forName(className);
	            // Each class needs a public no-argument constructor and must implement
	            // TemplateFunctionInterface; any failure stops init with TEMPLATE_LOAD_ERROR.
	            TemplateFunctionInterface function = (TemplateFunctionInterface)clazz.newInstance();
	            String functionName = function.getFunctionName();
	            templateFunctions_.put(functionName, function);
	            log_.debug(CLASS_NAME, "init()", "loaded template function: " + functionName); //$NON-NLS-1$ //$NON-NLS-2$
            }
            catch( Exception e )
            {
            	log_.exception(CLASS_NAME, "init()", e); //$NON-NLS-1$
                int severity = 1;
                Object[] objArray = {className};
                throw new DLAFileTransferException(e,
                                                   "TEMPLATE_LOAD_ERROR", //$NON-NLS-1$
                                                   "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
                                                   objArray,
                                                   severity);
            }
        }
    }

    /**
     * Loads the specified template file, runs the template function processor,
     * and then saves the modified content to the output file.
     * 
     * @param args
     * @throws DLAFileTransferException
     */
    public void processTemplate(String[] args) throws DLAFileTransferException
    {
        String      inputFileName   = args[0];
        String      outputFileName  = args[1];
        FileWriter      fileWriter  = null;
        BufferedWriter bufferedWriter  = null;
                
        try
        {
        	String template = getTemplateContent(inputFileName);
        	
        	// Extra arguments from index 2 on fill {0}, {1} and so on in the template before
        	// functions run, so function arguments can contain them.
        	if( args.length > 2 )
            {
                ArrayList formatData = new ArrayList();
                for (int i = 2; i < args.length; i++)
                {
                    formatData.add(args[i]);
                }
                template = Utilities.formatText(template, formatData.toArray());
            }
        	
        	String templateContent = processFunctions(template);
        	
            // Get rid of the old file
            deleteFile(outputFileName);
            
            fileWriter      = new FileWriter(outputFileName);
            bufferedWriter  = new BufferedWriter(fileWriter);
            bufferedWriter.write(templateContent);
            bufferedWriter.close();
            fileWriter.close();
        }
        catch( IOException ioEx )
        {
            log_.exception(CLASS_NAME, "processArgs(args)", ioEx); //$NON-NLS-1$
            
            int severity = 1;
            Object[] objArray = {outputFileName};
            
            throw new DLAFileTransferException(ioEx,
                                               "FILE_WRITE_ERROR", //$NON-NLS-1$
                                               "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
                                               objArray,
                                               severity);
        }
    }
    
    private String processFunctions(String templateContent)
    throws DLAFileTransferException
    {
        String str = new String(templateContent);
        boolean bDone     = false;
        int     indx      = 0;   // current window start index
                                 // where we are looking for the '@', '[', ']'
        
        /*
         * This do-while loop looks for '@name[arg]' occurrences within the input string.
         *
         *  - It stops iterating when any of '@', '[' or ']' is no longer found ( bDone == true )
         *  - After a substitution the search restarts from the beginning, otherwise the 
         *    start index moves past the earliest of the three characters found
         */
        boolean functionCalled = false;
        do
        {
            // The three indexes are found on their own, so they may belong to different
            // constructs; a call is made only when they appear in the order '@', '[', ']'.
            int aIndx = str.indexOf("@", indx);            //$NON-NLS-1$
            int lbIndx = str.indexOf("[", indx);           //$NON-NLS-1$
            int rbIndx = str.indexOf("]", indx);           //$NON-NLS-1$
                        
            if( aIndx == -1 || lbIndx == -1 || rbIndx == -1 )
            {
                bDone = true;
            }
            else if( aIndx < lbIndx && lbIndx < rbIndx )
            {
            	// The name keeps the leading '@', so registered function names are matched with
            	// the '@', and it is trimmed only for the lookup.
            	String functionName = str.substring(aIndx, lbIndx);
            	String fileNameArg = str.substring(lbIndx+1, rbIndx);
            	String pattern = functionName + "[" + fileNameArg + "]";
                log_.debug(CLASS_NAME, "processFunctions(templateContent)", "Found function name:"+pattern); //$NON-NLS-1$ //$NON-NLS-2$
            	
            	String substitute = getFunctionResult(functionName.trim(), fileNameArg);
            	
            	if( substitute != null )
            	{
                	// The match is quoted so that the whole call is taken literally, and replaceAll
                	// substitutes every occurrence of the same call at once.
                	pattern = Pattern.quote(pattern);
                	// The substitute is quoted too, so any '$' or '\' in it is taken literally.
                	str = str.replaceAll(pattern, Matcher.quoteReplacement(substitute));
                	functionCalled = true;
            	}
                
            }
            
            // If we called one of the templates then reapply from the beginning.  Otherwise
            // advance the search index
            if( functionCalled )
            {
            	functionCalled = false;
                // Restarting from 0 after a substitution lets new calls produced by the result be
                // expanded, but a result that contains its own call repeats without end.
                indx = 0;
            }
            else
            {
            	// Without a call, the search moves just past the earliest of the three characters,
            	// e.g. indexes 5, 2 and 9 resume at 3.
            	indx = Math.min(Math.min(aIndx, lbIndx),rbIndx) + 1;
            }
        }
        while( !bDone );

        return str;
    }
    
    private String getFunctionResult(String funcName, String fileNameArg)
    throws DLAFileTransferException
    {
        // A name that is not registered logs a warning and returns null, leaving the text
        // unchanged so the search moves past it.
        TemplateFunctionInterface func = (TemplateFunctionInterface)templateFunctions_.get(funcName);
    	String subs = null;
    	
        if( func != null )
        {
    		subs = func.processArg(fileNameArg);
        }
        else
        {
        	Object[] objArray = {funcName};
            log_.warn(CLASS_NAME, "processFunctions(templateContent)", "TEMPLATE_FUNCTION_NOT_FOUND", objArray, null);
        }
        
        return subs;
    }
    
    /**
     * Deletes specified file
     * 
     * @param name	The fully qualified path name of a file to be deleted
     * @throws DLAFileTransferException
     */
    private void deleteFile(String name)
    throws DLAFileTransferException
    {
        File file = new File(name);
        
        if( file.isDirectory() )
        {
            int severity = 1;
            Object[] objArray = {name};
            throw new DLAFileTransferException(null,
                                               "INVALID_FILE_NAME", //$NON-NLS-1$
                                               "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
                                               objArray,
                                               severity);
        }
        
        if( file.exists() )
        {
            file.delete();
        }
    }
    
    private String getTemplateContent(String fileName) throws DLAFileTransferException {
        FileReader      fileReader      = null;
        BufferedReader  bufferedReader  = null;
        StringBuffer    filteredContent 	= new StringBuffer();
        try {
            fileReader      = new FileReader(fileName);
            bufferedReader  = new BufferedReader(fileReader);
            String buffer = bufferedReader.readLine();
            
            while(buffer != null) {
                
                String trimmedBuffer  = buffer.trim();
                // Lines end with "\n" whatever the platform line separator, unlike PropertyReader.
                String lineContent = buffer + "\n";
                
                /*
                 * 1. If line is empty then ignore it
                 * 2. If line is a comment then ignore it 
                 */
                if( trimmedBuffer.equals("")  || trimmedBuffer.startsWith("#")) { //$NON-NLS-1$ //$NON-NLS-2$
                	// skip empty and comment lines
                }else {
                    filteredContent.append(lineContent);
                }
                
                buffer = bufferedReader.readLine();
            }
            
            bufferedReader.close();
            
        }catch(Exception ex) {
            log_.exception(CLASS_NAME, "getTemplateContent(filename)", ex); //$NON-NLS-1$
            int severity = 1;
            Object[] objArray = {fileName};
            
            throw new DLAFileTransferException(ex,
                                               "INVALID_TEMPLATE", //$NON-NLS-1$
                                               "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
                                               objArray,
                                               severity); 
        }
        
        return filteredContent.toString();
    }
}
