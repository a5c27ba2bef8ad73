// Stand-in for the console client's UI library (com.ibm.ps.uil): the table of the viewer's table mode; columns come
// from the table plug-in, rows are the shown elements, and columns can be hidden.
package com.ibm.ps.uil.mcsftable;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.ITvTableColumnsPlugin;
import com.ibm.ps.tv.plugins.table.APiColumn;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class UilMCSFTableBean extends JPanel {
    private final Map<Object, TableColumn> allColumns = new LinkedHashMap<Object, TableColumn>();
    private final Map<Object, ITvTableColumnsPlugin.COLUMN> defs = new LinkedHashMap<Object, ITvTableColumnsPlugin.COLUMN>();
    private final Set<Object> hidden = new HashSet<Object>();
    private List<ITvDisplayableElementInfo> rows = new ArrayList<ITvDisplayableElementInfo>();
    private final Model model = new Model();
    private final JTable table = new JTable(model);

    public UilMCSFTableBean() {
        super(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
    }

    public JTable getJTable() { return table; }

    public void setColumns(List<ITvTableColumnsPlugin.COLUMN> columns) {
        allColumns.clear();
        defs.clear();
        hidden.clear();
        for (ITvTableColumnsPlugin.COLUMN c : columns) {
            TableColumn tc = new TableColumn();
            tc.setIdentifier(c.getIdentifier());
            tc.setHeaderValue(c.getHeader());
            allColumns.put(c.getIdentifier(), tc);
            defs.put(c.getIdentifier(), c);
            if (!c.isVisible()) {
                hidden.add(c.getIdentifier());
            }
        }
        rebuild();
    }

    public void setRows(List<ITvDisplayableElementInfo> rows) {
        this.rows = rows;
        model.fireTableDataChanged();
    }

    public ITvDisplayableElementInfo getRow(int i) { return rows.get(i); }

    public TableColumn getColumn(Object identifier) { return allColumns.get(identifier); }

    public void setColumnVisible(TableColumn column, boolean visible) {
        if (visible) {
            hidden.remove(column.getIdentifier());
        } else {
            hidden.add(column.getIdentifier());
        }
        rebuild();
    }

    public List<ITvTableColumnsPlugin.COLUMN> getVisibleColumns() {
        List<ITvTableColumnsPlugin.COLUMN> v = new ArrayList<ITvTableColumnsPlugin.COLUMN>();
        for (Map.Entry<Object, ITvTableColumnsPlugin.COLUMN> e : defs.entrySet()) {
            if (!hidden.contains(e.getKey())) {
                v.add(e.getValue());
            }
        }
        return v;
    }

    public List<Object[]> getRowValues() {
        List<Object[]> out = new ArrayList<Object[]>();
        for (int r = 0; r < model.getRowCount(); r++) {
            Object[] row = new Object[model.getColumnCount()];
            for (int c = 0; c < row.length; c++) {
                row[c] = model.getValueAt(r, c);
            }
            out.add(row);
        }
        return out;
    }

    private void rebuild() {
        model.fireTableStructureChanged();
        List<ITvTableColumnsPlugin.COLUMN> v = getVisibleColumns();
        for (int i = 0; i < v.size(); i++) {
            TableColumn tc = table.getColumnModel().getColumn(i);
            tc.setHeaderValue(v.get(i).getHeader());
            TableCellRenderer r = v.get(i) instanceof APiColumn ? ((APiColumn) v.get(i)).getCellRenderer() : null;
            if (r != null) {
                tc.setCellRenderer(r);
            }
        }
    }

    private class Model extends AbstractTableModel {
        public int getRowCount() { return rows.size(); }
        public int getColumnCount() { return getVisibleColumns().size(); }
        public String getColumnName(int c) { return getVisibleColumns().get(c).getHeader(); }
        public Object getValueAt(int r, int c) { return getVisibleColumns().get(c).getValue(rows.get(r)); }
    }
}
