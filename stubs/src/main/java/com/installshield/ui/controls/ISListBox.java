// Stand-in for the InstallShield MultiPlatform wizard engine: a list box whose values live in its definition.
package com.installshield.ui.controls;

import com.installshield.database.designtime.ISListBoxDef;
import javax.swing.JList;

public class ISListBox extends ISControl {
    private final ISListBoxDef definition = new ISListBoxDef();

    public ISListBox(String id, String variable) { super(id, variable, new JList<String>()); }

    public Object getControlDefinition() { return definition; }

    @SuppressWarnings("unchecked")
    public void refreshExtendedProperties() { ((JList<String>) component).setListData(definition.getValues()); }
}
