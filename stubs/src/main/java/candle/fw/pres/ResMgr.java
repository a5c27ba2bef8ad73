// Stand-in for the console client framework (candle.fw): resolves a resource id "bundleId:key" to its text.
package candle.fw.pres;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;

public class ResMgr {
    public static String getString(String resID) {
        int i = resID.indexOf(':');
        Bundle b = i < 0 ? null : BundleManager.getBundle(resID.substring(0, i));
        return b == null ? BundleManager.getString(resID) : b.getString(resID.substring(i + 1));
    }
}
