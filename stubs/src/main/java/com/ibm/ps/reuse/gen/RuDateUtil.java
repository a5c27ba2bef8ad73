// Stand-in for the console client's reuse library (com.ibm.ps.reuse): date helpers.
package com.ibm.ps.reuse.gen;

import java.util.Date;

public class RuDateUtil {
    /** The time from then to now as "[d days ]hh:mm:ss". */
    public static String elapsedTime(Date now, Date then) {
        long s = Math.max(0, (now.getTime() - then.getTime()) / 1000);
        long d = s / 86400;
        String hms = String.format("%02d:%02d:%02d", (s / 3600) % 24, (s / 60) % 60, s % 60);
        return d > 0 ? d + " days " + hms : hms;
    }
}
