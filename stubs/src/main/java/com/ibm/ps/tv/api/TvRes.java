// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): a resource (node) shown by the viewer.
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuDataMap;
import com.ibm.ps.reuse.data.RuMetaData;

import java.util.Date;

public class TvRes extends RuDataMap {
    private final String tag;
    private final String name;
    private final String resType;
    private final long status;
    private final Date ts;
    private final String location;

    public TvRes(RuMetaData md, String tag, String name, String resType, long status, Date ts, String location) {
        super(md);
        this.tag = tag;
        this.name = name;
        this.resType = resType;
        this.status = status;
        this.ts = ts;
        this.location = location;
    }

    public String getTag() { return tag; }
    public String getName() { return name; }
    public String getResTypeRefTag() { return resType; }
    public long getStatus() { return status; }
    public Date getTS() { return ts; }
    public String getLocation() { return location; }
    public boolean isLocationDefined() { return location != null; }
}
