// Stand-in for the console client's reuse library (com.ibm.ps.reuse): HTML attribute sets for info panels.
package com.ibm.ps.reuse;

import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.html.HTML;

public class RuAS {
    public static final SimpleAttributeSet TABLE = new SimpleAttributeSet();
    public static final SimpleAttributeSet TR_DARK = new SimpleAttributeSet();
    static {
        TABLE.addAttribute(HTML.Attribute.BORDER, "1");
        TR_DARK.addAttribute(HTML.Attribute.BGCOLOR, "#c0c0c0");
    }
}
