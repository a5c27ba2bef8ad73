// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): asks the table plug-in for the columns again.
package com.ibm.ps.tv.api.cmd;

public class TvTableUpdateColumns extends ATvCmd {
    public void execute(TvCmdData data) {
        viewer(data).updateColumns();
    }
}
