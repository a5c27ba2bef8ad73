package com.ibm.management.soa.dla.filetransfer;

import com.ibm.dl.utils.Base64Codec;
import com.ibm.management.soa.dla.filetransfer.log.FTLogger;
import com.ibm.management.soa.dla.filetransfer.util.Utilities;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/**
 * This class reads properties from the property file (DLA_FileTransfer.properties)
 * and writes the requested ones to an output file.
 * If security is enabled, plain password properties in the property file are first 
 * replaced by a mask and a Base64 encoded copy; requested passwords are decoded again.<br>
 * The requested properties are output to a file specified by the first argument. <br>
 * 
 * The file format is
 * 
 * [variable]_value=[value]<br>
 * 
 * where <br>
 * 'variable' is the part of the requested property name after the last period<br>
 * 'value' is the value obtained from the property file matching the specified property name<br>
 * If the OutputFileName ends with ".bat", each line is prefixed with "@SET ".<br>
 * <br>
 * Syntax<br>
 *      java PropertyReader <OutputFileName> [<PropertyName> [,WinDir] ]+ <br>
 * <br>
 * If the ",WinDir" option is specified with a property name, every '/' in the 
 * property value is replaced by '\'.<br>
 * The property name "_TIME" yields the current time in milliseconds.<br>
 * <br>
 * Examples:
 * <br>
 * PropertyReader.bat myfile.bat was.root<br>
 *        When property file is<br>
 *              was.root=\WebSphere\AppServer<br>
 *        will result in myfile.bat containing<br>
 *              @SET root_value=\WebSphere\AppServer<br>
 * <br>
 * PropertyReader.bat myfile filedir,WinDir <br>
 *        When property file is<br>
 *              filedir=/MyDir/topdir <br>
 *        will result in myfile containing <br>
 *              filedir_value=\MyDir\topdir <br>
 * <br>
 */
@SuppressWarnings({"unchecked"})
public class PropertyReader implements FTConstants{
    private static final String CR                = "Licensed Materials - Property of Sample Vendor 5724-M07, "  //$NON-NLS-1$
                                                    + "5698-A77 Copyright Sample Vendor  2006,2007 All "   //$NON-NLS-1$
                                                    + "Rights Reserved US Government Users Restricted "//$NON-NLS-1$
                                                    + "Rights - Use, duplication or disclosure "       //$NON-NLS-1$
                                                    + "restricted by GSA ADP Schedule Contract with "  //$NON-NLS-1$
                                                    + "Sample Vendor "; //$NON-NLS-1$
    
    private static final String CLASS_NAME        = PropertyReader.class.getName();
    
    private static final String BI                = 
        "$Revision: @(#)26 1.8 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/PropertyReader.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 07/11/27 09:00:11 $"; //$NON-NLS-1$
   
    
    private static final String PROP_FILE_NAME      = "DLA_FileTransfer.properties"; //$NON-NLS-1$
    
    private static final String WIN_DIR             = "WinDir"; //$NON-NLS-1$
    private static final String SH_SCRIPT_FORMAT    = "{0}={1}"; //$NON-NLS-1$
    private static final String SET_FORMAT          = "@SET {0}={1}"; //$NON-NLS-1$
    
    /**
     * The ILTWrapper instance used by this class
     */
    public static ILTWrapper log_    = null;
    /**
     * Main entry point for running this utility.
     * 
     * @param	args	The input arguments
     */
    public static void main(String[] args)
    {
        int exitCode = 0;
        
        
        // The property file name must be set before the logger is obtained or properties are
        // loaded, since both go through Utilities.
        Utilities.setPropertyFileName(PROP_FILE_NAME);
        log_ = FTLogger.getLogger();
        
        try
        {
            log_.entry(CLASS_NAME, "main()", new Object[]{args}); //$NON-NLS-1$
            // At least the output file name and one property name are required; fewer than two
            // arguments fail with MISSING_ARGS.
            if(args.length < 2)
            {
                Object[] objArray = {Integer.toString(2)};
                throw new DLAFileTransferException(null,
                                                   "MISSING_ARGS", //$NON-NLS-1$
                                                   "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
                                                   objArray,
                                                   1);
            }
            PropertyReader arguProcessor = new PropertyReader();
            arguProcessor.processArgs(args);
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

            // Runs on every path, so the process always exits, with 0 on success and 1 after any
            // exception, and the logger is shut down first.
            System.exit(exitCode);
        }
    }
    
