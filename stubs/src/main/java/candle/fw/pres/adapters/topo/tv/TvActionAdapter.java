// Stand-in for the console client framework (candle.fw.pres.adapters.topo.tv): a tool-bar action that runs a viewer command.
package candle.fw.pres.adapters.topo.tv;

import candle.fw.pres.ResourceGroup;
import candle.fw.pres.adapters.TopologyAdapter;

import com.ibm.ps.tv.api.cmd.ATvCmd;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class TvActionAdapter extends AbstractAction {
    private final ATvCmd cmd;
    private final TopologyAdapter adapter;

    public TvActionAdapter(ResourceGroup rg, ATvCmd cmd, TopologyAdapter adapter) {
        super(rg.getText(), rg.getIcon());
        putValue(SHORT_DESCRIPTION, rg.getTooltip());
        this.cmd = cmd;
        this.adapter = adapter;
    }

    public void actionPerformed(ActionEvent e) {
        adapter.getViewer().executeCmd(cmd);
    }
}
