/*
 * Timer listener that passes each expiry on to the TopoScheduler given at construction. Stop and
 * cancel callbacks do nothing. The Timer-style accessors return fixed values: false, 0, 0 and
 * null.
 */
package com.ibm.management.soa.mapper.asynchbeans;

import com.ibm.management.soa.mapper.scheduler.TopoScheduler;

import commonj.timers.CancelTimerListener;
import commonj.timers.StopTimerListener;
import commonj.timers.Timer;
import commonj.timers.TimerListener;

public class SDMSTimer implements TimerListener, StopTimerListener,
		CancelTimerListener {
	private TopoScheduler scheduler = null;
	public SDMSTimer() {
	}
	public SDMSTimer(TopoScheduler scheduler) {
		this.scheduler = scheduler;
	}

	public boolean cancel() {
		return false;
	}

	public long getPeriod() {
		return 0;
	}

	public long getScheduledExecutionTime() throws IllegalStateException {
		return 0;
	}

	public TimerListener getTimerListener() {
		return null;
	}

	public void timerStop(Timer timer) {

	}

	/**
	 * Any exception from the scheduler is swallowed so the timer callback always returns normally.
	 * That includes the NullPointerException raised when the no-argument constructor left
	 * scheduler null.
	 */
	public void timerExpired(Timer timer) {
		try {
			scheduler.timerExpired();
		} catch (Exception e) {
			// failures of the scheduler are ignored
		}
	}

	public void timerCancel(Timer timer) {

	}

}
