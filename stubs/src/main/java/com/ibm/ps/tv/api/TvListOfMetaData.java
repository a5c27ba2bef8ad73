// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): the metadata of each kind of viewer data.
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuMetaData;

public class TvListOfMetaData {
    private final RuMetaData res = new RuMetaData("res");
    private final RuMetaData resUpdate = new RuMetaData("resUpdate");
    private final RuMetaData nodeForRes = new RuMetaData("nodeForRes");
    private final RuMetaData linkForRes = new RuMetaData("linkForRes");
    private final RuMetaData resType = new RuMetaData("resType");
    private final RuMetaData status = new RuMetaData("status");
    private final RuMetaData viewerProperties = new RuMetaData("viewerProperties");
    private final RuMetaData appProperties = new RuMetaData("appProperties");

    public RuMetaData getRes() { return res; }
    public RuMetaData getResUpdate() { return resUpdate; }
    public RuMetaData getNodeForRes() { return nodeForRes; }
    public RuMetaData getLinkForRes() { return linkForRes; }
    public RuMetaData getResType() { return resType; }
    public RuMetaData getStatus() { return status; }
    public RuMetaData getViewerProperties() { return viewerProperties; }
    public RuMetaData getAppProperties() { return appProperties; }
}
