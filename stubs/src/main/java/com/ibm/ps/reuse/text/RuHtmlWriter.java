// Stand-in for the console client's reuse library (com.ibm.ps.reuse): builds an HTML fragment step by step.
package com.ibm.ps.reuse.text;

import java.util.Enumeration;

import javax.swing.text.AttributeSet;

public class RuHtmlWriter {
    private final StringBuilder b = new StringBuilder();

    private RuHtmlWriter tag(String name, AttributeSet as) {
        b.append('<').append(name);
        for (Enumeration<?> e = as == null ? null : as.getAttributeNames(); e != null && e.hasMoreElements();) {
            Object k = e.nextElement();
            b.append(' ').append(k).append("=\"").append(as.getAttribute(k)).append('"');
        }
        b.append('>');
        return this;
    }

    public RuHtmlWriter startHTML() { return tag("html", null); }
    public RuHtmlWriter endHTML() { b.append("</html>"); return this; }
    public RuHtmlWriter setTextDirection(boolean rightToLeft) { return rightToLeft ? tag("div dir=\"rtl\"", null) : this; }
    public RuHtmlWriter BR() { return tag("br", null); }
    public RuHtmlWriter startBOLD() { return tag("b", null); }
    public RuHtmlWriter endBOLD() { b.append("</b>"); return this; }
    public RuHtmlWriter startFONT(AttributeSet as) { return tag("font", as); }
    public RuHtmlWriter endFONT() { b.append("</font>"); return this; }
    public RuHtmlWriter startP() { return tag("p", null); }
    public RuHtmlWriter startTABLE(AttributeSet as) { return tag("table", as); }
    public RuHtmlWriter endTABLE() { b.append("</table>"); return this; }
    public RuHtmlWriter startTR() { return tag("tr", null); }
    public RuHtmlWriter startTR(AttributeSet as) { return tag("tr", as); }
    public RuHtmlWriter startTD() { return tag("td", null); }
    public RuHtmlWriter startTD(AttributeSet as) { return tag("td", as); }

    public RuHtmlWriter text(String s) {
        b.append(s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        return this;
    }

    public RuHtmlWriter object(Object o) { return text(String.valueOf(o)); }
    public RuHtmlWriter number(long n) { b.append(n); return this; }

    public String toString() {
        return b.toString();
    }
}
