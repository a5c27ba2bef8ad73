// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): a connection between two resources.
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuMetaData;

public class TvConnectionLink extends TvRes {
    private final String fromTag;
    private final String toTag;

    public TvConnectionLink(RuMetaData md, String tag, String resType, String fromTag, String toTag) {
        super(md, tag, tag, resType, 0L, null, null);
        this.fromTag = fromTag;
        this.toTag = toTag;
    }

    public String getFromRefTag() { return fromTag; }
    public String getToRefTag() { return toTag; }
}
