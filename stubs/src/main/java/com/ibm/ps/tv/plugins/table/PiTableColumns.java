// Stand-in for the console client's table plug-in library (com.ibm.ps.tv.plugins.table): the default table plug-in (name and type columns).
package com.ibm.ps.tv.plugins.table;

import com.ibm.ps.tv.api.ITvTableColumnsPlugin;
import com.ibm.ps.tv.api.ITvViewer;

public class PiTableColumns implements ITvTableColumnsPlugin {
    public ITvTableColumnsPlugin.COLUMNS getColumns(ITvViewer viewer) {
        return new COLUMNS().addColumn(new APiColumn(viewer, "NAME", "NAME")).addColumn(new PiResTypeColumn(viewer));
    }
}
