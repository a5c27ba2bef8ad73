// Stand-in for the outside base64 codec library (com.ibm.base64): the encoder.
package com.ibm.base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

public class Encoder {
    /** Reads the whole stream and returns its base64 text as bytes; lineBreaks gives 76-char MIME lines. */
    public byte[] encode(InputStream in, boolean lineBreaks) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0;) {
            raw.write(buf, 0, n);
        }
        java.util.Base64.Encoder enc = lineBreaks ? Base64.getMimeEncoder() : Base64.getEncoder();
        return enc.encode(raw.toByteArray());
    }
}
