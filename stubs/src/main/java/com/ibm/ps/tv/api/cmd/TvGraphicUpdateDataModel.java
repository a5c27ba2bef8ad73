// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): TvGraphicUpdateDataModel, which changes nothing in the plain viewer of this stand-in (no zoom or scroll state).
package com.ibm.ps.tv.api.cmd;

public class TvGraphicUpdateDataModel extends ATvCmd {
    public void execute(TvCmdData data) {
    }
}
