// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): runs commands in order on the same data.
package com.ibm.ps.tv.api.cmd;

import java.util.ArrayList;
import java.util.List;

public class TvCmdSequence extends ATvCmd {
    public static final String SM_ALL = "all";

    private final String mode;
    private final List<ATvCmd> cmds = new ArrayList<ATvCmd>();

    public TvCmdSequence(String mode) {
        this.mode = mode;
    }

    public void add(ATvCmd cmd) {
        cmds.add(cmd);
    }

    public void execute(TvCmdData data) {
        for (ATvCmd c : cmds) {
            c.execute(data);
        }
    }
}
