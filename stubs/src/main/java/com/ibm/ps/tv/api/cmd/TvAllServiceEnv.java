// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): prints the viewer's service environment to stdout.
package com.ibm.ps.tv.api.cmd;

public class TvAllServiceEnv extends ATvCmd {
    public void execute(TvCmdData data) {
        System.out.println("app=" + data.getApp().getId() + " locale=" + data.getApp().getLocale()
            + " java=" + System.getProperty("java.version") + " resources="
            + viewer(data).getModel().getModelData().getResCount() + " mode=" + viewer(data).getMode());
    }
}
