// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): a list of element information.
package com.ibm.ps.tv.api;

import java.util.ArrayList;

public class TvDisplayableElementInfoList extends ArrayList<ITvDisplayableElementInfo> {
    /** The entry for the same resource as the given one. */
    public ITvDisplayableElementInfo findDEIBySecondary(ITvDisplayableElementInfo other) {
        for (ITvDisplayableElementInfo d : this) {
            if (d.getRes().getTag().equals(other.getRes().getTag())) {
                return d;
            }
        }
        return null;
    }
}
