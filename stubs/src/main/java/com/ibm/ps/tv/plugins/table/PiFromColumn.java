// Stand-in for the console client's table plug-in library (com.ibm.ps.tv.plugins.table): the column showing the name at the from end of a link.
package com.ibm.ps.tv.plugins.table;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvConnectionLink;
import com.ibm.ps.tv.api.TvRes;

public class PiFromColumn extends APiColumn {
    public PiFromColumn(ITvViewer viewer, String headerKey) {
        super(viewer, "FROM", headerKey);
    }

    public Object getValue(ITvDisplayableElementInfo info) {
        if (!(info.getRes() instanceof TvConnectionLink)) {
            return null;
        }
        String tag = ((TvConnectionLink) info.getRes()).getFromRefTag();
        TvRes r = getViewer().getModel().getModelData().getResList().findRes(tag);
        return r == null ? tag : r.getName();
    }
}
