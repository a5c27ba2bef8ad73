// Stand-in for the InstallShield MultiPlatform wizard engine: a panel's controls by id.
package com.installshield.ui.controls;

public interface ISContainer {
    ISControl getControl(String id);
    ISRadioButton getRadioButton(String id);
    ISTextField getTextField(String id);
}
