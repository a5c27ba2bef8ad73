package com.ibm.management.soa.dms.query.impl;

import java.util.Calendar;

/**
 * Holds start and end times depending on default interval and current time.
 * If the start time is negative, then the default interval is set.
 * 
 */
public class SDMSTimeInterval {

	/**
	 * A caller's start time is kept as given unless it is negative.
	 */
	long startTime; // seconds since 1970
	long endTime;	// seconds since 1970
	/**
	 * Minutes past a 5-minute boundary at or below this count as too early for the current
	 * interval's data.
	 */
	private static final int ALL_TEMA_START_TIME = 2;

	
	/**
	 * endInterval is an end time when startTime >= 0 and a length in seconds when startTime < 0.
	 */
	public SDMSTimeInterval(long startTime, long endInterval)
	{	
		this.startTime = startTime;
		this.endTime = endInterval;
		
		if (startTime < 0)
		{
			// Get the current time in the Calendar
			Calendar now = Calendar.getInstance();
			// Minutes past the last 5-minute boundary, 0 to 4.
			int currentTemaInterval = now.get(Calendar.MINUTE) % 5;
			
			// The data received in all-tema interval processes is always stamped with the 
			// start minute endTime divisible by 5.
			// If we are at or before xx:02 minutes (ALL_TEMA_START_TIME), then use previous interval
			if (currentTemaInterval > ALL_TEMA_START_TIME)
			{
				// Round back to last 5 minute interval
				currentTemaInterval = -(currentTemaInterval);
			}
			else
			{
				// Round back to next-to-last 5 minute interval
				currentTemaInterval = -(currentTemaInterval+5);			
			}
	
			// Time values are in seconds.
			// Round seconds to zero for reporting period
			now.set(Calendar.SECOND, 0);
			// At 10:13:40 the offset is 3, so the time becomes 10:10:00; at 10:11:40 the offset is
			// 1, giving -6 and 10:05:00.
			now.add(Calendar.MINUTE, currentTemaInterval);
			
			// Determine the start and end time
			endTime = now.getTimeInMillis()/1000;
			// For example, endInterval 300 gives a window of the five minutes ending at the
			// rounded time.
			this.startTime = endTime - endInterval;
			
		}
	}
	
	
	/**
	 * @return the endTime
	 */
	public long getEndTime() {
		return endTime;
	}

	/**
	 * @return the startTime
	 */
	public long getStartTime() {
		return startTime;
	}
	

	/**
	 * Prints sample intervals for checking the rounding by hand.
	 */
	public static void main(String args[])
	{
		Calendar now = Calendar.getInstance();

		System.out.println("Current time is " + now.get(Calendar.HOUR_OF_DAY)+":"+now.get(Calendar.MINUTE));
		SDMSTimeInterval interval = new SDMSTimeInterval(0,0);
		SDMSTimeInterval interval2 = new SDMSTimeInterval(5,6);
		SDMSTimeInterval interval3 = new SDMSTimeInterval(-1,300);
		
		System.out.println(" When values are 0,0 s" + interval.getStartTime()+ ", e="+ interval.getEndTime());
		System.out.println(" When values are 5,6 s" + interval2.getStartTime()+ ", e="+ interval2.getEndTime());
		System.out.println(" When values are -1,300 s" + interval3.getStartTime()+ ", e="+ interval3.getEndTime());
		
		
	}

}
