// Stand-in for the console client framework (candle.fw): the framework's images. Its status icons are drawn here
// (critical red, warning yellow); any other key gives a blank 16x16 image.
package candle.fw.pres;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

public class ResImage {
    public static Image getImage(String key) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Color c = key == null ? null : key.contains("CRITICAL") ? Color.RED : key.contains("WARNING") ? Color.YELLOW : null;
        if (c != null) {
            Graphics g = img.getGraphics();
            g.setColor(c);
            g.fillOval(2, 2, 12, 12);
            g.setColor(Color.BLACK);
            g.drawOval(2, 2, 12, 12);
            g.dispose();
        }
        return img;
    }
}
