// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): a command the viewer runs.
package com.ibm.ps.tv.api.cmd;

public abstract class ATvCmd {
    public static final int SM_ANY_VIEWER = 0;

    public abstract void execute(TvCmdData data);

    protected static com.ibm.ps.tv.api.TvViewer viewer(TvCmdData data) {
        return (com.ibm.ps.tv.api.TvViewer) data.getViewer();
    }
}
