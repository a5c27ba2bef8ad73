// Stand-in for the outside base64 codec library (com.ibm.base64): the decoder.
package com.ibm.base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

public class Decoder {
    /** Reads the whole stream and decodes the base64 characters in it; other bytes (line breaks, padding, NULs) are skipped. */
    public byte[] decode(InputStream in) throws IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        for (int c; (c = in.read()) >= 0;) {
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '+' || c == '/') {
                text.write(c);
            }
        }
        byte[] chars = text.toByteArray();
        int usable = chars.length - (chars.length % 4 == 1 ? 1 : 0);
        byte[] trimmed = new byte[usable];
        System.arraycopy(chars, 0, trimmed, 0, usable);
        return Base64.getDecoder().decode(new String(trimmed, "US-ASCII"));
    }
}
