// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): the viewer's data model (the content it shows).
package com.ibm.ps.tv.api;

import java.util.List;

public class TvModel {
    private final ITvApp app;
    private TvViewerContentList data = new TvViewerContentList();

    public TvModel(ITvApp app) {
        this.app = app;
    }

    public TvViewerContentList getModelData() {
        return data;
    }

    public void setModelData(TvViewerContentList vcl) {
        data = vcl;
    }

    /** Element information for what a list names: its node depictions, or else its resources and links. */
    public TvDisplayableElementInfoList getDEIs(TvViewerContentList list) {
        TvDisplayableElementInfoList deis = new TvDisplayableElementInfoList();
        for (TvNodeForRes n : list.getNodeForResList()) {
            TvRes r = data.getResList().findRes(n.getResRefTag());
            if (r != null) {
                deis.add(new TvDisplayableElementInfo(app, r, n));
            }
        }
        if (list.getNodeForResCount() == 0) {
            for (TvRes r : list.getResList()) {
                deis.add(new TvDisplayableElementInfo(app, r, r));
            }
        }
        for (TvConnectionLink l : list.getLinkList()) {
            deis.add(new TvDisplayableElementInfo(app, l, l));
        }
        return deis;
    }

    /** Element information for all visible nodes and all links of the model. */
    public TvDisplayableElementInfoList getAllDEIs() {
        TvViewerContentList shown = new TvViewerContentList();
        for (TvNodeForRes n : data.getNodeForResList()) {
            if (n.getUIStates().getVisibility() != 0) {
                shown.add(n);
            }
        }
        for (TvConnectionLink l : data.getLinkList()) {
            shown.add(l);
        }
        return getDEIs(shown);
    }

    public List<TvConnectionLink> getLinks() {
        return data.getLinkList();
    }
}
