/*
 * Collects elapsed-time measurements for named events and prints a fixed-width table of aggregated
 * statistics for every name seen. Each EventTimer instance holds its own start and stop times. All
 * instances share one static table that maps a name, cut to ten characters, to an EventTimerStats
 * object, so timers with the same name add to the same totals. Call startEventTimer, then
 * stopEventTimer, to record one interval. The static print methods write headers once and then one
 * row per name, and clearEventTimerStats resets the totals and lets the headers print again.
 */
package com.ibm.management.soa.utils;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;


/**
 *  EventTimer is a general purpose utility that can be used to time an event.  Aggregate statistics for multiple timers can be displayed.  
 *  Handles multiple timers using same name.  Note that print... static methods print summary statistics for all EventTimers.
 *
 */
public class EventTimer
	{
    private static final String CR = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2004, 2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
    private static final String BI = "$Revision: @(#)52 1.2 DC/ws/code/com.ibm.management.soa.dc.utils/src/com/ibm/management/soa/utils/EventTimer.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 05/08/11 17:57:51 $";

    /**
     * Maps each truncated timer name to its EventTimerStats and is shared by all instances and by
     * the static print and clear methods; entries are added by the constructor and never removed
     * here.
     */
    private static Hashtable timerStatList = new Hashtable();
    /**
     * Shared by all three print overloads, so headers written to one destination are not repeated
     * on another until clearEventTimerStats sets this back to false.
     */
    private static boolean headersDisplayed = false;
    /**
     * Width of the name column; it matches the ten-character cut in the constructor, so a name
     * never overflows it.
     */
    private static final long nameLen = 10;
    /**
     * Width of each of the six numeric columns; each column is separated from the next by one
     * space.
     */
    private static final long fieldLen = 8;

    /**
     * Start and stop are wall-clock milliseconds; the recorded interval is stop minus start.
     */
    private long start;
    private long stop;
    private String name;

    /**
     * A null name throws NullPointerException at length(). Names longer than ten characters are
     * cut, so "requestHandlerA" and "requestHandlerB" both become "requestHan" and share
     * statistics.
     */
    public EventTimer(String tName) {
      name = tName.length() <= 10 ? tName : tName.substring(0,10);

      start = 0L;
      stop = 0L;

      // The lookup and the insert run under one lock, so two threads building timers with the same
      // name cannot each create a separate stats entry and overwrite the other.
      synchronized (timerStatList) {
        EventTimerStats ets = (EventTimerStats)timerStatList.get(name);
   	    if (ets == null){
   	      ets = new EventTimerStats(name);
   	      timerStatList.put(name, ets);
   	    }
     }

    }
/**
 * Starts timer interval.
 */
    public void startEventTimer(){
      // Overwrites any earlier start time, so the next stopEventTimer measures from the most
      // recent call.
      start = System.currentTimeMillis();
    }

    /**
     * Stops timer interval and aggregates statistics.
     */
    public long stopEventTimer(){
      // Should follow startEventTimer on the same instance. The stats entry always exists because
      // the constructor created it, and the same elapsed value that is recorded is returned.
      stop  = System.currentTimeMillis();
      ((EventTimerStats)timerStatList.get(name)).addTiming(stop - start);
      return stop - start;
    }

    /**
     * Prints statistics of eventTimers to STDOUT.
     */
    public static void printEventTimerStats(){
      // The three header lines (group labels, column names, dashes) are printed only on the first
      // call after startup or after a clear.
      if (!headersDisplayed) {
         System.out.println(blankPad("", nameLen) + " " +
    	           blankPad("Total", fieldLen) + " " +
   	               blankPad("Total", fieldLen) + " " +
   	               blankPad("", fieldLen) + " " +
   	               blankPad("", fieldLen) + " " +
   	               blankPad("Recent", fieldLen) + " " +
   	               blankPad("Recent", fieldLen));
    	   System.out.println(blankPad("Name", nameLen) + " " +
   	               blankPad("Count", fieldLen) + " " +
  	               blankPad("Ave", fieldLen) + " " +
   	               blankPad("Min", fieldLen) + " " +
   	               blankPad("Max", fieldLen) + " " +
  	               blankPad("Count", fieldLen) + " " +
  	               blankPad("Ave", fieldLen));
     	System.out.println(blankPad("----", nameLen) + " " +
   	               blankPad("----", fieldLen) + " " +
   	               blankPad("----", fieldLen) + " " +
  	               blankPad("----", fieldLen) + " " +
   	               blankPad("----", fieldLen) + " " +
   	               blankPad("----", fieldLen) + " " +
  	               blankPad("----", fieldLen));
    	   headersDisplayed = true;
      }
      // Rows come out in Hashtable enumeration order, not in creation or name order.
      Enumeration enumeration = timerStatList.elements();
      while (enumeration.hasMoreElements()) {
  	      ((EventTimerStats)enumeration.nextElement()).printTotals(nameLen, fieldLen);
      }
      // A closing dash line follows the rows on every call, even when the headers were skipped.
      System.out.println(blankPad("----", nameLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen));
    }

    /**
     * Prints statistics of eventTimers to the given writer.
     */
    public static void printEventTimerStats(PrintWriter pw){
      // Same layout and shared header flag as the stdout version, written to pw.
      if (!headersDisplayed) {
   	     pw.println(blankPad("", nameLen) + " " +
   	             blankPad("Total", fieldLen) + " " +
	            blankPad("Total", fieldLen) + " " +
  	               blankPad("", fieldLen) + " " +
   	               blankPad("", fieldLen) + " " +
   	               blankPad("Recent", fieldLen) + " " +
   	               blankPad("Recent", fieldLen));
    	   pw.println(blankPad("Name", nameLen) + " " +
 	           blankPad("Count", fieldLen) + " " +
   	               blankPad("Ave", fieldLen) + " " +
   	               blankPad("Min", fieldLen) + " " +
   	               blankPad("Max", fieldLen) + " " +
  	               blankPad("Count", fieldLen) + " " +
 	               blankPad("Ave", fieldLen));
     	pw.println(blankPad("----", nameLen) + " " +
 	           blankPad("----", fieldLen) + " " +
  	               blankPad("----", fieldLen) + " " +
 	               blankPad("----", fieldLen) + " " +
  	               blankPad("----", fieldLen) + " " +
  	               blankPad("----", fieldLen) + " " +
   	               blankPad("----", fieldLen));
    	   headersDisplayed = true;
      }
      Enumeration enumeration = timerStatList.elements();
      while (enumeration.hasMoreElements()) {
  	      ((EventTimerStats)enumeration.nextElement()).printTotals(nameLen, fieldLen, pw);
      }
      pw.println(blankPad("----", nameLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen));
    }

    /**
     * Prints statistics of eventTimers to the given stream.
     */
    public static void printEventTimerStats(PrintStream ps){
      // Same layout and shared header flag as the stdout version, written to ps.
      if (!headersDisplayed) {
  	      ps.println(blankPad("", nameLen) + " " +
  	               blankPad("Total", fieldLen) + " " +
   	              blankPad("Total", fieldLen) + " " +
   	              blankPad("", fieldLen) + " " +
   	               blankPad("", fieldLen) + " " +
  	              blankPad("Recent", fieldLen) + " " +
   	              blankPad("Recent", fieldLen));
    	  ps.println(blankPad("Name", nameLen) + " " +
   	               blankPad("Count", fieldLen) + " " +
   	               blankPad("Ave", fieldLen) + " " +
   	               blankPad("Min", fieldLen) + " " +
   	               blankPad("Max", fieldLen) + " " +
   	               blankPad("Count", fieldLen) + " " +
   	               blankPad("Ave", fieldLen));
     	ps.println(blankPad("----", nameLen) + " " +
   	               blankPad("----", fieldLen) + " " +
   	               blankPad("----", fieldLen) + " " +
  	              blankPad("----", fieldLen) + " " +
   	               blankPad("----", fieldLen) + " " +
   	               blankPad("----", fieldLen) + " " +
           	       blankPad("----", fieldLen));
    	  headersDisplayed = true;
      }
      Enumeration enumeration = timerStatList.elements();
      while (enumeration.hasMoreElements()) {
  	      ((EventTimerStats)enumeration.nextElement()).printTotals(nameLen, fieldLen, ps);
      }
      ps.println(blankPad("----", nameLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen) + " " +
                  blankPad("----", fieldLen));
    }

    /**
     * Clears summary statistics.
     */
    public static void clearEventTimerStats(){
      // Resets the totals of each entry but keeps the names, so existing timers keep working and
      // still appear in the next print.
      Enumeration enumeration = timerStatList.elements();
      while (enumeration.hasMoreElements()) {
  	     ((EventTimerStats)enumeration.nextElement()).clearTotals();
      }
      headersDisplayed = false;
    }

/**
 * Main for testing.
 * @param args
 */
    public static void main(String[] args)
    {
       // Demonstration with three timers whose sleeps range up to 100, 200 and 300 ms.
       EventTimer t1 = new EventTimer("t1");
       EventTimer t2 = new EventTimer("t2");
       EventTimer t3 = new EventTimer("t3");

       for (int i =0; i< 10; i++) {
         System.out.println("Loop number " + (i+1));
         randomTime(t1, 100L);
         randomTime(t2, 200L);
         randomTime(t3, 300L);
       }

       EventTimer.printEventTimerStats();
    }

    /**
     * Times one random sleep of less than multiplier milliseconds on et.
     */
    private static void randomTime(EventTimer et, long multiplier) {
       Random r = new Random();
       try {
         et.startEventTimer();
         // nextDouble is in [0, 1), so val ranges from 0 to multiplier minus one. For example,
         // 0.57 times 200 gives 114.
         long val = (long)(r.nextDouble() * multiplier);
         try {
           // An interrupt is swallowed, which only shortens that measured interval.
           Thread.sleep(val);
         } catch (Exception e) {}
         if (val >= 100L) {
            return;
         }
       }
       finally {
         // The finally block records the interval on every exit path, including the early return.
         et.stopEventTimer();
       }
    }

    /**
     * Format value to fixed field size.
     */
    static String blankPad(String s, long len) {
        // A null value is treated as empty, which yields len spaces.
        if (s == null) {
          s = "";
        }
        // Text longer than len is returned whole rather than cut, so that row's columns shift
        // right.
        if (s.length() > len) {
  	      return s;
        }

        StringBuffer sb = new StringBuffer();
        // Pads on the left to right-align the text. For example, blankPad("Ave", 8) adds 5 spaces
        // and then "Ave".
        for (int i=0; i < len - s.length(); i++) {
    	    sb.append(" ");
        }
        sb.append(s);
        return sb.toString();
      }
  
}
