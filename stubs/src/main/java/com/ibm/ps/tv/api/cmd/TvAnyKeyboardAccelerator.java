// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): binds a key stroke to a command in the viewer.
package com.ibm.ps.tv.api.cmd;

import javax.swing.KeyStroke;

public class TvAnyKeyboardAccelerator extends ATvCmd {
    private final KeyStroke key;
    private final ATvCmd cmd;

    public TvAnyKeyboardAccelerator(KeyStroke key, ATvCmd cmd) {
        this.key = key;
        this.cmd = cmd;
    }

    public void execute(TvCmdData data) {
        viewer(data).getAccelerators().put(key, cmd);
    }
}
