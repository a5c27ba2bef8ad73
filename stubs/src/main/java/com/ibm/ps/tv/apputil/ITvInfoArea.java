// Stand-in for the console client's viewer application utilities (com.ibm.ps.tv.apputil): the information area beside a view.
package com.ibm.ps.tv.apputil;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;

public interface ITvInfoArea {
    interface formater {
        String getInfoString(ITvDisplayableElementInfo info, boolean rightToLeft);
    }
}
