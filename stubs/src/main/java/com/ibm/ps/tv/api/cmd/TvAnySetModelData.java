// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): replaces the model with the named content list.
package com.ibm.ps.tv.api.cmd;

import com.ibm.ps.tv.api.TvViewerContentList;

public class TvAnySetModelData extends ATvCmd {
    public void execute(TvCmdData data) {
        viewer(data).getModel().setModelData((TvViewerContentList) data.getObject("cd.vcl"));
        viewer(data).fireChanged();
    }
}
