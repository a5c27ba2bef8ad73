// Stand-in for the console client's UI library (com.ibm.ps.uil): a set of statuses (text, colours, icon) by number.
package com.ibm.ps.uil.util;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

public class UilStatusInfoHelper {
    private final Map<Integer, UilStatusInfo> infos = new HashMap<Integer, UilStatusInfo>();

    public void createNewStatusInfo(int id, String text, String fullText, Color bg, Color fg, Object extra, ImageIcon icon) {
        infos.put(id, new UilStatusInfo(text, fullText, bg, fg, icon));
    }

    public UilStatusInfo getStatusInfo(int id) {
        return infos.get(id);
    }

    public static class UilStatusInfo {
        private final String text, fullText;
        private final Color bg, fg;
        private final ImageIcon icon;

        UilStatusInfo(String text, String fullText, Color bg, Color fg, ImageIcon icon) {
            this.text = text;
            this.fullText = fullText;
            this.bg = bg;
            this.fg = fg;
            this.icon = icon;
        }

        public String getText() { return text; }
        public String getFullText() { return fullText; }
        public Color getBackground() { return bg; }
        public Color getForeground() { return fg; }
        public ImageIcon getIcon() { return icon; }
        public String toString() { return fullText; }
    }
}
