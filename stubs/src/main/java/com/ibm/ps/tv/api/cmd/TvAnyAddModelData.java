// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): adds the named content list to the model.
package com.ibm.ps.tv.api.cmd;

import com.ibm.ps.tv.api.TvViewerContentList;

public class TvAnyAddModelData extends ATvCmd {
    public void execute(TvCmdData data) {
        viewer(data).getModel().getModelData().addAll((TvViewerContentList) data.getObject("cd.vcl"));
        viewer(data).fireChanged();
    }
}
