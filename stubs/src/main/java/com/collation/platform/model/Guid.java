/* Stand-in for the CMDB client's object identifier type Guid: a string of 32 or more hex digits. */
package com.collation.platform.model;

public class Guid implements java.io.Serializable {
    private final String value;

    public Guid(String value) throws GuidFormatException {
        if (value == null || !value.matches("[0-9A-Fa-f]{32,}")) {
            throw new GuidFormatException("not a guid: " + value);
        }
        this.value = value.toUpperCase();
    }

    public boolean equals(Object o) {
        return o instanceof Guid && ((Guid) o).value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}
