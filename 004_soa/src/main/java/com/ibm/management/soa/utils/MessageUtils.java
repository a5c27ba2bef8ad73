package com.ibm.management.soa.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

public class MessageUtils {

	private static final String CR = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2004, 2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
	private static final String BI = "$Revision: @(#)54 1.2 DC/ws/code/com.ibm.management.soa.dc.utils/src/com/ibm/management/soa/utils/MessageUtils.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 05/08/11 17:57:52 $";

    /**
     * Bundles are cached by name and locale.
     */
    private static Hashtable resourceBundleCache = new Hashtable();
    public static final String EMPTY_STRING = "";   // $NON-NLS-1$

    /**
     * Get a localized string.
     * @param bundleName
     * @param key
     * @param params
     * @return
     * @see java.text.MessageFormat for more information on formatting.
     */
    public static String getMessage(String bundleName, String key, Object[] params){
        return getMessage(bundleName, key, params, Locale.getDefault());
    }

    /**
     * Get a localized string.
     * @param bundleName
     * @param key
     * @param params
     * @return
     * @see java.text.MessageFormat for more information on formatting.
     */
    public static String getMessage(String bundleName, String key, Object[] params, Locale locale){
        String msg = EMPTY_STRING;
        ResourceBundle bundle = getResourceBundle(bundleName, locale);
        // If there is no bundle name, or the bundle cannot be loaded, the result is the empty
        // string rather than the key.
        if (bundle != null) {
            msg = getMessageOrKey(bundle, key);
            // The key itself is never run through MessageFormat, so a missing message comes back
            // unchanged. If formatting fails, the unformatted message is returned.
            if (params != null && !msg.equals(key)) {
                try {
                    msg = MessageFormat.format(msg, params);
                } catch (Exception e) {
                }
            }
        }
        return msg;
    }

   /**
    * Load the ResourceBundle.
    * @param bundleName
    * @param locale
    * @return - the ResourceBundle, or null if the bundle could not be found.
    */
   private static ResourceBundle getResourceBundle (String bundleName, Locale locale) {
   	ResourceBundle rb = null;
   	
   	if (bundleName != null && bundleName.length() != 0 ) {
   		try {
   			String cacheKey = bundleName + "#" + locale;
   			rb = (ResourceBundle)resourceBundleCache.get(cacheKey);
   			if (rb == null) {
   				rb = ResourceBundle.getBundle(bundleName, locale);
   				resourceBundleCache.put(cacheKey, rb);
   			}
   		} catch (Throwable t) {
   			rb = null;
   		}
   	}
   	return rb;
   }

    /**
     * If the message could not be found just return the key.
     * @param bundle
     * @param key
     * @return
     */
    private static String getMessageOrKey(ResourceBundle bundle, String key) {
        String msg = null;
        try {
            msg = bundle.getString(key);
        } catch (Throwable t) {
            msg = key;
        }
        return msg;
    }
    
    /**
     * Returns the stack trace of t as a string, or of the current location if t is null.
     * @param t
     * @return
     */
    public static String getStackTrace(Throwable t){
    	StringWriter sw = new StringWriter();
    	PrintWriter pw = new PrintWriter(sw);
        if (t == null) {
        	// A new Throwable captures the current call stack, so the trace shows where this
        	// method was called from.
        	Throwable th = new Throwable();
        	th.printStackTrace(pw);
        } else {      	
        	t.printStackTrace(pw);
        }
    	return sw.toString();
    }

}
