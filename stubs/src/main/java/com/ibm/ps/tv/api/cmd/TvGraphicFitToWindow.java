// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): lays the graph out again to fit the window.
package com.ibm.ps.tv.api.cmd;

public class TvGraphicFitToWindow extends ATvCmd {
    public void execute(TvCmdData data) {
        viewer(data).fireChanged();
    }
}
