// Stand-in for the console framework library (candle.kjr): tells the user something: printed, and shown in a
// (non-blocking) message window when there is a display.
package candle.kjr.util;

import java.awt.GraphicsEnvironment;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class Utility {
    public static void showInfo(String message) {
        System.out.println("INFO: " + message);
        if (!GraphicsEnvironment.isHeadless() && !Boolean.getBoolean("console.batch")) {
            JDialog d = new JOptionPane(message, JOptionPane.INFORMATION_MESSAGE).createDialog("Information");
            d.setModal(false);
            d.setVisible(true);
        }
    }
}
