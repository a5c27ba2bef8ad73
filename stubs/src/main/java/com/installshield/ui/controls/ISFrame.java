// Stand-in for the InstallShield MultiPlatform wizard engine: the wizard frame with its back/next/cancel buttons.
package com.installshield.ui.controls;

import java.util.LinkedHashMap;
import java.util.Map;

public class ISFrame {
    private final Map<String, ISButton> buttons = new LinkedHashMap<String, ISButton>();

    public ISFrame() {
        buttons.put("back", new ISButton("back", "< Back"));
        buttons.put("next", new ISButton("next", "Next >"));
        buttons.put("cancel", new ISButton("cancel", "Cancel"));
    }

    public ISButton getButton(String name) { return buttons.get(name); }
    public ISControl getControl(String name) { return buttons.get(name); }
    public Iterable<ISButton> getButtons() { return buttons.values(); }
}
