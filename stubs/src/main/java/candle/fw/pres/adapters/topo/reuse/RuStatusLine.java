// Stand-in for the console client framework (candle.fw.pres.adapters.topo.reuse): the status line of a view, in slots 0..last.
package candle.fw.pres.adapters.topo.reuse;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class RuStatusLine extends JPanel {
    private final JLabel[] slots;

    public RuStatusLine(byte last) {
        super(new GridLayout(1, last + 1));
        slots = new JLabel[last + 1];
        for (int i = 0; i < slots.length; i++) {
            add(slots[i] = new JLabel());
        }
    }

    public void updateSlot(byte slot, String text) {
        slots[slot].setText(text);
    }

    public JLabel getSlot(byte slot) {
        return slots[slot];
    }

    public String getText() {
        StringBuilder b = new StringBuilder();
        for (JLabel l : slots) {
            b.append(b.length() > 0 ? " | " : "").append(l.getText());
        }
        return b.toString();
    }
}
