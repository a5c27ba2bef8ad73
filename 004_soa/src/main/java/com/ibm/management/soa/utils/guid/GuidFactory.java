package com.ibm.management.soa.utils.guid;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Makes name-based GUIDs: the same name always gives the same GUID (MD5 of the UTF-8 name), so
 * keys built from names match wherever they are built.
 */
public class GuidFactory {

    private static final GuidFactory DEFAULT = new GuidFactory();

    public static GuidFactory getDefaultGuidFactory() {
        return DEFAULT;
    }

    public Guid createGuid(String name) {
        try {
            // A new MessageDigest is made on each call, so concurrent calls share no digest state.
            // MD5 gives 16 bytes, which become 32 hex digits. A null name throws
            // NullPointerException.
            return new Guid(MessageDigest.getInstance("MD5").digest(name.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
