// Stand-in for the console client's topology viewer (com.ibm.ps.tv.api): holds the model and the
// viewer properties, runs commands, loads the table and topology plug-ins named in the
// application properties, keeps the table and key accelerators, and renders its content as text.
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuCodePlugin;
import com.ibm.ps.reuse.data.RuHierarchicalDataMap;
import com.ibm.ps.tv.api.cmd.ATvCmd;
import com.ibm.ps.tv.api.cmd.TvCmdData;
import com.ibm.ps.tv.plugins.table.PiTableColumns;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.KeyStroke;

public class TvViewer implements ITvViewer {
    private final ITvApp app;
    private final Object callbacks;
    private final TvModel model;
    private final RuHierarchicalDataMap properties = new RuHierarchicalDataMap();
    private final Map<KeyStroke, ATvCmd> accelerators = new LinkedHashMap<KeyStroke, ATvCmd>();
    private final UilMCSFTableBean table = new UilMCSFTableBean();
    private final List<Runnable> listeners = new ArrayList<Runnable>();
    private ITvTableColumnsPlugin tablePlugin;
    private Object topologyPlugin;
    private ITvTableColumnsPlugin.COLUMNS columns = new ITvTableColumnsPlugin.COLUMNS();

    /** callbacks: the host object that owns the viewer (handed to commands as "cd.topoAdapter"). */
    public TvViewer(ITvApp app, Object callbacks) {
        this.app = app;
        this.callbacks = callbacks;
        this.model = new TvModel(app);
        for (int i = 0; i < app.getViewerProperties().size(); i++) {
            properties.addLayer(app.getViewerProperties().getLayer(i));
        }
    }

    public TvCmdData executeCmd(ATvCmd cmd) {
        return executeCmd(cmd, createCmdData());
    }

    public TvCmdData executeCmd(ATvCmd cmd, TvCmdData data) {
        cmd.execute(data);
        return data;
    }

    public TvCmdData createCmdData() {
        TvCmdData data = new TvCmdData(this);
        data.put("cd.topoAdapter", callbacks);
        return data;
    }

    public ITvApp getApp() { return app; }
    public TvModel getModel() { return model; }
    public RuHierarchicalDataMap getViewerProperties() { return properties; }
    public Object getViewerCallbacks() { return callbacks; }
    public Map<KeyStroke, ATvCmd> getAccelerators() { return accelerators; }
    public UilMCSFTableBean getTable() { return table; }
    public ITvTableColumnsPlugin.COLUMNS getColumns() { return columns; }

    public String getMode() {
        String m = properties.getString("mode");
        return m == null ? "graphic" : m;
    }

    /** The plug-in named under key in the application properties, made once. */
    private Object plugin(String key) {
        RuCodePlugin p = (RuCodePlugin) app.getAppProperties().getObject(key);
        try {
            return p == null ? null : p.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot load plug-in " + p.getClassName(), e);
        }
    }

    public Object getTopologyPlugin() {
        if (topologyPlugin == null) {
            topologyPlugin = plugin("plugin.topology");
        }
        return topologyPlugin;
    }

    public void updateColumns() {
        getTopologyPlugin();
        if (tablePlugin == null) {
            Object p = plugin("plugin.table");
            tablePlugin = p == null ? new PiTableColumns() : (ITvTableColumnsPlugin) p;
        }
        columns = tablePlugin.getColumns(this);
        table.setColumns(columns);
        fireChanged();
    }

    public void addChangeListener(Runnable r) {
        listeners.add(r);
    }

    /** Shows the model again: table rows and the listeners (the host's window). */
    public void fireChanged() {
        table.setRows(model.getAllDEIs());
        for (Runnable r : listeners) {
            r.run();
        }
    }

    /** The swimlane groups of the shown nodes, in group order; nodes without a group come last. */
    public Map<String, List<ITvDisplayableElementInfo>> getNodesByGroup() {
        Map<String, List<ITvDisplayableElementInfo>> groups = new TreeMap<String, List<ITvDisplayableElementInfo>>();
        for (ITvDisplayableElementInfo d : model.getAllDEIs()) {
            if (d.getType() == ITvDisplayableElementInfo.TYPE_NODE) {
                String g = ((TvNodeForRes) d.getElement()).getLayoutAttributes().getGroup();
                groups.computeIfAbsent(g == null ? "~" : g, k -> new ArrayList<ITvDisplayableElementInfo>()).add(d);
            }
        }
        return groups;
    }

