// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): the statuses a resource can have.
package com.ibm.ps.tv.api;

import java.util.ArrayList;

public class TvStatusList extends ArrayList<ITvDisplayableElementInfo.StatusInfo> {
    public ITvDisplayableElementInfo.StatusInfo find(long status) {
        for (ITvDisplayableElementInfo.StatusInfo s : this) {
            if (s.getValue() == status) {
                return s;
            }
        }
        return isEmpty() ? null : get(0);
    }
}
