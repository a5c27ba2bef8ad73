// Stand-in for the InstallShield MultiPlatform wizard engine: one wizard variable.
package com.installshield.database.runtime;

public class ISVariable {
    private final String value;

    ISVariable(String value) { this.value = value; }

    public boolean isValueNull() { return value == null; }
    public String getValue() { return value == null ? "" : value; }
    public boolean getValueAsBoolean() { return "true".equalsIgnoreCase(getValue().trim()); }

    public int getValueAsInt() {
        try {
            return Integer.parseInt(getValue().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
