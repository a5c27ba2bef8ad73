package com.ibm.management.soa.dms.eval;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Protects the credentials the evaluator holder sends to the portal server in its USER logon
 * request: each string is XORed with the key phrase the portal server shares, then Base64
 * encoded, so that the portal server can read it back.
 */
public class SecurityKey {

    private static final String KEY_PHRASE = "SDMS-portal-login";

    private static byte[] key = null;

    public static synchronized void init() throws Exception {
        key = KEY_PHRASE.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * init() must run first: until then key is null and the XOR loop throws NullPointerException.
     * Null input returns null.
     */
    public static synchronized String protectString(String s) throws Exception {
        if (s == null) {
            return null;
        }
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i++) {
            // The key repeats every 17 bytes, the UTF-8 length of the key phrase, so input byte 17
            // is XORed with key byte 0 again.
            b[i] ^= key[i % key.length];
        }
        return Base64.getEncoder().encodeToString(b);
    }
}
