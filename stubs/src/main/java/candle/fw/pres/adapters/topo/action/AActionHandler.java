// Stand-in for the console client framework (candle.fw.pres.adapters.topo.action): decides on and makes the commands of context-menu actions.
package candle.fw.pres.adapters.topo.action;

import candle.fw.pres.adapters.TopologyAdapter;

import com.ibm.ps.tv.api.cmd.ATvCmd;

import java.util.Hashtable;

public abstract class AActionHandler {
    public abstract boolean okInThisContext(TopologyAdapter.PopupContext pc, Object[] actionIDs);

    public abstract boolean okInThisMode(boolean isTopologyView, Object[] actionIDs);

    public abstract ATvCmd getCmd(TopologyAdapter adapter, Hashtable instanceTags, Object[] actionIDs);
}
