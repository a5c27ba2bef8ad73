/*
 * Runs the EventTimer and CorrEventTimer mains with System.out captured and parses the printed
 * tables to check one timer row from each. runMain clears the shared timer statistics before every
 * run, so counts from one run never carry into the next.
 */
package com.ibm.management.soa.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The two timing mains print one row per timer with its counts and times. */
public class EventTimerTest {

    /**
     * Output goes to an auto-flushing buffer. System.out is restored in finally even if the main
     * throws.
     */
    private static String runMain(boolean corr) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            EventTimer.clearEventTimerStats();
            if (corr) {
                CorrEventTimer.main(new String[0]);
            } else {
                EventTimer.main(new String[0]);
            }
        } finally {
            System.setOut(out);
        }
        return buf.toString();
    }

    /** Columns: name, total count, total ave, min, max, recent count, recent ave. */
    private static long[] row(String table, String name) {
        // Only lines with exactly seven fields whose first field is the name match. Lines with any
        // other field count, such as headers, are skipped.
        for (String line : table.split("\\r?\\n")) {
            String[] f = line.trim().split("\\s+");
            if (f.length == 7 && f[0].equals(name)) {
                long[] v = new long[6];
                for (int i = 0; i < 6; i++) {
                    // v[0] is the total count, v[1] the total average, v[2] the minimum, v[3] the
                    // maximum, v[4] the recent count and v[5] the recent average.
                    v[i] = Long.parseLong(f[i + 1]);
                }
                return v;
            }
        }
        throw new AssertionError("no row " + name + " in\n" + table);
    }

    @Test
    public void mainsPrintTimerTables() {
        String table = runMain(false);
        assertTrue(table, table.contains("Name"));
        long[] t3 = row(table, "t3");
        assertEquals(10, t3[0]);
        // The average must lie between the minimum and the maximum.
        assertTrue(t3[2] <= t3[1] && t3[1] <= t3[3]);
        assertEquals(10, t3[4]);

        table = runMain(true);
        long[] t2 = row(table, "t2");
        assertEquals(1, t2[0]);
        // With a single event, the minimum equals the maximum.
        assertEquals(t2[2], t2[3]);
    }
}
