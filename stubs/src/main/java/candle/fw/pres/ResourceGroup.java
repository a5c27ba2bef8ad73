// Stand-in for the console client framework (candle.fw): the text, tooltip and icon of an action.
package candle.fw.pres;

import javax.swing.Icon;

public class ResourceGroup {
    private final String id, text, tooltip;
    private final Icon icon;

    public ResourceGroup(String id, String text, String tooltip, Icon icon) {
        this.id = id;
        this.text = text;
        this.tooltip = tooltip;
        this.icon = icon;
    }

    public String getId() { return id; }
    public String getText() { return text; }
    public String getTooltip() { return tooltip; }
    public Icon getIcon() { return icon; }
}
