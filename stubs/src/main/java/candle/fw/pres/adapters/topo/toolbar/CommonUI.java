// Stand-in for the console client framework (candle.fw.pres.adapters.topo.toolbar): the console's standard tool-bar buttons. Back,
// fit-to-window and the table/graph switches are real buttons; the zoom slider, overview and
// quick find have no counterpart in this plain console and add nothing.
package candle.fw.pres.adapters.topo.toolbar;

import candle.fw.pres.adapters.TopologyAdapter;

import com.ibm.ps.tv.api.cmd.TvGraphicFitToWindow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class CommonUI {
    private static void add(TopologyAdapter adapter, String text, Runnable r) {
        adapter.getToolBarAdapter().addAction(new AbstractAction(text) {
            public void actionPerformed(ActionEvent e) {
                r.run();
            }
        }, false);
    }

    public static void addNavigation(TopologyAdapter adapter) {
        add(adapter, "Back", adapter::back);
    }

    public static void addFitToWindow(TopologyAdapter adapter) {
        add(adapter, "Fit", () -> adapter.getViewer().executeCmd(new TvGraphicFitToWindow()));
    }

    public static void addViewAsTable(TopologyAdapter adapter) {
        add(adapter, "Table", () -> adapter.setViewerMode("table"));
    }

    public static void addViewAsGraphic(TopologyAdapter adapter) {
        add(adapter, "Graph", () -> adapter.setViewerMode("graphic"));
    }

    public static void addZoomSlider(TopologyAdapter adapter) { }
    public static void addOverview(TopologyAdapter adapter) { }
    public static void addQuickFind(TopologyAdapter adapter) { }

    /** The tool-bar state before it is rebuilt. */
    public static class Snapshot {
    }
}
