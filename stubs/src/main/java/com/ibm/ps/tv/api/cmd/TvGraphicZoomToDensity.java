// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): zoom to a density; the plain viewer of this stand-in has no zoom, so nothing changes.
package com.ibm.ps.tv.api.cmd;

public class TvGraphicZoomToDensity extends ATvCmd {
    public TvGraphicZoomToDensity(int density) {
    }

    public void execute(TvCmdData data) {
    }
}
