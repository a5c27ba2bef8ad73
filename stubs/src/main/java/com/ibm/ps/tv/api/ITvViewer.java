// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): a topology viewer: holds the model and runs commands on it.
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuHierarchicalDataMap;
import com.ibm.ps.tv.api.cmd.ATvCmd;
import com.ibm.ps.tv.api.cmd.TvCmdData;

public interface ITvViewer {
    TvCmdData executeCmd(ATvCmd cmd);
    TvCmdData executeCmd(ATvCmd cmd, TvCmdData data);
    TvCmdData createCmdData();
    ITvApp getApp();
    TvModel getModel();
    RuHierarchicalDataMap getViewerProperties();
    Object getViewerCallbacks();
}
