// Stand-in for the console client framework (candle.fw.pres.adapters.topo.reuse): names of types and their bundle keys, action resources.
package candle.fw.pres.adapters.topo.reuse;

import candle.fw.pres.ResourceGroup;
import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;

import java.net.URL;

import javax.swing.ImageIcon;

public class RuCnpFactory {
    public static String packageRef(String pkg, String name) {
        return pkg + "." + name;
    }

    public static String keyText1(String ref) {
        return ref + ".TEXT1";
    }

    public static String keyImage1(String ref) {
        return ref + ".IMAGE1";
    }

    public static String keyImage2(String ref) {
        return ref + ".IMAGE2";
    }

    /** Text, tooltip and icon of an action from keys id_TEXT, id_S_TEXT and id_ICON of a bundle. */
    public static ResourceGroup makeResGroup(String id, String pkg, String bundleId) {
        Bundle b = BundleManager.getBundle(bundleId);
        URL icon = b.getImageURL(id + "_ICON");
        return new ResourceGroup(id, b.getString(id + "_TEXT"), b.getString(id + "_S_TEXT"),
                                 icon == null ? null : new ImageIcon(icon));
    }
}
