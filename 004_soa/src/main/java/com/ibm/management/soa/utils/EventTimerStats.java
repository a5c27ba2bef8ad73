/*
 * Accumulates the timings of one named timer under the instance lock. addTiming updates both the
 * all-time totals and a recent count and sum. Building a totals line reads both, then resets only
 * the recent pair, so the last two columns cover the timings since the previous print. clearTotals
 * resets everything.
 */
package com.ibm.management.soa.utils;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Statistics of one named EventTimer: total count, average, min and max, and the count and
 * average since the last print.
 */
class EventTimerStats {
    private final String name;
    private long totalCount;
    private long totalTime;
    /**
     * Starting at Long.MAX_VALUE makes the first timing the minimum; while the count is zero the
     * line prints 0 instead.
     */
    private long min = Long.MAX_VALUE;
    private long max;
    private long recentCount;
    private long recentTime;

    EventTimerStats(String name) {
        this.name = name;
    }

    synchronized void addTiming(long time) {
        totalCount++;
        totalTime += time;
        recentCount++;
        recentTime += time;
        min = Math.min(min, time);
        max = Math.max(max, time);
    }

    synchronized void clearTotals() {
        totalCount = totalTime = recentCount = recentTime = max = 0;
        min = Long.MAX_VALUE;
    }

    /**
     * Writes to System.out.
     */
    void printTotals(long nameLen, long fieldLen) {
        printTotals(nameLen, fieldLen, System.out);
    }

    void printTotals(long nameLen, long fieldLen, PrintStream ps) {
        ps.println(totalsLine(nameLen, fieldLen));
    }

    void printTotals(long nameLen, long fieldLen, PrintWriter pw) {
        pw.println(totalsLine(nameLen, fieldLen));
    }

    /**
     * Columns are name, count, average, min, max, recent count and recent average. Averages use
     * integer division: timings 3 and 4 average to 3. Zero counts print 0, which avoids dividing
     * by zero.
     */
    private synchronized String totalsLine(long nameLen, long fieldLen) {
        String line = EventTimer.blankPad(name, nameLen) + " "
            + EventTimer.blankPad("" + totalCount, fieldLen) + " "
            + EventTimer.blankPad("" + (totalCount == 0 ? 0 : totalTime / totalCount), fieldLen) + " "
            + EventTimer.blankPad("" + (totalCount == 0 ? 0 : min), fieldLen) + " "
            + EventTimer.blankPad("" + max, fieldLen) + " "
            + EventTimer.blankPad("" + recentCount, fieldLen) + " "
            + EventTimer.blankPad("" + (recentCount == 0 ? 0 : recentTime / recentCount), fieldLen);
        // The reset happens under the same lock as the read, so a timing added between them cannot
        // be dropped without being printed.
        recentCount = 0;
        recentTime = 0;
        return line;
    }
}
