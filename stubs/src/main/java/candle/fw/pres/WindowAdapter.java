// Stand-in for the console client framework (candle.fw): finds the console frame of a component.
package candle.fw.pres;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JOptionPane;

public class WindowAdapter {
    public static Frame getFrame(Component c) {
        return JOptionPane.getFrameForComponent(c);
    }
}
