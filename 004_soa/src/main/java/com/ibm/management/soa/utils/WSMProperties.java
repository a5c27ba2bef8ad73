package com.ibm.management.soa.utils;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.exceptions.WSMMissingDataException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * Class to load the contents of a properties file (a file path, else a class-path resource) into
 * a Java Properties object.
 */
public class WSMProperties extends java.util.Properties
{
    private static final String BUNDLE = "com.ibm.management.soa.resources.UtilResources";

    private String fileName = null;

    protected File propsFile = null;

    public WSMProperties()
    {
        super();
    }

    /**
     * prop becomes the defaults that getProperty falls back to. Its entries are not copied into
     * this table.
     */
    public WSMProperties(Properties prop)
    {
        super(prop);
    }

    /**
     * This method examines the file and loads the properties from the file
     */
    public void loadFromFile(String fileName) throws WSMInitException
    {
        // The name is kept before anything can fail, so getRequiredProperty messages name the file
        // even after a failed load.
        this.fileName = fileName;
        InputStream in = null;
        try
        {
            // A file on disk is tried first, so it shadows a class-path resource with the same
            // name.
            propsFile = new File(fileName);
            if (propsFile.exists()) {
                in = new FileInputStream(propsFile);
            } else { // Resource
                // get the property File from the current classPath.
                URL url = Thread.currentThread().getContextClassLoader().getResource(fileName);
                if (url != null)
                {
                    in = url.openStream();
                    // For a resource inside a jar, url.getFile() is the entry's path within the
                    // URL, not a file that exists on disk.
                    propsFile = new File(url.getFile());
                }
            }

            if (in != null) {
                // Properties.load reads ISO-8859-1 and adds to the current entries, overwriting
                // keys that are already present.
                load(in);
            } else {
                // Neither a file nor a resource was found, so the exception carries no cause.
                WSMInitException cfge = new WSMInitException(null, "PROP_ACCESS_FAILED", BUNDLE, new Object[] { fileName }, 1);
                cfge.setFailedComponent(this.getClass().getName());
                throw cfge;
            }
        }
        catch (IOException e)
        {
            WSMInitException wsme = new WSMInitException(e, "PROP_ACCESS_FAILED", BUNDLE, new Object[] { fileName }, 1);
            wsme.setFailedComponent(this.getClass().getName());
            throw wsme;
        }
        catch (NullPointerException e)
        {
            WSMInitException wsme = new WSMInitException(e, "PROP_ACCESS_FAILED", BUNDLE, new Object[] { fileName }, 1);
            wsme.setFailedComponent(this.getClass().getName());
            throw wsme;
        }
        finally
        {
            try
            {
                // A failure to close is ignored so that it cannot replace the load's result or its
                // exception.
                if (in != null)
                    in.close();
            }
            catch (IOException _e)
            {}
        }
    }

    /**
     * Returns a property value based on the property name, throwing if it is missing or empty.
     */
    public String getRequiredProperty(String key) throws WSMMissingDataException
    {
        String propValue = this.getProperty(key);
        // An empty value is treated the same as a missing one. Defaults given to the constructor
        // count as present.
        if ( propValue == null  || propValue.length() == 0 )
        {
            WSMMissingDataException mde = new WSMMissingDataException();
            mde.setBundleName(BUNDLE);
            mde.setMessageId("PROPERTY_NOT_FOUND");
            mde.setMessageParams(new Object[] { key, fileName });
            mde.fillInStackTrace();
            throw mde;
        }
        return propValue;
    }

    /**
     * Returns the fileName that these properties come from.
     */
    public String getFileName()
    {
        return fileName;
    }
}
