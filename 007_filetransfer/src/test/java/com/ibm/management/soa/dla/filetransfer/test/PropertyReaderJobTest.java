/*
 * Each test edits DLA_FileTransfer.properties in place to turn security on and set a clear remote
 * password. It then runs PropertyReader.processArgs to write a job script and checks both the
 * script lines and the rewritten settings file. The original bytes are read first and written back
 * in finally, so the shared file is left unchanged even when an assertion fails.
 */
package com.ibm.management.soa.dla.filetransfer.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.dla.filetransfer.PropertyReader;
import com.ibm.management.soa.dla.filetransfer.log.FTLogger;
import com.ibm.management.soa.dla.filetransfer.util.Utilities;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** With security on, the password is masked in the settings file and written decoded. */
public class PropertyReaderJobTest {

	private static final String P = "com.ibm.management.soa.dla.filetransfer.";

	@Test
	public void writesBatLinesAndMasksPassword() throws Exception {
		// The file must be named and loaded before getFullQualifiedPropertyFileName can resolve
		// its path.
		Utilities.setPropertyFileName("DLA_FileTransfer.properties");
		Utilities.loadProperties();
		File settings = new File(Utilities.getFullQualifiedPropertyFileName());
		byte[] original = Files.readAllBytes(settings.toPath());
		try {
			// The edits apply only if the file contains these exact strings. If it does not, the
			// file is written back unchanged and the assertions fail.
			Files.write(settings.toPath(), (new String(original, "UTF-8")
					.replace(P + "securityEnabled=false", P + "securityEnabled=true")
					.replace(P + "remote.password=", P + "remote.password=s3cret")).getBytes("UTF-8"));
			// The static logger is set before processArgs runs.
			PropertyReader.log_ = FTLogger.getLogger();
			File out = new File("job.bat");
			// The first argument is the output file and the rest are keys. A ".bat" name gives
			// "@SET name_value=..." lines named after the key's last segment, and the ",WinDir"
			// suffix yields a backslash path.
			new PropertyReader().processArgs(new String[] {out.getPath(), P + "remote.password", P + "dlfs.local,WinDir"});

			List<String> lines = Files.readAllLines(out.toPath());
			assertEquals("@SET password_value=s3cret", lines.get(0));
			assertEquals("@SET local_value=\\tmp\\dlfs", lines.get(1));
			String masked = new String(Files.readAllBytes(settings.toPath()), "UTF-8");
			// The clear password is replaced by six asterisks, and an added ".encoded" key holds
			// its encoded form.
			assertTrue(masked.contains(P + "remote.password=******"));
			assertTrue(masked.contains(P + "remote.password.encoded=czNjcmV0"));
			out.delete();
		} finally {
			Files.write(settings.toPath(), original);
		}
	}

	@Test
	public void masksPasswordWrittenWithSpacesAroundEquals() throws Exception {
		Utilities.setPropertyFileName("DLA_FileTransfer.properties");
		Utilities.loadProperties();
		File settings = new File(Utilities.getFullQualifiedPropertyFileName());
		byte[] original = Files.readAllBytes(settings.toPath());
		try {
			Files.write(settings.toPath(), (new String(original, "UTF-8")
					.replace(P + "securityEnabled=false", P + "securityEnabled=true")
					.replace(P + "remote.password=", P + "remote.password = s3cret")).getBytes("UTF-8"));
			PropertyReader.log_ = FTLogger.getLogger();
			File out = new File("job.sh");
			new PropertyReader().processArgs(new String[] {out.getPath(), P + "remote.password"});

			// A ".sh" output file gets plain name=value lines with no @SET prefix.
			assertEquals("password_value=s3cret", Files.readAllLines(out.toPath()).get(0));
			// The masked entry is written back without the surrounding spaces.
			assertTrue(new String(Files.readAllBytes(settings.toPath()), "UTF-8").contains(P + "remote.password=******"));
			out.delete();
		} finally {
			Files.write(settings.toPath(), original);
		}
	}
}
