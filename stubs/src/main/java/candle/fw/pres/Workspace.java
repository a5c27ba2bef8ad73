// Stand-in for the console client framework (candle.fw): the workspace whose views are shown; knows whether it changed.
package candle.fw.pres;

public class Workspace {
    private boolean changed;

    public void setWorkspaceChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isWorkspaceChanged() {
        return changed;
    }
}
