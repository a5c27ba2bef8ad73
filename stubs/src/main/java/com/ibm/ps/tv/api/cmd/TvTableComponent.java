// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): leaves the viewer's table in the data ("table.component").
package com.ibm.ps.tv.api.cmd;

public class TvTableComponent extends ATvCmd {
    public void execute(TvCmdData data) {
        data.put("table.component", viewer(data).getTable());
    }
}
