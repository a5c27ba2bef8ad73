// Stand-in for the discovery library toolkit: its Base64 codec, over java.util.Base64.
package com.ibm.dl.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Base64Codec {

	/** @return the Base64 text of the UTF-8 bytes of s, as bytes */
	public static byte[] encode(String s) {
		return Base64.getEncoder().encode(s.getBytes(StandardCharsets.UTF_8));
	}

	/** @return the bytes that the Base64 text s stands for */
	public static byte[] decode(String s) throws IOException {
		try {
			return Base64.getDecoder().decode(s.trim());
		} catch (IllegalArgumentException e) {
			throw new IOException("not Base64: " + e.getMessage(), e);
		}
	}
}
