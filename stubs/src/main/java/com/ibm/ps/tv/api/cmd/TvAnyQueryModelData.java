// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): leaves the model's content list in the data ("cd.vcl").
package com.ibm.ps.tv.api.cmd;

public class TvAnyQueryModelData extends ATvCmd {
    public void execute(TvCmdData data) {
        data.put("cd.vcl", viewer(data).getModel().getModelData());
    }
}
