package com.ibm.management.soa.dms.access.dao.valueobject;

/**
 * The start and end time of the current metrics interval.
 */
public class CurrentStartEndTimeInfo {

	private long startTime = 0;

	private long endTime = 0;

	/**
	 * Both times are fixed here and cannot change. Nothing checks that start precedes end.
	 */
	public CurrentStartEndTimeInfo(long startTime, long endTime) {
		super();
		this.startTime = startTime;
		this.endTime = endTime;
	}

	public long getStartTime() {
		return startTime;
	}

	public long getEndTime() {
		return endTime;
	}
}
