/*
 * Holds digest bytes and renders each byte as two upper-case hex digits, high nibble first.
 */
package com.ibm.management.soa.utils.guid;

/**
 * A 128-bit GUID; toString gives its 32 upper-case hex digits.
 */
public class Guid {

    private final byte[] bytes;

    Guid(byte[] bytes) {
        this.bytes = bytes;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(32);
        for (int i = 0; i < bytes.length; i++) {
            // Masking after the shift drops sign extension, so the byte 0xA5 gives A here and 5
            // below.
            sb.append(Character.toUpperCase(Character.forDigit((bytes[i] >> 4) & 0xF, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(bytes[i] & 0xF, 16)));
        }
        return sb.toString();
    }
}
