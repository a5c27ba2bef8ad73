// Stand-in for the console client's table plug-in library (com.ibm.ps.tv.plugins.table): a table column; the header is the
// application's text for the header key, the value the resource attribute named by the identifier.
package com.ibm.ps.tv.plugins.table;

import com.ibm.ps.tv.api.ITvAppSupport;
import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.ITvTableColumnsPlugin;
import com.ibm.ps.tv.api.ITvViewer;

import javax.swing.table.TableCellRenderer;

public class APiColumn implements ITvTableColumnsPlugin.COLUMN {
    private final ITvViewer viewer;
    private final String identifier;
    private final String headerKey;

    public APiColumn(ITvViewer viewer, String identifier, String headerKey) {
        this.viewer = viewer;
        this.identifier = identifier;
        this.headerKey = headerKey;
    }

    protected ITvViewer getViewer() { return viewer; }

    public String getIdentifier() { return identifier; }

    public String getHeader() {
        String t = ((ITvAppSupport) viewer.getApp().getAppSupport()).getText(headerKey);
        return t == null ? headerKey : t;
    }

    public Object getValue(ITvDisplayableElementInfo info) {
        return info == null ? null : info.getRes().getObject(identifier);
    }

    public boolean isVisible() { return true; }

    public Class getColumnClass() { return String.class; }

    /** The renderer of this column's cells, or null for plain text. */
    public TableCellRenderer getCellRenderer() { return null; }
}
