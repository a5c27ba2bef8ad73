// Stand-in for the InstallShield MultiPlatform wizard engine: the definition (values) of a list box.
package com.installshield.database.designtime;

public class ISListBoxDef {
    private String[] values = new String[0];
    private String selected;

    public String[] getValues() { return values; }
    public void setValues(String[] values) { this.values = values == null ? new String[0] : values; }
    public String getSelectedValue() { return selected; }
}