    /** What the viewer shows now, as text: the graph (nodes by lane, links) or the table rows. */
    public String render() {
        StringBuilder b = new StringBuilder();
        b.append("View: ").append(properties.getString("name")).append("  [mode ").append(getMode()).append("]\n");
        if ("table".equals(getMode())) {
            List<ITvTableColumnsPlugin.COLUMN> cols = table.getVisibleColumns();
            for (ITvTableColumnsPlugin.COLUMN c : cols) {
                b.append(c.getHeader()).append(" | ");
            }
            b.append('\n');
            for (Object[] row : table.getRowValues()) {
                for (Object v : row) {
                    b.append(v == null ? "" : v).append(" | ");
                }
                b.append('\n');
            }
        } else {
            for (Map.Entry<String, List<ITvDisplayableElementInfo>> g : getNodesByGroup().entrySet()) {
                for (ITvDisplayableElementInfo d : g.getValue()) {
                    b.append("  node [").append(d.getResTypeText()).append("] ").append(d.getName()).append('\n');
                }
            }
            for (TvConnectionLink l : model.getLinks()) {
                TvRes from = model.getModelData().getResList().findRes(l.getFromRefTag());
                TvRes to = model.getModelData().getResList().findRes(l.getToRefTag());
                b.append("  link ").append(from == null ? l.getFromRefTag() : from.getName()).append(" -")
                 .append(new TvDisplayableElementInfo(app, l, l).getResTypeText()).append("-> ")
                 .append(to == null ? l.getToRefTag() : to.getName()).append('\n');
            }
        }
        return b.toString();
    }

    public String dumpModel(boolean attributes) {
        StringBuilder b = new StringBuilder();
        TvViewerContentList data = model.getModelData();
        for (TvRes r : data.getResList()) {
            b.append("res ").append(r.getResTypeRefTag()).append(' ').append(r.getTag()).append(" \"").append(r.getName()).append('"');
            b.append(attributes ? " " + r.toMap() : "").append('\n');
        }
        for (TvConnectionLink l : data.getLinkList()) {
            b.append("link ").append(l.getResTypeRefTag()).append(' ').append(l.getFromRefTag()).append(" -> ").append(l.getToRefTag()).append('\n');
        }
        for (TvNodeForRes n : data.getNodeForResList()) {
            b.append("node ").append(n.getResRefTag()).append(" visibility=").append(n.getUIStates().getVisibility())
             .append(" group=").append(n.getLayoutAttributes().getGroup()).append('\n');
        }
        return b.toString();
    }

    public String dumpApp() {
        StringBuilder b = new StringBuilder("app ").append(app.getId()).append(" locale ").append(app.getLocale()).append('\n');
        for (TvResType t : app.getResTypeList()) {
            b.append("resType ").append(t.getTag()).append(" text=").append(((ITvAppSupport) app.getAppSupport()).getText(t.getText1Key()))
             .append(" image=").append(t.getImage2Key()).append('\n');
        }
        for (int i = 0; i < app.getAppProperties().size(); i++) {
            b.append("appProperties ").append(app.getAppProperties().getLayer(i)).append('\n');
        }
        for (int i = 0; i < properties.size(); i++) {
            b.append("viewerProperties ").append(properties.getLayer(i)).append('\n');
        }
        for (ITvTableColumnsPlugin.COLUMN c : columns) {
            b.append("column ").append(c.getIdentifier()).append(c.isVisible() ? "" : " (hidden)").append('\n');
        }
        b.append("accelerators ").append(accelerators).append('\n');
        Object topology = getTopologyPlugin();
        try {
            b.append("nodeAdornmentSets ").append(topology == null ? null
                : topology.getClass().getMethod("getNodeAdornmentSets").invoke(topology)).append('\n');
        } catch (Exception e) {
            throw new IllegalStateException("topology plug-in " + topology.getClass().getName(), e);
        }
        return b.toString();
    }
}
