// Stand-in for the console client framework (candle.fw.pres.adapters.topo): the handle a product gets to populate a view.
package candle.fw.pres.adapters.topo;

import candle.fw.pres.adapters.TopologyAdapter;

public class TopologyPopulater {
    private final TopologyAdapter adapter;
    private final TopologyViewContext context;

    public TopologyPopulater(TopologyAdapter adapter, TopologyViewContext context) {
        this.adapter = adapter;
        this.context = context;
    }

    public TopologyAdapter getAdapter() { return adapter; }
    public TopologyViewContext getContext() { return context; }

    public void populationComplete() {
        adapter.populationComplete();
    }
}
