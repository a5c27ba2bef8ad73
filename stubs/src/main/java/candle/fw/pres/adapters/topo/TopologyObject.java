// Stand-in for the console client framework (candle.fw.pres.adapters.topo): a view element handed to a product with properties.
package candle.fw.pres.adapters.topo;

import candle.fw.model.PBasedModel;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;

public class TopologyObject extends PBasedModel {
    private final ITvDisplayableElementInfo dei;

    public TopologyObject(ITvDisplayableElementInfo dei) {
        this.dei = dei;
    }

    public ITvDisplayableElementInfo wrappedObject() {
        return dei;
    }
}
