// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): the data a command reads and leaves (keys "cd.*").
package com.ibm.ps.tv.api.cmd;

import com.ibm.ps.reuse.data.RuPoint;
import com.ibm.ps.tv.api.ITvApp;
import com.ibm.ps.tv.api.ITvViewer;

import java.util.HashMap;
import java.util.Map;

public class TvCmdData {
    private final ITvViewer viewer;
    private final Map<String, Object> values = new HashMap<String, Object>();

    public TvCmdData(ITvViewer viewer) {
        this.viewer = viewer;
    }

    public ITvViewer getViewer() { return viewer; }
    public ITvApp getApp() { return viewer.getApp(); }
    public Object getObject(String key) { return values.get(key); }
    public void put(String key, Object value) { values.put(key, value); }
    public void setPoint(String key, RuPoint p) { values.put(key, p); }
}
