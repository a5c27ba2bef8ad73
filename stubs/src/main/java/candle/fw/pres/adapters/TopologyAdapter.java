// Stand-in for the console client framework (candle.fw.pres.adapters): the adapter hosting one
// topology view of a product. It makes the viewer from the product's application, lets the
// product configure the UI, populate the view, build the tool bar and status line, and hands
// selections, double-clicks, context-menu actions and mode changes back to the product.
package candle.fw.pres.adapters;

import candle.fw.model.PropertySet;
import candle.fw.pres.Adapter;
import candle.fw.pres.Workspace;
import candle.fw.pres.adapters.topo.TopologyBasedProduct;
import candle.fw.pres.adapters.topo.TopologyObject;
import candle.fw.pres.adapters.topo.TopologyPopulater;
import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.fw.pres.adapters.topo.action.AActionHandler;
import candle.fw.pres.adapters.topo.reuse.RuStatusLine;
import candle.fw.pres.adapters.topo.toolbar.CommonUI;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.TvConnectionLink;
import com.ibm.ps.tv.api.TvNodeForRes;
import com.ibm.ps.tv.api.TvViewer;
import com.ibm.ps.tv.api.TvViewerContentList;
import com.ibm.ps.tv.api.cmd.ATvCmd;

import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class TopologyAdapter extends Adapter {
    private final TopologyBasedProduct product;
    private final PropertySet adapterCache = new PropertySet();
    private final PropertySet state = new PropertySet();
    private final Workspace workspace = new Workspace();
    private final ToolBarAdapter toolBar = new ToolBarAdapter();
    private final List<TopologyViewContext> history = new ArrayList<TopologyViewContext>();
    private final List<Runnable> listeners = new ArrayList<Runnable>();
    private final Map<String, String> contextActions;
    private final AActionHandler actionHandler;
    private TopologyViewContext context;
    private TvViewer viewer;
    private TopologyPanel panel;
    private JComponent component;
    private boolean populating;
    private TvViewerContentList selected = new TvViewerContentList();
    private PopupContext popupContext;
    private Date refreshed;

    /** contextActions: action id to label of the context menu the product's deployment defines. */
    public TopologyAdapter(TopologyBasedProduct product, TopologyViewContext context,
                           AActionHandler actionHandler, Map<String, String> contextActions) {
        this.product = product;
        this.context = context;
        this.actionHandler = actionHandler;
        this.contextActions = contextActions;
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    /** Opens the view: viewer, product activation, UI, key accelerators, first population. */
    public void open() {
        viewer = new TvViewer(product.getAppSingleton(this), this);
        panel = new TopologyPanel(this, product.makeStatusLine());
        viewer.addChangeListener(() -> panel.refresh());
        product.activate(this, false);
        component = product.configureUI(this);
        product.applyKeyboardAccelerators(this);
        viewer.updateColumns();
        initiateViewContentPopulation(context);
    }

    public void close() {
        product.deactivate(this);
    }

    public TopologyBasedProduct getProduct() { return product; }
    public TvViewer getViewer() { return viewer; }
    public TopologyViewContext getTopologyViewContext() { return context; }
    public PropertySet getAdapterCache() { return adapterCache; }
    public PropertySet getState() { return state; }
    public Workspace getWorkspace() { return workspace; }
    public ToolBarAdapter getToolBarAdapter() { return toolBar; }
    public TopologyPanel getTopologyPanel() { return panel; }
    public JComponent getJComponent() { return component; }
    public boolean isPopulationInProgress() { return populating; }
    public TvViewerContentList getCurrentlySelected() { return selected; }
    public PopupContext getPopupContext() { return popupContext; }
    public String getViewerMode() { return viewer.getMode(); }
    public boolean inGraphicMode() { return "graphic".equals(getViewerMode()); }

    public void addChangeListener(Runnable r) {
        listeners.add(r);
    }

    /** Asks the product to populate the view for the context (also on navigation). */
    public void initiateViewContentPopulation(TopologyViewContext tvc) {
        if (context != null && context != tvc) {
            history.add(context);
        }
        context = tvc;
        populating = true;
        selected = new TvViewerContentList();
        product.populateViewContent(new TopologyPopulater(this, tvc));
    }

    /** Goes back to the context shown before the current one. */
    public void back() {
        if (!history.isEmpty()) {
            context = null;
            initiateViewContentPopulation(history.remove(history.size() - 1));
        }
    }

    /** Called by the populater when the product has handed over the content. */
    public void populationComplete() {
        populating = false;
        refreshed = new Date();
        product.postViewContentPopulated(this);
        updateStatusLine();
        viewer.fireChanged();
        for (Runnable r : listeners) {
            r.run();
        }
    }

    public void buildToolBar() {
        toolBar.clear();
        product.populateToolBar(this, new CommonUI.Snapshot());
        for (Runnable r : listeners) {
            r.run();
        }
    }

    public void updateStatusLine() {
        Map<String, Object> m = new HashMap<String, Object>();
        int nodes = viewer.getModel().getModelData().getNodeForResCount();
        int shown = 0;
        for (TvNodeForRes n : viewer.getModel().getModelData().getNodeForResList()) {
            shown += n.getUIStates().getVisibility() != 0 ? 1 : 0;
        }
        m.put("modNodes", nodes);
        m.put("selNodes", selected.totalSelectedCount(false));
        m.put("hidNodes", nodes - shown);
        m.put("refresh", refreshed == null ? "" : DateFormat.getDateTimeInstance().format(refreshed));
        product.updateStatusLine(this, m);
    }

    /** Switches between "graphic" and "table" mode. */
    public void setViewerMode(String mode) {
        boolean wasTable = !inGraphicMode();
        viewer.getViewerProperties().getLayer(viewer.getViewerProperties().size() - 1).setString("mode", mode);
        product.uiModeChanged(this, "graphic".equals(mode), wasTable);
        buildToolBar();
        updateStatusLine();
        viewer.fireChanged();
    }

    private static TvViewerContentList listOf(ITvDisplayableElementInfo dei) {
        TvViewerContentList l = new TvViewerContentList();
        if (dei != null) {
            l.add(dei.getElement() instanceof TvNodeForRes ? dei.getElement() : (TvConnectionLink) dei.getRes());
        }
        return l;
    }

    /** The user selected an element (null: nothing). */
    public void select(ITvDisplayableElementInfo dei) {
        selected = listOf(dei);
        product.uiSelectionChanged(this);
        updateStatusLine();
        panel.repaint();
    }

    /** The user double-clicked an element (null: the background). */
    public void defaultAction(ITvDisplayableElementInfo dei, MouseEvent ev) {
        select(dei);
        product.defaultActionRequested(this, selected, ev);
    }

    /** The tooltip the product gives for an element. */
    public String tooltip(ITvDisplayableElementInfo dei) {
        return dei.getType() == ITvDisplayableElementInfo.TYPE_LINK
            ? product.uiTooltipRequestedForConnection(this, dei) : product.uiTooltipRequestedForNode(this, dei);
    }

    private Object[] popup(ITvDisplayableElementInfo dei) {
        select(dei);
        TopologyObject to = dei == null ? null : new TopologyObject(dei);
        if (to != null) {
            product.updateTopologyObject(this, to);
        }
        popupContext = new PopupContext(this, to == null ? new Object[0] : new Object[] {to});
        return popupContext.getTyped();
    }

    /** The context-menu actions (id to label) the product allows on an element. */
    public Map<String, String> getContextActions(ITvDisplayableElementInfo dei) {
        popup(dei);
        Map<String, String> ok = new java.util.LinkedHashMap<String, String>();
        for (Map.Entry<String, String> e : contextActions.entrySet()) {
            Object[] ids = {e.getKey()};
            if (actionHandler.okInThisMode(true, ids) && actionHandler.okInThisContext(popupContext, ids)) {
                ok.put(e.getKey(), e.getValue());
            }
        }
        return ok;
    }

    /** Runs a context-menu action on an element. */
    public void runContextAction(String actionId, ITvDisplayableElementInfo dei) {
        popup(dei);
        ATvCmd cmd = actionHandler.getCmd(this, new Hashtable<Object, Object>(), new Object[] {actionId});
        if (cmd != null) {
            viewer.executeCmd(cmd);
        }
    }

    /** Presses the tool-bar button with this text or tooltip. */
    public boolean pressToolButton(String text) {
        for (AbstractButton b : toolBar.getButtons()) {
            if (text.equals(b.getText()) || text.equals(b.getToolTipText())) {
                b.doClick();
                return true;
            }
        }
        return false;
    }

    /** What the view shows, as text: title, tool bar, content and status line. */
    public String render() {
        StringBuilder b = new StringBuilder();
        b.append("Toolbar:");
        for (AbstractButton t : toolBar.getButtons()) {
            b.append(" [").append(t.getText()).append(t.isSelected() ? "*" : "").append(']');
        }
        b.append('\n').append(viewer.render());
        b.append("Status: ").append(panel.getStatusLine().getText()).append('\n');
        return b.toString();
    }

    public static class PopupContext {
        private final TopologyAdapter adapter;
        private final Object[] typed;

        public PopupContext(TopologyAdapter adapter, Object[] typed) {
            this.adapter = adapter;
            this.typed = typed;
        }

        public TopologyAdapter getAdapter() { return adapter; }
        public Object[] getTyped() { return typed; }
    }
}
