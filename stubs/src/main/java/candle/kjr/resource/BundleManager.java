// Stand-in for the console framework library (candle.kjr): the registry of bundles; the framework's own bundle ("kfw") is always there.
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BundleManager {
    private static final List<Bundle> bundles = new ArrayList<Bundle>();
    static {
        bundles.add(new Bundle("kfw", "candle.fw.resources.KfwText", Locale.getDefault(), "candle/fw/resources"));
    }

    public static synchronized void addBundle(Bundle b) {
        bundles.add(b);
    }

    public static synchronized Bundle getBundle(String id) {
        for (Bundle b : bundles) {
            if (b.getId().equals(id)) {
                return b;
            }
        }
        return null;
    }

    public static Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    /** The text under key in the first bundle that has it, or null. */
    public static synchronized String getString(String key) {
        for (Bundle b : bundles) {
            if (b.contains(key)) {
                return b.getString(key);
            }
        }
        return null;
    }
}
