// Stand-in for the console client framework (candle.fw): the workspace whose views are shown.
package candle.fw.pres;

public class Workspace {
    public void setWorkspaceChanged(boolean changed) {
    }
}
