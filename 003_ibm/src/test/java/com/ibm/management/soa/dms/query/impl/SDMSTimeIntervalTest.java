/*
 * Captures both standard streams while the two debug main methods run. The streams are restored in
 * finally, so a failure does not leave later output going into the buffer. The test then checks
 * markers in the printed text and the window that a negative start asks for.
 */
package com.ibm.management.soa.dms.query.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.mapper.asynchbeans.utils.MapperDebug;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import org.junit.Test;

/** The debug mains, and the window a negative start asks for: the last complete agent interval. */
public class SDMSTimeIntervalTest {

	@Test
	public void debugMainsRunAndAskedForWindowEndsOnAnIntervalBoundary() throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		System.setErr(new PrintStream(printed, true));
		try {
			SDMSTimeInterval.main(new String[0]);
			MapperDebug.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		assertTrue(printed.toString(), printed.toString().contains(" When values are 5,6 s5, e=6"));
		assertTrue(printed.toString(), printed.toString().contains("SubnodeID=jdoe Subnode2"));

		long now = System.currentTimeMillis() / 1000;
		// With now at 12:07:30, a window ending 180 to 480 seconds back must end at 12:00:00 (450
		// s back) and start at 11:55:00. The five-minute boundary is taken in the default time
		// zone.
		SDMSTimeInterval last = new SDMSTimeInterval(-1, 300);
		assertEquals(300, last.getEndTime() - last.getStartTime());
		Calendar end = Calendar.getInstance();
		end.setTimeInMillis(last.getEndTime() * 1000);
		assertEquals(0, end.get(Calendar.MINUTE) % 5);
		assertEquals(0, end.get(Calendar.SECOND));
		assertTrue(now - last.getEndTime() >= 180 && now - last.getEndTime() < 480);
	}
}
