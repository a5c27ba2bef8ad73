package com.ibm.management.soa.utils;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Random;

/**
 *
 * Class used for timing a DC event. Supports the ability for multiple 
 * event timers for the same timer name
 */

public class CorrEventTimer
{
	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2004, 2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	private static final String BI = "$Revision: @(#)51 1.2 DC/ws/code/com.ibm.management.soa.dc.utils/src/com/ibm/management/soa/utils/CorrEventTimer.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 05/08/11 17:57:50 $";
	
	
	//list of instances of event timers where the key to the list is a 
	//new uid generated internally
	private static Hashtable corrEventTimerList = new Hashtable();
	//simple counter used to generate the timer uid keys for the list
	private static int counter = 0;
	
	//////////// Some APIs

	/**
	 * Call this method to create and start a new EventTimer.
	 *
	 * @param timer The name of the timer to start
	 *
	 * @return String key to list.
	 */
	public static String startEventTimer(String timer)
	{
		// Keys come from a process-wide counter, so every start gets its own entry even when
		// several timers share the same name.
		String key = generateUID();		
		EventTimer timer1 = new EventTimer(timer);
		timer1.startEventTimer();		
		//Must synchronize on list since other threads may be calling
		//the put method.
		synchronized (corrEventTimerList){
			corrEventTimerList.put(key,timer1);
		}
		return key;
	}

	/**
	 * Call this method to stop the given event timer.
	 * @param timer The key of the timer to stop
	 *
	 * @return long The duration of the event.
	 */
	public static long stopEventTimer(String timer)
	{
		// -1 is returned when the key is unknown or the timer was already stopped.
		long duration = -1;
		//Lookup the EventTimer object from it's key.
		//get method is thread safe so no need to synchronized
		
		EventTimer timer1 = (EventTimer)corrEventTimerList.get(timer);
		
		if(timer1!= null){
			//delegate the stop operation to the timer
			duration = timer1.stopEventTimer();
			//Must synchronize on list since other threads may be calling
			//the remove method.
			synchronized (corrEventTimerList){
				// Removing the entry means a second stop with the same key finds nothing and
				// returns -1.
				corrEventTimerList.remove(timer);
			}
		}
		
		return duration;
	}

	/**
	 * Call this method to print all the currently known timer stats.
	 *
	 */
	public static void printEventTimerStats()
	{
		//delegate the timer stats to the EventTimer
		EventTimer.printEventTimerStats();
	}

	//////////////// Overload for printing to a PrintWriter instead of stdout
	public static void printEventTimerStats(PrintWriter p)
	{
		//delegate the timer stats to the EventTimer passing the PrintWriter
		EventTimer.printEventTimerStats(p);
	}

	/////////////// Overload for printing to a PrintStream instead of stdout
	public static void printEventTimerStats(PrintStream p)
	{
		//delegate the timer stats to the EventTimer passing the PrintStream
		EventTimer.printEventTimerStats(p);
	}
	
	/**
	 * Call this method to clear all the currently known timer stats.
	 *
	 */
	public static void clearEventTimerStats()
	{
		//delegate the clear stats to the EventTimer
		EventTimer.clearEventTimerStats();

	}

	/*****
	 * Unit test main() method
	 *****/
	public static void main(String[] args)
	{
		//
		//Make test calls to the code
		//
		String t1 = CorrEventTimer.startEventTimer("t1");
		randomTime(100);
		CorrEventTimer.stopEventTimer(t1);

		String t2 = CorrEventTimer.startEventTimer("t2");
		randomTime(200);
		CorrEventTimer.stopEventTimer(t2);

		String t3 = CorrEventTimer.startEventTimer("t3");
		randomTime(300);
		CorrEventTimer.stopEventTimer(t3);
		//
		//Print the timer stats
		//
		CorrEventTimer.printEventTimerStats();
	}

	private static void randomTime(long max)
	{
		Random random = new Random();
		// Sleeps a random time from 0 up to, but not including, max milliseconds.
		long sleep = (long)(random.nextDouble() * max);

		try{Thread.sleep(sleep);}
		catch(Exception ex){}
		
	}

	/**
	 *
	 * Simple routine used for blank padding
	 *
	 * @param: original the String to pad out.
	 * @param: size the overall string size to return
	 *
	 * @return: String with sufficient padding to make it blank size long string
	 */
	static String blankPad(String s, long size)
	{
		// Pads on the left, so the text ends up right-aligned: "ab" with size 5 gives "   ab". A
		// null input is treated as the empty string.
		String s1 = s;

		if(s1 == null)
		   s1 = "";
		
		//Check for the relative size and just return if fields is greater
		//than the size
		if(s1.length() > size)
			return s1;
		
		StringBuffer buf = new StringBuffer();
		
		//Build up the padding
		for(int x = 0; x < (size  - s1.length()); x++)
			buf.append(" ");
		//add the original field
		buf.append(s1);
		
		return buf.toString();
	}
	
	/**
	 * Internal method to generate a unique identifier for the
	 * internal hashtable of EventTimers.
	 *
	 * @return String unique key.
	 */
	private static synchronized String generateUID()
	{
		// This is synchronized so two threads can never get the same key: "0", "1", "2" and so on.
		return Integer.toString(counter++);
	}
	
}
