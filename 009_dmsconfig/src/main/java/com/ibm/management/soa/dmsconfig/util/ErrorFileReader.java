package com.ibm.management.soa.dmsconfig.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*******************************************************************************
 * This class is used to process error information received from shell scripts.
 * Since the scripts cannot return values (return codes are used), one of their
 * tasks is to write this information into flat files. Then, these files are
 * read and decoded by this class.
 ******************************************************************************/
public class ErrorFileReader {
	
	/**
	 * Reads the error file and decode its content.
	 * 
	 * The file contains all references to java.util.ResourceBundle
	 * labels, which are specific internal labels of a given message bundle,
	 * along with an additional attribute list, for customizing the error message.
	 * 
	 * This structure is known as BundleMessage[], and is returned
	 * by this method:
	 *
	 * CODE    : LABEL
	 * ARG(n)  : Attribute
	 * ARG(n)  : Attribute
	 * (...)
	 *
	 * @param f     File object
	 * @return      BundleMessage array with all bundle labels known until the first error or the EOF
	 */
	public BundleMessage[] read(File f) {
		// Only lines starting with this tag begin a message; other lines are skipped.
		final String CODETag = "CODE";
		
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION, "Entering ErrorFileReader.read method ", null );

		List returnList = new ArrayList();
		BufferedReader br = null;
		
		try {
			
			// Reads with the platform default charset.
			br = new BufferedReader(new FileReader(f));
			String line = "";
			
			/* Read first line */
			line = br.readLine();
			
			while(line != null) {
			    
			    /* Read line and remove any double quotes from it */
				line = line.replaceAll("\"","");
				
				/* 
				 * The line which indicates that a given error has appeared. The error label,
				 * along with arguments, is processed only if the error line is present. 
				 */
				if (line.startsWith(CODETag)) {
				  
				  /* Will store the error message and its attribute list. */
				  BundleMessage bundleMessage = new BundleMessage();
				  
	              LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION, line, null );

				  /* Assume it's a resource bundle label by default */
				  bundleMessage.setMessageBundle(ApplicationConstants.DefaultScriptsMessageBundle);
	              
	              /* Obtain the message label */
	              bundleMessage.setMessageLabel(getInfoAfterEqual(":",line));
	              
				  /* Read next line */
				  line = br.readLine();
				  
	              /* Read line and remove any double quotes from it */
				  if (line != null) line = line.replaceAll("\"","");

				  /* Log error label */
	              LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION, "-- error label: " + bundleMessage.getMessageLabel(), null );
	              
	              /* Error arguments */
	              /* The list of arguments that accompany an error, e.g.: ARG(n) : arg value */
	              List attrList = new ArrayList();
	              
	              // ARG lines are consumed only directly after a CODE line; any other line ends
	              // the argument list.
	              while(line!=null && line.startsWith("ARG")) {
	                  /* Store the ARGUMENT value */
	                  String value = getInfoAfterEqual(":", line);
	                  
	                  /* Log argument value */
	                  LogSinkProvider.getLogSink().logEntry(this, LogSink.INFORMATION, "-- error argument: " + value, null );
	                  
	                  // Arguments keep file order, matching MessageFormat positions {0}, {1}, ...
	                  attrList.add(value);
	                  
	                  /* Read next line */
					  line = br.readLine();
	                  
		              /* Read line and remove any double quotes from it */
					  if (line != null) line = line.replaceAll("\"","");
	              }
	              			              
	              /* Set the message attributes */
	              if (attrList.size() > 0) bundleMessage.setMessageAttributes((String[])attrList.toArray(new String[]{}));
	              
	              returnList.add(bundleMessage);
	              
	              // Skips the read at the bottom, since line already holds the next unprocessed
	              // line, which may itself be a CODE line.
	              continue;
	            
				}

				/* Read next line */
				line = br.readLine();
			}
            
			
			
		} catch (FileNotFoundException e1) {
            // A missing file only logs, and an empty array is returned.
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, e1.getMessage(), e1);
		} catch (IOException e2) {
            // On a read error, messages parsed so far are still returned.
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, e2.getMessage(), e2);
        }
        
        // The reader is never closed on any path.
        return (BundleMessage[]) returnList.toArray(new BundleMessage[]{});
	}
		
	/**
	 * Searches for a separator, and then returns the substring
	 * after the separator.
	 * 
	 * @param separator  Text separator (in a regular string format)
	 * @param source     Source string to search from
	 * @return           Substring starting on the first character after the 'separator' up to the last one
	 */
	public String getInfoAfterEqual(String separator, String source) {

        try {
            
            final int index = source.indexOf(separator);
    		// Skips only one character after the match, so it assumes a one-character separator.
    		// E.g. "CODE : X" gives "X".
    		return (index > -1 ? source.substring(index + 1).trim() : "");
        
        } catch(Throwable t) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, t.getMessage(), t);
            return "";
        }
	}
}