    /**
     * Processes the input arguments and writes out the requested property values to the output file.
     * 
     * @param args
     * @throws DLAFileTransferException
     */
    public void processArgs(String[] args) throws DLAFileTransferException
    {
        String                  outputFileName  = args[0];
        FileWriter              outputFile      = null;
        BufferedWriter          bufferedWriter  = null;
                
        // Loaded before the output file is touched, so a missing property file leaves any previous
        // output file in place.
        Properties props = Utilities.loadProperties(PROP_FILE_NAME);

        
        /*
         * If the security is enabled 
         *  - Then update the encoded properties
         *  - else 
         *     noop
         */
        boolean securityEnabled = getBooleanProperty("com.ibm.management.soa.dla.filetransfer.securityEnabled", //$NON-NLS-1$
                                                     props.getProperty("com.ibm.management.soa.dla.filetransfer.securityEnabled", //$NON-NLS-1$
                                                                       "true")); //$NON-NLS-1$
       
        // Encoding may rewrite the property file and return freshly loaded properties, so later
        // lookups must use the returned object.
        if (securityEnabled) {
            props = encodeSecurityProperties(props);
        }
       
        try
        {
            // Get rid of the old file
            deleteFile(outputFileName);
            outputFile      = new FileWriter(outputFileName);
            bufferedWriter  = new BufferedWriter(outputFile);
            String line = System.getProperty("line.separator"); //$NON-NLS-1$
            
            // Argument 0 is the output file, so property requests start at index 1.
            for (int i = 1; i < args.length; i++)
            {
                // Token 1 is either the name of a property to look for or an
                // indicator that something else should be done
                String[] propertyNames = args[i].split(","); //$NON-NLS-1$
                // With "name,WinDir" the first token is the property name and the second the flag;
                // any token after the second is ignored.
                String propertyName = propertyNames[0];
                
                String winDirFlag = null;
                if(propertyNames.length > 1)
                {
                    winDirFlag = propertyNames[1];
                }
                
                String value = null;
                
                // Password names are checked before the WinDir flag, so "db.password,WinDir" is
                // decoded but never has its slashes converted.
                if (propertyName.endsWith(".password") || //$NON-NLS-1$
                    propertyName.equals("password")) { //$NON-NLS-1$
                    value = getDecodedProperty(securityEnabled, props, propertyName);
                    
                }else if(propertyName.equalsIgnoreCase("_TIME")) //$NON-NLS-1$
                {
                    // "_TIME" is matched without regard to case and needs no entry in the property
                    // file.
                    value = Long.toString(System.currentTimeMillis());
                }
                else if(winDirFlag != null)
                {
                    // A second token other than WinDir leaves the value null, which fails below as
                    // PROPERTY_NOT_FOUND.
                    if( winDirFlag.equalsIgnoreCase(WIN_DIR) )
                    {
                        value = replaceSlashes(props.getProperty(propertyName));
                    }
                } 
                else
                {
                    value = props.getProperty(propertyName);
                }
                
                // Blank values count as missing; the first missing property aborts the run,
                // leaving the output file with only the lines written so far.
                if (value == null || value.trim().equals(""))   //$NON-NLS-1$
                {
                    int severity = 1;
                    Object[] objArray = {propertyName, PROP_FILE_NAME};
                    
                    throw new DLAFileTransferException(null,
                                                       "PROPERTY_NOT_FOUND", //$NON-NLS-1$
                                                       "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
                                                       objArray,
                                                       severity);              
                }
                
                // Only the part after the last period becomes the variable name, e.g. "was.root"
                // gives "root"; a name with no period is kept whole because lastIndexOf returns
                // -1.
                propertyName = propertyName.substring(propertyName.lastIndexOf(".")+1); //$NON-NLS-1$
                
                // Append the value component to the property name for the VAR name
                propertyName += "_value"; //$NON-NLS-1$
                
                String[] args2 = {propertyName, value};
                String property = null;
                
            
                // The ".bat" check ignores case, so "OUT.BAT" also gets "@SET " lines.
                if( outputFileName.toLowerCase().endsWith(".bat") ){ //$NON-NLS-1$
                    property = Utilities.formatText(SET_FORMAT, args2);
                } else {
                    property = Utilities.formatText(SH_SCRIPT_FORMAT, args2);
                }
                bufferedWriter.write(property + line);
            }
            
            bufferedWriter.close();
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
    
    /**
     * Replaces forward slashes with backslashes
     * @param str	The input parameter string value which holds the property value
     * @return		The modified property
     */
    private String replaceSlashes(String str)
    {
    	String val  = str;
    	
    	// check to see if there is a '/' character present in the value
    	if( str != null && str.indexOf("/") > -1 )
    	{
    		// replaceAll treats the replacement as a regex replacement, so the four backslashes in
    		// source form one literal backslash in the output.
    		val = str.replaceAll("/","\\\\");
    	}
    	
    	return val;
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
        
        // A directory name is rejected up front rather than letting the FileWriter fail later.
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
            // The result of delete is not checked; if the file cannot be deleted, the FileWriter
            // that follows still truncates it.
            file.delete();
        }
    }
    
    /**
     * Method encodes passwords and writes them into the property file.  
     * It also writes a '******' value to the corresponding password property field.  
     * 
     * Example: 
     *  Input : db.password=secret
     *  Output: db.password=******
     *          db.password.encoded=[Base64 of secret]
     *  
     * @param props
     * @return the properties, reloaded if the file was rewritten
     * @throws DLAFileTransferException
     */
    private Properties encodeSecurityProperties(Properties props) throws DLAFileTransferException {
        FileReader      fileReader      = null;
        BufferedReader  bufferedReader  = null;
        boolean         updateProps     = false;
        Properties      newProps        = props;
        // Reads the file on disk line by line rather than the Properties object, so comments and
        // layout are kept when the file is rewritten.
        String          propFileName    = Utilities.getFullQualifiedPropertyFileName();
        try {
            fileReader      = new FileReader(propFileName);
            bufferedReader  = new BufferedReader(fileReader);
            String buffer = bufferedReader.readLine();
            StringBuffer propertyValueBuf = new StringBuffer();
            String line = System.getProperty("line.separator"); //$NON-NLS-1$
            while(buffer != null) {
                
                String trimmedBuffer  = buffer.trim();
                String lineBuffer = buffer + line;
                
                /*
                 * Empty lines and comment lines are copied unchanged
                 */
                if( trimmedBuffer.equals("")  || trimmedBuffer.startsWith("#")) { //$NON-NLS-1$ //$NON-NLS-2$
                    propertyValueBuf.append(lineBuffer);
                    
                }else {
                    
                    // Splitting on every '=' means propBuffer[0] is the name, but values
                    // containing '=' are recovered from the first '=' index below.
                    String[] propBuffer     = trimmedBuffer.split("="); //$NON-NLS-1$
                    
                    // A line like "key=" splits to one element but still counts as a pair; only
                    // lines with no '=' at all are copied unchanged.
                    if( propBuffer.length < 2 &&
                        !trimmedBuffer.trim().endsWith("=")) { //$NON-NLS-1$
                        /*
                         *  Line without a name value pair, copy it unchanged
                         */
                        propertyValueBuf.append(lineBuffer);
                    }else {
                        /* 
                         * If the property name ends with '.password'
                         * then update the name value pair in the following format, 
                         *     propertyName=******\n propertyName.encoded=[encoded value]\n
                         */
                        String propertyName = propBuffer[0].trim();
                        // The name is trimmed, so "db.password = x" also ends with
                        // ".password" and is treated as a password line; its value is "x".
                        if(propertyName.endsWith(".password")) { //$NON-NLS-1$
                            
                            int eqIndx = trimmedBuffer.indexOf("="); //$NON-NLS-1$
                            
                            // The index points to the last character for "key=", never the length,
                            // so an empty password is encoded as an empty string.
                            if( ! ( eqIndx == trimmedBuffer.length() ) ) {
                                String passwordVal      = trimmedBuffer.substring(eqIndx + 1).trim();
                                // An already masked value is copied unchanged, so repeated runs do
                                // not encode the mask itself.
                                if(passwordVal.equals("******")) { //$NON-NLS-1$
                                    // already masked
                                    propertyValueBuf.append(lineBuffer);
                                } else {
                                    String encodedVal  = new String(Base64Codec.encode(passwordVal));
                                    /*
                                     * Mask the password value and add the encoded value 
                                     * under the name propertyName.encoded
                                     */
                                    propertyValueBuf.append(propertyName + "=" + "******" + line); //$NON-NLS-1$ //$NON-NLS-2$
                                    String encodedPropName = propertyName + ".encoded"; //$NON-NLS-1$
                                    propertyValueBuf.append(encodedPropName + "=" + encodedVal + line);   //$NON-NLS-1$ 
                                    updateProps             = true;
                                }
                            }
                            
                        }else  if(propertyName.endsWith(".encoded")) { //$NON-NLS-1$
                            /*
                             * This is an encoded value
                             */
                            String passwordKey = 
                                propertyName.substring(0, propertyName.lastIndexOf(".")); //$NON-NLS-1$
                            // Uses the properties as loaded before this pass, so an encoded line
                            // is kept only if the password was already masked when the file was
                            // read.
                            String passwordVal = props.getProperty(passwordKey);
                            // A password line that is masked on this pass writes its own new
                            // encoded line, while any older encoded line for it is dropped here
                            // because the loaded value was not the mask.
                            if(passwordVal!=null && passwordVal.trim().equals("******")) { //$NON-NLS-1$
                                /*
                                 * Keep the encoded value only while the matching password 
                                 * property is masked; otherwise it is dropped.
                                 */
                                propertyValueBuf.append(lineBuffer);
                            }
                            
                        }else {
                            /*
                             * This could be any other property. just write it to the formated buffer
                             */
                            propertyValueBuf.append(lineBuffer);
                        }
                    }
                }
                
                buffer = bufferedReader.readLine();
            }
            
            /*
             * Check if the props need to be updated
             */
            if(updateProps) {
                /*
                 * Now write the modified values to the property file.
                 * The formatted details are in propertyValueBuf
                 */
                FileWriter      fileWriter      = null;
                // The property file is rewritten only when at least one new password was encoded;
                // otherwise the file and the passed-in properties are left as they are.
                BufferedWriter  bufferedWriter  = null;
                fileWriter      = new FileWriter(propFileName);
                bufferedWriter  = new BufferedWriter(fileWriter);
                bufferedWriter.write(propertyValueBuf.toString());
                bufferedWriter.close();
                // Reloaded so that the caller sees the new ".encoded" keys.
                newProps = Utilities.loadProperties(PROP_FILE_NAME);

            }
            
        }catch(Exception ex) {
            log_.exception(CLASS_NAME, "encodeSecurityProperties(props)", ex); //$NON-NLS-1$
            int severity = 1;
            Object[] objArray = {propFileName};
            
            throw new DLAFileTransferException(ex,
                                               "PROPERTIES_ENCODING_EXCEPTION", //$NON-NLS-1$
                                               "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
                                               objArray,
                                               severity); 
        }
        return newProps;
    }
    
    /**
     * Returns the value of a password property, decoded from its '.encoded'
     * counterpart if security is enabled.
     * 
     * @param securityEnabled
     * @param props
     * @param propertyName
     * @return the password value, or null if not found
     * @throws DLAFileTransferException
     */
    private String getDecodedProperty(boolean  securityEnabled, 
                                      Properties  props, 
                                      String propertyName) 
    throws DLAFileTransferException 
    {
         String decodedVal = null;
         try {
             // With security disabled the plain value is returned as is and no ".encoded" key is
             // consulted.
             if(!securityEnabled) {
                 decodedVal = props.getProperty(propertyName);
             }else {
                 String encodedProp = props.getProperty(propertyName + ".encoded"); //$NON-NLS-1$
                 // With security enabled and no ".encoded" key, null is returned and the caller
                 // reports PROPERTY_NOT_FOUND.
                 if(encodedProp != null) {
                     decodedVal = new String(Base64Codec.decode(encodedProp));
                 }
             }
         }catch(IOException ioEx) {
             log_.exception(CLASS_NAME, 
                            "getDecodedProperty(securityEnabled, props, property)", //$NON-NLS-1$
                            ioEx);
             int severity = 1;
             Object[] objArray = {PROP_FILE_NAME};
             
             throw new DLAFileTransferException(ioEx,
                                                "PROPERTIES_DECODING_EXCEPTION", //$NON-NLS-1$
                                                "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
                                                objArray,
                                                severity);  
         }
         return decodedVal;
    }
    
    // Check if the property value is either true|false
    private boolean getBooleanProperty(String key, String propertyValue) throws DLAFileTransferException {
        boolean value;
        int severity = 1;
        // Case is ignored; any value other than true or false, including surrounding spaces, is
        // rejected rather than defaulted.
        if( propertyValue.equalsIgnoreCase("false")) { //$NON-NLS-1$
            value = false;
        }else if( propertyValue.equalsIgnoreCase("true")) { //$NON-NLS-1$
            value = true;
        }else {
            
            Object[] objArray = {key, PROP_FILE_NAME};
            
            throw new DLAFileTransferException(null,
                                               "INVALID_VALUE_SPECIFIED_IN_PROPERTY", //$NON-NLS-1$
                                               "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources", //$NON-NLS-1$
                                               objArray,
                                               severity);              
        }
        return value;
    }
}
