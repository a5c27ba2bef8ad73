// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): a list of resources, links and node depictions handed to the viewer.
package com.ibm.ps.tv.api;

import java.util.ArrayList;
import java.util.List;

public class TvViewerContentList {
    private final ResList res = new ResList();
    private final List<TvConnectionLink> links = new ArrayList<TvConnectionLink>();
    private final List<TvNodeForRes> nodes = new ArrayList<TvNodeForRes>();

    public void add(Object o) {
        if (o instanceof TvConnectionLink) {
            links.add((TvConnectionLink) o);
        } else if (o instanceof TvRes) {
            res.add((TvRes) o);
        } else {
            nodes.add((TvNodeForRes) o);
        }
    }

    /** Adds everything another list holds, replacing entries with the same tag. */
    public void addAll(TvViewerContentList other) {
        for (TvRes r : other.res) { res.remove(res.findRes(r.getTag())); res.add(r); }
        for (TvConnectionLink l : other.links) { links.removeIf(x -> x.getTag().equals(l.getTag())); links.add(l); }
        for (TvNodeForRes n : other.nodes) { nodes.removeIf(x -> x.getTag().equals(n.getTag())); nodes.add(n); }
    }

    public int getResCount() { return res.size(); }
    public ResList getResList() { return res; }
    public List<TvConnectionLink> getLinkList() { return links; }
    public int getNodeForResCount() { return nodes.size(); }
    public List<TvNodeForRes> getNodeForResList() { return nodes; }

    /** The number of depicted nodes in this (selection) list, with the links if asked. */
    public int totalSelectedCount(boolean withLinks) {
        return nodes.size() + (withLinks ? links.size() : 0);
    }

    public static class ResList extends ArrayList<TvRes> {
        public TvRes findRes(String tag) {
            for (TvRes r : this) {
                if (r.getTag().equals(tag)) {
                    return r;
                }
            }
            return null;
        }
    }
}
