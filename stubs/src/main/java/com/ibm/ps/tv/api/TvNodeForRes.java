// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): the depiction of a resource as a node (visibility, layout group).
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuMetaData;

public class TvNodeForRes {
    private final String tag;
    private final String resTag;
    private final UIStates uiStates = new UIStates();
    private final LayoutAttributes layout = new LayoutAttributes();

    public TvNodeForRes(RuMetaData md, String tag, String resTag) {
        this.tag = tag;
        this.resTag = resTag;
    }

    public String getTag() { return tag; }
    public String getResRefTag() { return resTag; }
    public UIStates getUIStates() { return uiStates; }
    public LayoutAttributes getLayoutAttributes() { return layout; }

    public static class UIStates {
        private int visibility;
        public void setVisibility(int v) { visibility = v; }
        public int getVisibility() { return visibility; }
    }

    public static class LayoutAttributes {
        private String group;
        public void setGroup(String g) { group = g; }
        public String getGroup() { return group; }
    }
}
