/* Stand-in for the Base64 decoder of the maker's JDK (com.ibm.misc). */
package com.ibm.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {
    public byte[] decodeBuffer(String data) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage());
        }
    }
}
