// Stand-in for the console client framework (candle.fw.pres.adapters.topo): the base of a product that shows topology views.
// The console calls these callbacks; the defaults are what the console does for a product
// that does not override them.
package candle.fw.pres.adapters.topo;

import candle.fw.model.PBasedModel;
import candle.fw.pres.ActionDispatcher;
import candle.fw.pres.Adapter;
import candle.fw.pres.MenuDefinition;
import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.reuse.RuStatusLine;
import candle.fw.pres.adapters.topo.toolbar.CommonUI;
import candle.kjr.resource.Bundle;

import com.ibm.ps.tv.api.ITvApp;
import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.TvDisplayableElementInfoList;
import com.ibm.ps.tv.api.TvViewerContentList;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JPanel;

public abstract class TopologyBasedProduct {
    private final String id;
    private final String name;

    protected TopologyBasedProduct(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }

    protected abstract boolean acceptViewCreation(Adapter adapter, PBasedModel search);
    public abstract ITvApp getAppSingleton(TopologyAdapter adapter);
    public abstract void populateViewContent(TopologyPopulater populater);

    public Bundle getBundle() { return null; }
    public void activate(TopologyAdapter adapter, boolean isFromReconfigure) { }
    public void deactivate(TopologyAdapter adapter) { }
    public void applyKeyboardAccelerators(TopologyAdapter adapter) { }

    public JPanel configureUI(TopologyAdapter adapter) {
        JPanel p = new JPanel(new BorderLayout());
        p.add(adapter.getTopologyPanel(), BorderLayout.CENTER);
        return p;
    }

    public RuStatusLine makeStatusLine() { return new RuStatusLine((byte) 2); }
    public void updateStatusLine(TopologyAdapter adapter, Map model) { }
    public void postViewContentPopulated(TopologyAdapter adapter) { }
    public void populateToolBar(TopologyAdapter adapter, CommonUI.Snapshot snapshot) { }
    public void uiSelectionChanged(TopologyAdapter adapter) { }
    public void uiResourceChanged(TopologyAdapter adapter, TvDisplayableElementInfoList deis) { }
    public void defaultActionRequested(TopologyAdapter adapter, TvViewerContentList list, MouseEvent ev) { }
    public void splitterChangeNotification(TopologyAdapter adapter, int selection) { }
    public String getViewBackgroundTypeID(TopologyAdapter adapter) { return null; }

    /** After a switch to graphic mode the graph is laid out again. */
    public void uiModeChanged(TopologyAdapter adapter, boolean isLayingOut, boolean wasTable) {
        if (isLayingOut) {
            adapter.getViewer().fireChanged();
        }
    }

    public String uiTooltipRequestedForBus(TopologyAdapter adapter, ITvDisplayableElementInfo dei) { return null; }
    public String uiTooltipRequestedForConnection(TopologyAdapter adapter, ITvDisplayableElementInfo dei) { return null; }
    public String uiTooltipRequestedForLink(TopologyAdapter adapter, ITvDisplayableElementInfo dei) { return null; }
    public String uiTooltipRequestedForNode(TopologyAdapter adapter, ITvDisplayableElementInfo dei) { return dei.getName(); }

    public void backgroundContextMenuRequested(TopologyAdapter adapter, TopologyAdapter.PopupContext ctx,
                                               MenuDefinition menu, ActionDispatcher dispatcher) { }
    public void objectContextMenuRequested(TopologyAdapter adapter, TopologyAdapter.PopupContext ctx,
                                           MenuDefinition menu, ActionDispatcher dispatcher) { }

    /** Gives the object the element's name and type. */
    public void updateTopologyObject(TopologyAdapter adapter, TopologyObject object) {
        ITvDisplayableElementInfo dei = object.wrappedObject();
        object.putProperty("NAME", dei.getName());
        object.putProperty("TYPE", dei.getResTypeText());
    }

    /** The launch-application items of the view; this console defines none. */
    public Vector getSubstitutableItems(TopologyAdapter adapter) { return new Vector(); }

    public PropertiesData getPropertiesData(TopologyAdapter adapter) { return new PropertiesData(); }
    public TvViewerContentList getPropertiesPreviewContent(TopologyAdapter adapter) { return new TvViewerContentList(); }

    /** The sheets of the view's properties dialog. */
    public static class PropertiesData {
        private final List<Sheet> sheets = new ArrayList<Sheet>();

        public Sheet addSheet(Class panelClass) {
            Sheet s = new Sheet(panelClass);
            sheets.add(s);
            return s;
        }

        public List<Sheet> getSheets() { return sheets; }

        public static class Sheet {
            private final Class panelClass;

            Sheet(Class panelClass) { this.panelClass = panelClass; }

            /** The place the sheet is left out of (0: the preview); this stand-in shows every sheet. */
            public Sheet exclude(byte where) {
                return this;
            }

            public Class getPanelClass() { return panelClass; }
        }
    }
}
