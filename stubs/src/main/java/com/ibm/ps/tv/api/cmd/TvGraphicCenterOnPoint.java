// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): TvGraphicCenterOnPoint, which changes nothing in the plain viewer of this stand-in (no zoom or scroll state).
package com.ibm.ps.tv.api.cmd;

public class TvGraphicCenterOnPoint extends ATvCmd {
    public void execute(TvCmdData data) {
    }
}
