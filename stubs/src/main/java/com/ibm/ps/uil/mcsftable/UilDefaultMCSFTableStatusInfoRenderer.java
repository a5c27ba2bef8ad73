// Stand-in for the console client's UI library (com.ibm.ps.uil): draws a status cell (icon and/or text).
package com.ibm.ps.uil.mcsftable;

import com.ibm.ps.uil.util.UilStatusInfoHelper;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class UilDefaultMCSFTableStatusInfoRenderer extends DefaultTableCellRenderer {
    private boolean showColor = true, showText = true, fullText = true, showIcon = true, smallIcon = true;

    public void setShowColor(boolean b) { showColor = b; }
    public void setShowText(boolean b) { showText = b; }
    public void setUseFullText(boolean b) { fullText = b; }
    public void setShowIcon(boolean b) { showIcon = b; }
    public void setUseSmallIcon(boolean b) { smallIcon = b; }

    public Component getTableCellRendererComponent(JTable t, Object v, boolean sel, boolean focus, int r, int c) {
        super.getTableCellRendererComponent(t, null, sel, focus, r, c);
        if (v instanceof UilStatusInfoHelper.UilStatusInfo) {
            UilStatusInfoHelper.UilStatusInfo s = (UilStatusInfoHelper.UilStatusInfo) v;
            setText(showText ? (fullText ? s.getFullText() : s.getText()) : null);
            setIcon(showIcon ? s.getIcon() : null);
            if (showColor && !sel) {
                setBackground(s.getBackground());
                setForeground(s.getForeground());
            }
        }
        return this;
    }
}
