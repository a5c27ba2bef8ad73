// Stand-in for the console framework library (candle.kjr): the console's split pane.
package candle.kjr.swing.ui;

import javax.swing.JSplitPane;

public class TivoliSplitPane extends JSplitPane {
}
