// Stand-in for the console client framework (candle.fw.pres.adapters.topo.tv): a viewer command that works on its adapter.
package candle.fw.pres.adapters.topo.tv;

import candle.fw.pres.adapters.TopologyAdapter;

import com.ibm.ps.tv.api.cmd.ATvCmd;
import com.ibm.ps.tv.api.cmd.TvCmdData;

public abstract class ATvTopologyAdapterCmd extends ATvCmd {
    protected abstract void myImpl(TvCmdData data, TopologyAdapter adapter);

    public void execute(TvCmdData data) {
        myImpl(data, (TopologyAdapter) data.getObject("cd.topoAdapter"));
    }
}
