// Stand-in for the console client framework (candle.fw.pres.adapters.topo): the registry of topology products; a view is
// created by the first product that accepts it.
package candle.fw.pres.adapters.topo;

import candle.fw.model.PBasedModel;
import candle.fw.pres.Adapter;

import java.util.ArrayList;
import java.util.List;

public class TopologyManager {
    private static final TopologyManager singleton = new TopologyManager();
    private final List<TopologyBasedProduct> products = new ArrayList<TopologyBasedProduct>();

    public static TopologyManager getSingleton() {
        return singleton;
    }

    public synchronized void register(TopologyBasedProduct product) {
        products.add(product);
    }

    /** The product that accepts a view described by search, or null. */
    public synchronized TopologyBasedProduct findProduct(Adapter adapter, PBasedModel search) {
        for (TopologyBasedProduct p : products) {
            if (p.acceptViewCreation(adapter, search)) {
                return p;
            }
        }
        return null;
    }
}
