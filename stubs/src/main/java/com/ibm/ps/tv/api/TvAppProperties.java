// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): the properties of an application (its plug-ins).
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuCodePlugin;
import com.ibm.ps.reuse.data.RuDataMap;
import com.ibm.ps.reuse.data.RuMetaData;

public class TvAppProperties extends RuDataMap {
    public TvAppProperties(RuMetaData md) {
        super(md);
    }

    public void setPlugin(String key, RuCodePlugin plugin) {
        put(key, plugin);
    }
}
