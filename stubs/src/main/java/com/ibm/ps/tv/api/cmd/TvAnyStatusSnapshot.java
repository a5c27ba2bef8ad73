// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): counts the shown nodes by status ("cd.statusSnapshot").
package com.ibm.ps.tv.api.cmd;

import com.ibm.ps.tv.api.ITvDisplayableElementInfo;

import java.util.ArrayList;

public class TvAnyStatusSnapshot extends ATvCmd {
    public void execute(TvCmdData data) {
        SnapshotList list = new SnapshotList();
        for (ITvDisplayableElementInfo d : viewer(data).getModel().getAllDEIs()) {
            if (d.getType() != ITvDisplayableElementInfo.TYPE_NODE) {
                continue;
            }
            ITvDisplayableElementInfo.StatusInfo s = d.getCurrentStatus();
            Snapshot found = null;
            for (Snapshot x : list) {
                if (x.status_.getValue() == s.getValue()) {
                    found = x;
                }
            }
            if (found == null) {
                list.add(found = new Snapshot(s));
            }
            found.count_++;
        }
        data.put("cd.statusSnapshot", list);
    }

    public static class Snapshot {
        public final ITvDisplayableElementInfo.StatusInfo status_;
        public int count_;

        Snapshot(ITvDisplayableElementInfo.StatusInfo status) {
            status_ = status;
        }
    }

    public static class SnapshotList extends ArrayList<Snapshot> {
    }
}
