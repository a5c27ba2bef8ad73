// Stand-in for the console client's viewer application utilities (com.ibm.ps.tv.apputil): picks graphic or table mode from the node count.
package com.ibm.ps.tv.apputil;

import com.ibm.ps.tv.api.TvViewerContentList;
import com.ibm.ps.tv.api.TvViewerProperties;

public class TvViewUtil {
    /** "table" when the content has more nodes than the limit (-1: always), else the default mode. */
    public static String calculateMode(TvViewerContentList content, ModeCriteria criteria) {
        int nodes = content == null ? 0 : content.getNodeForResCount();
        if (criteria.maxGraphicNodes_ == -1 || nodes > criteria.maxGraphicNodes_) {
            return "table";
        }
        return criteria.defaultMode_;
    }

    public static class ModeCriteria {
        public String defaultMode_ = "graphic";
        public int maxGraphicNodes_ = Integer.MAX_VALUE;

        public ModeCriteria(TvViewerProperties props) {
        }
    }
}
