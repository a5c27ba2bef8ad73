// Stand-in for the InstallShield MultiPlatform wizard engine: a console prompt (text, default, options).
package com.installshield.util;

public class TTYPrompt {
    String text = "";
    String defaultValue;
    String[] options;
    boolean promptForOptionIndex;

    public void setText(String text) { this.text = text; }
    public void setDefaultValue(String value) { this.defaultValue = value; }
    public void setDefaultValue(int value) { this.defaultValue = Integer.toString(value); }
    public void setOptions(String[] options) { this.options = options; }
    public void setPromptForOptionIndex(boolean index) { this.promptForOptionIndex = index; }
}
