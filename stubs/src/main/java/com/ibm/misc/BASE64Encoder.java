/* Stand-in for the Base64 encoder of the maker's JDK (com.ibm.misc). */
package com.ibm.misc;

import java.util.Base64;

public class BASE64Encoder {
    public String encode(byte[] data) {
        return Base64.getMimeEncoder().encodeToString(data);
    }
}
