// Stand-in for the InstallShield MultiPlatform wizard engine: resource-bundle string lookup.
package com.installshield.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizedStringResolver {
    /** Returns "" when the bundle or the key is missing. */
    public static String resolve(String bundle, String key) {
        return resolve(bundle, key, (String[]) null);
    }

    public static String resolve(String bundle, String key, String[] args) {
        String text;
        try {
            text = ResourceBundle.getBundle(bundle.trim()).getString(key.trim());
        } catch (MissingResourceException e) {
            return "";
        }
        return args == null ? text : MessageFormat.format(text, (Object[]) args);
    }
}
