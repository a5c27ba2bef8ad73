// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): names the content list the next model command uses.
package com.ibm.ps.tv.api.cmd;

import com.ibm.ps.tv.api.TvViewerContentList;

public class TvAnySetVCL extends ATvCmd {
    private final TvViewerContentList vcl;

    public TvAnySetVCL(TvViewerContentList vcl) {
        this.vcl = vcl;
    }

    public void execute(TvCmdData data) {
        data.put("cd.vcl", vcl);
    }
}
