// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): the properties of one view (name, mode, layout).
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuAttributes;
import com.ibm.ps.reuse.data.RuDataMap;
import com.ibm.ps.reuse.data.RuMetaData;

public class TvViewerProperties extends RuDataMap {
    public TvViewerProperties(RuMetaData md) {
        super(md);
    }

    public RuAttributes getAttributes(String field) {
        RuAttributes a = (RuAttributes) getObject(field);
        if (a == null) {
            put(field, a = new RuAttributes());
        }
        return a;
    }
}
