// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): the command that does nothing.
package com.ibm.ps.tv.api.cmd;

public class TvAllNop extends ATvCmd {
    public void execute(TvCmdData data) {
    }
}
