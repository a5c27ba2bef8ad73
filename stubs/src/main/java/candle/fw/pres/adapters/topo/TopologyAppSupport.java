// Stand-in for the console client framework (candle.fw.pres.adapters.topo): what the console supplies to a product's application:
// texts and images from the product's bundles (then the console's), and serviceability flags.
package candle.fw.pres.adapters.topo;

import candle.fw.pres.ResMgr;
import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;

import com.ibm.ps.reuse.ras.RuSimpleServiceability;
import com.ibm.ps.tv.api.ITvAppSupport;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class TopologyAppSupport implements ITvAppSupport {
    private final List<Bundle> texts = new ArrayList<Bundle>();
    private final List<Bundle> images = new ArrayList<Bundle>();
    private final RuSimpleServiceability serviceability = new RuSimpleServiceability();

    public TopologyAppSupport(boolean standard) {
    }

    public TopologyAppSupport addBundleForNonQualifiedText(Bundle b) {
        texts.add(b);
        return this;
    }

    public TopologyAppSupport addBundleForNonQualifiedImage(Bundle b) {
        images.add(b);
        return this;
    }

    public Object getServiceability() {
        return serviceability;
    }

    public String getText(String key) {
        if (key == null) {
            return null;
        }
        for (Bundle b : texts) {
            if (b.contains(key)) {
                return b.getString(key);
            }
        }
        return key.indexOf(':') > 0 ? ResMgr.getString(key) : BundleManager.getString(key);
    }

    public String getImagePath(String key) {
        for (Bundle b : images) {
            URL u = b.getImageURL(key);
            if (u != null) {
                return u.toString();
            }
        }
        return null;
    }
}
