// Stand-in for the console client's reuse library (com.ibm.ps.reuse): shared icon loader. Keys are class-path resources
// ("a/b/c.gif"); a key that names no resource gives a blank icon of the asked size.
package com.ibm.ps.reuse.app.util;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

public class RuUilSingletons {
    private static final Icons icons = new Icons();

    public static Icons ofIcons() {
        return icons;
    }

    public static class Icons {
        public ImageIcon getScaledIconForKey(String key, int w, int h, boolean smooth) {
            URL url = key == null ? null : RuUilSingletons.class.getClassLoader().getResource(key);
            Image img = url == null ? new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
                                    : new ImageIcon(url).getImage().getScaledInstance(w, h, smooth ? Image.SCALE_SMOOTH : Image.SCALE_FAST);
            return new ImageIcon(img, key);
        }
    }
}
