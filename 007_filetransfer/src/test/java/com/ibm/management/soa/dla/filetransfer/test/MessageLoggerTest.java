/*
 * Runs MessageLogger's main in a child JVM with this test's class path, because the exit code
 * itself is under test. The child's exit code and standard output are compared with the expected
 * values.
 */
package com.ibm.management.soa.dla.filetransfer.test;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.dla.filetransfer.MessageLogger;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;

/** MessageLogger prints a bundle message for SYSOUT and rejects an unknown level. */
public class MessageLoggerTest {

	private static String[] run(String... args) throws Exception {
		String[] cmd = new String[args.length + 4];
		cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		cmd[1] = "-cp";
		cmd[2] = System.getProperty("java.class.path");
		cmd[3] = MessageLogger.class.getName();
		System.arraycopy(args, 0, cmd, 4, args.length);
		// Standard output is read to the end before waitFor, so the child cannot block on a full
		// pipe. Standard error is not read.
		Process p = new ProcessBuilder(cmd).start();
		try (InputStream in = p.getInputStream()) {
			String out = new String(in.readAllBytes(), "UTF-8");
			return new String[] {Integer.toString(p.waitFor()), out};
		}
	}

	@Test
	public void sysoutPrintsMessageAndUnknownLevelExitsOne() throws Exception {
		String[] ok = run("FILE_TRANSFER_STARTED", "SYSOUT");
		assertEquals("0", ok[0]);
		// The output must match exactly, with no trailing newline.
		assertEquals("KD4FT0020I The file transfer process is starting.", ok[1]);
		// An unknown level makes the child exit with code 1.
		assertEquals("1", run("FILE_TRANSFER_STARTED", "LOUD")[0]);
	}
}
