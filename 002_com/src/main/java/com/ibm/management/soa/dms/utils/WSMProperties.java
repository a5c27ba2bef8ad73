/*
 * Loads a properties file into this Properties object, looking first for a file on disk and then
 * for a resource on the thread's context class loader. loadFromFile records the name, opens a
 * stream, loads it, then calls the validateProperties hook. It turns I/O errors, null pointers and
 * missing-data failures into DMSInitException, and closes the stream in every case.
 * getRequiredProperty reads a value after loading and treats an empty value as missing.
 */
package com.ibm.management.soa.dms.utils;

import com.ibm.management.soa.dms.exceptions.DMSInitException;
import com.ibm.management.soa.dms.exceptions.DMSMissingDataException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class to load the contents of the SDMS properties file into a Java Properties
 * object.
 */
public class WSMProperties extends java.util.Properties
{

    /**
     * Null until loadFromFile runs. Set before anything can fail, so it holds the last name tried
     * even after a failed load, and getRequiredProperty puts it in its error message.
     */
    private String fileName = null;

    /**
     * Protected so subclasses can read it; for a classpath resource it is built from the URL's
     * file part, which need not name a file that exists on disk.
     */
    protected File propsFile = null;

    static String componentName = WSMProperties.class.getName();

    Logger logger = Logger.getLogger(componentName);

    /**
     * Constructor
     */
    public WSMProperties()
    {
        super();
    }

    /**
     * Constructor
     */
    public WSMProperties(Properties prop)
    {
        // The given Properties become defaults, so getProperty and getRequiredProperty fall back
        // to them for keys this object does not set.
        super(prop);
    }

    /**
     *This method examines the file and loads the properties from the
     * file
     */
    public void loadFromFile(String fileName) throws DMSInitException
    {
    	 this.fileName = fileName;
		 InputStream in = null;
    	
    	logger.entering(componentName, "loadFromFile(String)", new Object[]
        {   fileName });
     
    	try
          {
		    // The name is tried as a file-system path first, relative to the working directory, so
		    // a file on disk shadows a classpath resource of the same name.
		    propsFile = new File(fileName);
		    if (propsFile.exists()) {
		         in = new FileInputStream(propsFile);
		    } else { // Resource
	            // get the property File from the current classPath.
	            URL url = Thread.currentThread().getContextClassLoader().getResource(fileName);
	            // A null URL leaves the stream null, which leads to the exception thrown below.
	            if (url != null)
	            {
	            	in = url.openStream();
	         	    propsFile = new File(url.getFile());
	            }
	            else
	            {
	               logger.logp(Level.FINER, componentName, "loadFromFile(String)", "Failed to locate the file URL.");
	               logger.logp(Level.FINER, componentName, "loadFromFile(String)", System.getProperty("java.class.path"));
	            }
	            
		    }
            
            // Properties.load reads ISO 8859-1 key=value lines and adds them to any entries
            // already present, so a second call merges files, with later values replacing earlier
            // ones.
            if (in != null) {
                load(in);
            } else {
                DMSInitException cfge = new DMSInitException(null, "SDMS_INTERNAL_ERROR", "com.ibm.management.soa.dms.resources.DMSResources", new Object[] { fileName }, 1);
                logger.logp(Level.FINER, componentName, "loadFromFile(String)", cfge.getMessage());
                cfge.setFailedComponent(this.getClass().getName());

                throw cfge;
            }
    	    //
     	    // Check for the existence of any invalid data in the properties file
    	    //
            validateProperties();
    	}
        catch (IOException e)
        {
            DMSInitException sdmse = new DMSInitException(e, "SDMS_INTERNAL_ERROR", "com.ibm.management.soa.dms.resources.DMSResources", new Object[] { fileName }, 1);
            
         	logger.logp(Level.FINER, componentName, "loadFromFile(String)", sdmse.getMessage(), e);    

            sdmse.setFailedComponent(this.getClass().getName());

            throw sdmse;            
        }
        catch (NullPointerException e)
        {
            // Covers, for example, a null fileName, because new File(null) throws
            // NullPointerException.
            DMSInitException sdmse = new DMSInitException(e, "SDMS_INTERNAL_ERROR", "com.ibm.management.soa.dms.resources.DMSResources", new Object[] { fileName }, 1);
            	
         	logger.logp(Level.FINER, componentName, "loadFromFile(String)", sdmse.getMessage(), e);    

            sdmse.setFailedComponent(this.getClass().getName());

            throw sdmse;
        } 
        catch (DMSMissingDataException e) 
        {
            // Wraps the failure without its own message id, bundle or parameters, keeping only the
            // cause.
            DMSInitException sdmse = new DMSInitException(e, null, null, null, 1);
            sdmse.setFailedComponent(this.getClass().getName());
            throw sdmse;
        } 
        finally 
        {
            // Runs on success and failure alike; a failure to close is ignored so it cannot
            // replace the original exception or undo a successful load.
            try 
            {
			    if (in != null)
				    in.close();
            } 
            catch (IOException _e) 
            {}
            
        }
    }

    /**
     * Checks the contents of the properties file for invalid data.
     * 
     * @throws DMSInitException
     * @throws DMSMissingDataException
     */
    public void validateProperties() throws DMSInitException, DMSMissingDataException
    {
        // Does nothing here; it runs after load, so a subclass that overrides it can inspect the
        // loaded values and reject bad ones.
        return;
    }

    /**
     * Returns a property value based on the property name, throwing if it is
     * missing or empty.
     */
    public String getRequiredProperty(String key) throws DMSMissingDataException
    {
        String propValue = this.getProperty(key);

    	// An empty string counts the same as a missing key.
    	if ( propValue == null  || propValue.length() == 0 )
        {

        	DMSMissingDataException mde = new DMSMissingDataException();
            mde.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
            mde.setMessageId("SDMS_INTERNAL_ERROR");
            // fileName is null here if loadFromFile was never called.
            mde.setMessageParams(new Object[] { key, fileName });
            mde.fillInStackTrace();
            logger.logp(Level.FINER, componentName, "getRequiredProperty(String)", mde.getMessage(), mde);
            throw mde;
        }
        return propValue;
    }

    /**
     * Returns the fileName that these properties come from.
     * 
     */
    public String getFileName()
    {
        // Returns the name exactly as passed to loadFromFile, not a resolved path.
        return fileName;
    }
}
