// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): prints the model to stdout (with attributes unless both flags are false).
package com.ibm.ps.tv.api.cmd;

public class TvAnyDumpVCL extends ATvCmd {
    private final boolean attributes;

    public TvAnyDumpVCL() {
        this(true, true);
    }

    public TvAnyDumpVCL(boolean resources, boolean depictions) {
        attributes = resources || depictions;
    }

    public void execute(TvCmdData data) {
        System.out.print(viewer(data).dumpModel(attributes));
    }
}
