// Stand-in for the console client framework (candle.fw.pres.adapters): the tool bar of a view.
package candle.fw.pres.adapters;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

public class ToolBarAdapter {
    private final JToolBar bar = new JToolBar();

    public JToolBar getToolBar() {
        return bar;
    }

    public void clear() {
        bar.removeAll();
        bar.revalidate();
        bar.repaint();
    }

    /** Adds a button for the action; a toggle button keeps its pressed state. */
    public JToggleButton addAction(Action action, boolean toggle) {
        JToggleButton b = new JToggleButton(action);
        if (!toggle) {
            b.addActionListener(e -> b.setSelected(false));
        }
        bar.add(b);
        return b;
    }

    public void addSeparator(Object unused) {
        bar.addSeparator();
    }

    public List<AbstractButton> getButtons() {
        List<AbstractButton> l = new ArrayList<AbstractButton>();
        for (Component c : bar.getComponents()) {
            if (c instanceof AbstractButton) {
                l.add((AbstractButton) c);
            }
        }
        return l;
    }
}
