// Stand-in for the console client's viewer application utilities (com.ibm.ps.tv.apputil): the values a tooltip template can insert.
package com.ibm.ps.tv.apputil;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class TvInserts {
    public static Map makeToolTip(ITvDisplayableElementInfo info, SimpleDateFormat format) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("name", info.getName());
        m.put("type", info.getResTypeText());
        ITvDisplayableElementInfo.StatusInfo s = info.getCurrentStatus();
        m.put("status", s.getFullText());
        m.put("timestamp", s.getTS() == null ? "" : format.format(s.getTS()));
        return m;
    }
}
