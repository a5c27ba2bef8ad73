// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): the viewer's information about one shown element.
package com.ibm.ps.tv.api;

public class TvDisplayableElementInfo implements ITvDisplayableElementInfo {
    private final ITvApp app;
    private final TvRes res;
    private final Object element;

    public TvDisplayableElementInfo(ITvApp app, TvRes res, Object element) {
        this.app = app;
        this.res = res;
        this.element = element;
    }

    public int getType() { return res instanceof TvConnectionLink ? TYPE_LINK : TYPE_NODE; }
    public TvRes getRes() { return res; }
    public Object getElement() { return element; }
    public String getName() { return res.getName(); }

    public String getResTypeText() {
        TvResType t = app.getResTypeList().find(res.getResTypeRefTag());
        String text = t == null ? null : ((ITvAppSupport) app.getAppSupport()).getText(t.getText1Key());
        return text == null ? res.getResTypeRefTag() : text;
    }

    public String getResTypeAbbrev() { return getResTypeText(); }

    public StatusInfo getCurrentStatus() {
        StatusInfo s = app.getStatusList().find(res.getStatus());
        return new StatusInfo(res.getStatus(), s == null ? "" : s.getFullNLSKey(), s == null ? "" : s.getFullText(), res.getTS());
    }

    public String toString() { return getResTypeText() + " " + getName(); }
}
