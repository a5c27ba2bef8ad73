// Stand-in for the console framework library (candle.kjr): a text/image bundle known by an id; texts come from the
// ResourceBundle named className, image entries are paths below the base folder on the class path.
package candle.kjr.resource;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Bundle {
    private final String id;
    private final String className;
    private final Locale locale;
    private final String base;
    private final List<Object> loaders = new ArrayList<Object>();

    public Bundle(String id, String className, Locale locale, String base) {
        this.id = id;
        this.className = className;
        this.locale = locale;
        this.base = base;
    }

    public Bundle(String id, String className, Locale locale) {
        this(id, className, locale, className.substring(0, Math.max(0, className.lastIndexOf('.'))).replace('.', '/'));
    }

    public String getId() { return id; }

    private ResourceBundle rb() {
        return ResourceBundle.getBundle(className, locale);
    }

    public boolean contains(String key) {
        return key != null && rb().containsKey(key);
    }

    /** The text under key, or the key itself when the bundle has none. */
    public String getString(String key) {
        try {
            return rb().getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public String getString(String key, Object... args) {
        return MessageFormat.format(getString(key), args);
    }

    /** A resource id that names this bundle and the key (see ResMgr). */
    public String makeResID(String key) {
        return id + ":" + key;
    }

    public void addResourceLoader(Object loader) {
        loaders.add(loader);
    }

    /** The class-path URL of the image entry under key, or null. */
    public URL getImageURL(String key) {
        if (loaders.isEmpty() || !contains(key)) {
            return null;
        }
        String path = getString(key);
        ClassLoader cl = Bundle.class.getClassLoader();
        URL u = cl.getResource(path);
        return u != null ? u : cl.getResource(base + "/" + path);
    }
}
