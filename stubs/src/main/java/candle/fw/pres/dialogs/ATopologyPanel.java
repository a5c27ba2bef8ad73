// Stand-in for the console client framework (candle.fw.pres.dialogs): a sheet of a view's properties dialog. The console
// opens it for an adapter (createUI, placeDataIntoUI) and applies it (extractDataFromUI).
package candle.fw.pres.dialogs;

import candle.fw.pres.adapters.TopologyAdapter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public abstract class ATopologyPanel extends JPanel {
    private TopologyAdapter editAdapter;

    protected ATopologyPanel() {
        super(new BorderLayout());
    }

    protected abstract JPanel createUI();
    protected abstract void placeDataIntoUI();
    protected abstract void extractDataFromUI();
    protected abstract String getPanelID();

    public void open(TopologyAdapter adapter) {
        editAdapter = adapter;
        removeAll();
        add(createUI(), BorderLayout.CENTER);
        placeDataIntoUI();
    }

    public void apply() {
        extractDataFromUI();
    }

    /** The sheet's place in the properties dialog (always a SheetHolder there). */
    public SheetHolder getParent() {
        return (SheetHolder) super.getParent();
    }

    protected TopologyAdapter getEditAdapter() {
        return editAdapter;
    }

    protected JPanel makeGroupingPanel(String title) {
        JPanel p = new JPanel(new BorderLayout());
        p.setBorder(BorderFactory.createTitledBorder(title));
        return p;
    }

    protected Component makeRow(Component c) {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
        p.add(c);
        return p;
    }

    protected void verboseOut(String text) {
        if ("detail".equalsIgnoreCase(System.getProperty("kjr.trace", ""))) {
            System.err.println("[" + getClass().getName() + "] " + text);
        }
    }

    /** The container a sheet sits in; its component is the holder itself. */
    public static class SheetHolder extends JPanel {
        public SheetHolder() {
            super(new BorderLayout());
        }

        public Component getComponent() {
            return this;
        }
    }

    public static class ComboBox extends JComboBox {
        public ComboBox(Vector items) {
            super(items);
        }
    }
}
