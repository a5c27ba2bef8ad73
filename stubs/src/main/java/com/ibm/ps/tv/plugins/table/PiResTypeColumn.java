// Stand-in for the console client's table plug-in library (com.ibm.ps.tv.plugins.table): the column showing an element's resource type.
package com.ibm.ps.tv.plugins.table;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvResType;

public class PiResTypeColumn extends APiColumn {
    public PiResTypeColumn(ITvViewer viewer) {
        super(viewer, "TYPE", "TYPE");
    }

    /** Whether elements of this type show their type in the column. */
    protected boolean include(ITvViewer viewer, TvResType type) {
        return type != null;
    }

    public Object getValue(ITvDisplayableElementInfo info) {
        TvResType t = getViewer().getApp().getResTypeList().find(info.getRes().getResTypeRefTag());
        return include(getViewer(), t) ? info.getResTypeText() : null;
    }
}
