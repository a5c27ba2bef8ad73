// Stand-in for the console client framework (candle.fw.pres.adapters.topo): the properties that say what a view shows.
package candle.fw.pres.adapters.topo;

import candle.fw.model.PBasedModel;

public class TopologyViewContext extends PBasedModel {
    /** Takes over the properties of another context (all of them, or only those not set here). */
    public void copy(TopologyViewContext other, boolean all) {
        if (other == null) {
            return;
        }
        for (java.util.Map.Entry<String, Object> e : other.props.entrySet()) {
            if (all || !props.containsKey(e.getKey())) {
                props.put(e.getKey(), e.getValue());
            }
        }
    }
}
