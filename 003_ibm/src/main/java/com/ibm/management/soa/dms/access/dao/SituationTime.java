/*
 * Holds one static time value, starting at 0, that callers set and read.
 */
package com.ibm.management.soa.dms.access.dao;

public class SituationTime
{ 
private static long time_ = 0;

public static long getTime()
{
	return time_;
}

public static void setTime(long time)
{
	time_ = time;
}

}
