// Stand-in for the console client framework (candle.fw.pres.adapters.topo.action): the console's "view as graphic / table" actions
// (ids containing topo_mode_graphic or topo_mode_table).
package candle.fw.pres.adapters.topo.action;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.tv.ATvTopologyAdapterCmd;

import com.ibm.ps.tv.api.cmd.ATvCmd;
import com.ibm.ps.tv.api.cmd.TvCmdData;

import java.util.Hashtable;

public class ViewAsActionHandler extends AActionHandler {
    private static String mode(Object[] ids) {
        return ids[0].toString().indexOf("topo_mode_graphic") >= 0 ? "graphic" : "table";
    }

    public boolean okInThisContext(TopologyAdapter.PopupContext pc, Object[] ids) {
        return !mode(ids).equals(pc.getAdapter().getViewerMode());
    }

    public boolean okInThisMode(boolean isTopologyView, Object[] ids) {
        return isTopologyView;
    }

    public ATvCmd getCmd(TopologyAdapter adapter, Hashtable tags, final Object[] ids) {
        return new ATvTopologyAdapterCmd() {
            protected void myImpl(TvCmdData data, TopologyAdapter a) {
                a.setViewerMode(mode(ids));
            }
        };
    }
}
