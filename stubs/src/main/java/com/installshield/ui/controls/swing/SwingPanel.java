// Stand-in for the InstallShield MultiPlatform wizard engine: a Swing panel holding its controls under their ids.
package com.installshield.ui.controls.swing;

import com.installshield.ui.controls.ISContainer;
import com.installshield.ui.controls.ISControl;
import com.installshield.ui.controls.ISFrame;
import com.installshield.ui.controls.ISRadioButton;
import com.installshield.ui.controls.ISTextField;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JPanel;

public class SwingPanel extends JPanel implements ISContainer {
    private final Map<String, ISControl> controls = new LinkedHashMap<String, ISControl>();
    private final ISFrame frame;

    public SwingPanel(ISFrame frame) { this.frame = frame; }

    public void addControl(ISControl control) { controls.put(control.getId(), control); }
    public List<ISControl> getControls() { return new ArrayList<ISControl>(controls.values()); }
    public ISFrame getISFrame() { return frame; }
    public ISControl getControl(String id) { return controls.get(id); }
    public ISRadioButton getRadioButton(String id) { return (ISRadioButton) controls.get(id); }
    public ISTextField getTextField(String id) { return (ISTextField) controls.get(id); }
}
