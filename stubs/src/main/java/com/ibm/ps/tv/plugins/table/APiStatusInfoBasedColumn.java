// Stand-in for the console client's table plug-in library (com.ibm.ps.tv.plugins.table): a column whose cells show a status (icon, text, colour).
package com.ibm.ps.tv.plugins.table;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableStatusInfoRenderer;
import com.ibm.ps.uil.util.UilStatusInfoHelper;

import javax.swing.table.TableCellRenderer;

public abstract class APiStatusInfoBasedColumn extends APiColumn {
    private final UilStatusInfoHelper sih = new UilStatusInfoHelper();
    private boolean customStatus;

    public APiStatusInfoBasedColumn(ITvViewer viewer, String identifier, String headerKey) {
        super(viewer, identifier, headerKey);
    }

    protected void useCustomStatus() { customStatus = true; }

    protected UilStatusInfoHelper getSIH() { return sih; }

    public abstract UilStatusInfoHelper.UilStatusInfo mapToStatusInfo(ITvDisplayableElementInfo node);

    protected void customizeCellRenderer(UilDefaultMCSFTableStatusInfoRenderer cr) { }

    public Object getValue(ITvDisplayableElementInfo info) { return mapToStatusInfo(info); }

    public Class getColumnClass() { return UilStatusInfoHelper.UilStatusInfo.class; }

    public TableCellRenderer getCellRenderer() {
        UilDefaultMCSFTableStatusInfoRenderer r = new UilDefaultMCSFTableStatusInfoRenderer();
        customizeCellRenderer(r);
        return r;
    }
}
