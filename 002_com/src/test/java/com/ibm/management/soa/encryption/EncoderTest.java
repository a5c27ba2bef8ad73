/*
 * Runs Encoder.main in encode mode to write the encoded form of a string into a file, checks that
 * text differs from the input, then passes that text to decode mode and expects the original back
 * in a second file.
 */
package com.ibm.management.soa.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The Encoder main: encode a string into a file, then decode the file's text back. */
public class EncoderTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void encodeThenDecodeRoundTripsThroughTheNamedFile() throws Exception {
		File encoded = new File(dir.getRoot(), "encoded.txt");
		File decoded = new File(dir.getRoot(), "decoded.txt");
		Encoder.main(new String[] {"encode", "Teps pa55word", encoded.getPath()});
		// Read with the platform default charset.
		String cipher = new String(Files.readAllBytes(encoded.toPath()));
		assertNotEquals("Teps pa55word", cipher);
		Encoder.main(new String[] {"decode", cipher, decoded.getPath()});
		assertEquals("Teps pa55word", new String(Files.readAllBytes(decoded.toPath())));
	}
}
