// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): graph layout styles.
package com.ibm.ps.tv.api.cmd;

public class TvGraphicLayout {
    public static final TvGraphicLayout HIER = new TvGraphicLayout("hierarchical");

    private final String tag;

    private TvGraphicLayout(String tag) {
        this.tag = tag;
    }

    public String getTag() { return tag; }
    public String getAttributesFieldTag() { return "layout." + tag; }
}
