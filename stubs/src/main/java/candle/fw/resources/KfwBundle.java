// Stand-in for the console client framework (candle.fw): the framework's own text bundle.
package candle.fw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;

public class KfwBundle {
    public static Bundle getBundle() {
        return BundleManager.getBundle("kfw");
    }
}
