// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): the table plug-in that names the columns of the table mode.
package com.ibm.ps.tv.api;

import java.util.ArrayList;

public interface ITvTableColumnsPlugin {
    COLUMNS getColumns(ITvViewer viewer);

    interface COLUMN {
        String getIdentifier();
        String getHeader();
        Object getValue(ITvDisplayableElementInfo info);
        boolean isVisible();
        Class getColumnClass();
    }

    class COLUMNS extends ArrayList<COLUMN> {
        public COLUMNS addColumn(COLUMN c) {
            add(c);
            return this;
        }
    }
}
