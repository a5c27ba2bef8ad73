// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): writes the model to a file.
package com.ibm.ps.tv.api.cmd;

import java.io.FileWriter;
import java.io.IOException;

public class TvAnySnapshotDataModel extends ATvCmd {
    private final String file;

    public TvAnySnapshotDataModel(String file) {
        this.file = file;
    }

    public void execute(TvCmdData data) {
        try (FileWriter w = new FileWriter(file)) {
            w.write(viewer(data).dumpModel(true));
        } catch (IOException e) {
            throw new RuntimeException("cannot write " + file, e);
        }
    }
}
