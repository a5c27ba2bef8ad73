package com.ibm.management.soa.dms.utils;

import com.ibm.management.soa.dms.exceptions.DMSInitException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static helpers for localized messages and stack traces. A missing bundle or key never throws
 * here; the caller gets "" or the key instead.
 */
public class MessageUtils 
{

    public static final String EMPTY_STRING = "";

    
    /**
     * Keyed by base name plus locale. Hashtable synchronizes each get and put, but two threads can
     * still load the same bundle at once; the later put wins.
     */
    private static Hashtable resourceBundleCache = new Hashtable();
    
    /**
     * Retrieves the message associated with the message key in the corresponding
     * properties file
     * 
     * @param baseName The base name of the resource bundle
     * @param key The name of the message in the properties file
     * @param params Arguments formatted into the message if appropriate
     * 
     * @return The message
     */
    public static String getMessage(String baseName, String key, Object[] params)
    {
    	return getMessage(baseName, key, params, Locale.getDefault());
    }
    
    /**
     * Retrieves the message associated with the message key in the corresponding
     * properties file
     * 
     * @param baseName The base name of the resource bundle
     * @param key The name of the message in the properties file
     * @param params Arguments formatted into the message if appropriate
     * @param locale The locale used to load the resource bundle
     * 
     * @return The message
     */
    public static String getMessage(String baseName, String key, Object[] params, Locale locale)
    {
        //
        // set to empty string to avoid null pointers
        //
        String message = EMPTY_STRING;
        
        ResourceBundle resourceBundle = getResourceBundle(baseName, locale);

        // An empty or unloadable base name leaves the result as "", not the key.
        if (resourceBundle != null) 
        {
            String rawMessage = getMessageOrKey(resourceBundle, key);
            message = rawMessage;
            // When the lookup fell back to the key, formatting is skipped and the key comes back
            // verbatim. A real message whose text equals its key is left unformatted too.
            if (params != null && !rawMessage.equals(key)) 
            {
                try 
                {
                    message = MessageFormat.format(rawMessage, params);
                } 
                catch (Exception e) 
                {
                    message = rawMessage;
                }
            }
        }
        return message;
    }
     
    /**
     * Returns the cached resource bundle for the base name and locale, loading it on first use.
     * Returns null if the base name is empty or the bundle cannot be loaded.
     */
    private static ResourceBundle getResourceBundle(String baseName, Locale locale)
    {
        ResourceBundle result = null;
        if(baseName == null || baseName.length() == 0)
        {
            return null;
        }
    	
        try 
        {
            // For example "a.b.Res" with Locale.US gives "a.b.Res#en_US". A null locale gives
            // "...#null", and getBundle then throws, which is caught below.
            String cacheKey = baseName + "#" + locale;
            result = (ResourceBundle) resourceBundleCache.get(cacheKey);
            if(result == null) 
            {
                result = ResourceBundle.getBundle(baseName, locale);
                resourceBundleCache.put(cacheKey, result);
            }
        } 
        catch (Throwable e) 
        {
            result = null;
        }
    	
        return result;
    }

    
    /**
     * Takes a resourceBundle and a key and returns whatever is contained in
     * the resourceBundle.  If an exception is thrown, it returns the original key.
     * @param resourceBundle ResourceBundle
     * @param key String
     * @return String
     */
    private static String getMessageOrKey(ResourceBundle resourceBundle, String key) 
    {
        String message = null;
        try 
        {
            message = resourceBundle.getString(key);
        } catch (Throwable e) 
        {
            message = key;
        }
        return message;
    }
    
    /**
     * Takes a throwable object and returns a string with the traceback
     * in the throwable object
     * If a null object is passed in to this method, then the traceback of the
     * current location is returned.
     * 
     * @param currentException Throwable
     * @return String with the traceback
     */
    public static String getStackTrace(Throwable currentException)
    {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        if (currentException == null)
        {
            // A fresh Throwable captures the stack at this point, so the trace starts in this
            // method.
            Throwable simulatedException = new Throwable(); 
            simulatedException.printStackTrace(printWriter);
        } 
        else 
        {
            currentException.printStackTrace(printWriter);
        }
        return writer.toString();
    }
    
    /**
     * Returns "UNKNOWN" when the build info file cannot be found or read, or when it has no
     * buildLevel entry.
     */
    public static String getBuildLevel() {
        String buildLevel = "UNKNOWN"; 
        WSMProperties props = new WSMProperties();
        try {
            props.loadFromFile("META-INF/KD4.buildinfo.properties");
            String buildLevelProp  =  props.getProperty("buildLevel");
            if (buildLevelProp != null) {
                buildLevel = buildLevelProp;
            }
        } catch (DMSInitException e) {
            
        }
        return buildLevel;
    }
    
}
