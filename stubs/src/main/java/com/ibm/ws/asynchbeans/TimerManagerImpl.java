// Stand-in for the application server's commonj timer manager (WebSphere asynchbeans): runs the
// timer listeners on a scheduled thread pool. A listener that is also a StopTimerListener or
// CancelTimerListener is told when its timer stops or is cancelled. No suspend/resume.
package com.ibm.ws.asynchbeans;

import commonj.timers.CancelTimerListener;
import commonj.timers.StopTimerListener;
import commonj.timers.Timer;
import commonj.timers.TimerListener;
import commonj.timers.TimerManager;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TimerManagerImpl implements TimerManager {
    private final ScheduledExecutorService pool = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "TimerManager");
        t.setDaemon(true);
        return t;
    });
    private final List<TimerImpl> timers = new CopyOnWriteArrayList<TimerImpl>();

    public Timer schedule(TimerListener l, long delay) {
        return add(new TimerImpl(l, 0), delay, 0, false);
    }

    public Timer schedule(TimerListener l, Date time) {
        return schedule(l, delayTo(time));
    }

    public Timer schedule(TimerListener l, long delay, long period) {
        return add(new TimerImpl(l, period), delay, period, false);
    }

    public Timer schedule(TimerListener l, Date first, long period) {
        return schedule(l, delayTo(first), period);
    }

    public Timer scheduleAtFixedRate(TimerListener l, long delay, long period) {
        return add(new TimerImpl(l, period), delay, period, true);
    }

    public Timer scheduleAtFixedRate(TimerListener l, Date first, long period) {
        return scheduleAtFixedRate(l, delayTo(first), period);
    }

    private static long delayTo(Date time) {
        return Math.max(0, time.getTime() - System.currentTimeMillis());
    }

    private Timer add(final TimerImpl timer, long delay, long period, boolean fixedRate) {
        if (pool.isShutdown()) {
            throw new IllegalStateException("timer manager stopped");
        }
        timer.next = System.currentTimeMillis() + delay;
        Runnable fire = () -> {
            timer.listener.timerExpired(timer);
            timer.next += timer.period;
        };
        timer.future = period <= 0 ? pool.schedule(fire, delay, TimeUnit.MILLISECONDS)
            : fixedRate ? pool.scheduleAtFixedRate(fire, delay, period, TimeUnit.MILLISECONDS)
            : pool.scheduleWithFixedDelay(fire, delay, period, TimeUnit.MILLISECONDS);
        timers.add(timer);
        return timer;
    }

    /**
     * Suspension is not supported here: suspend, waitForSuspend and resume throw
     * UnsupportedOperationException and both queries give false, whereas a commonj TimerManager
     * holds its timers until resume.
     */
    public void suspend() { throw new UnsupportedOperationException("suspend"); }
    public boolean isSuspending() { return false; }
    public boolean isSuspended() { return false; }
    public boolean waitForSuspend(long timeout) { throw new UnsupportedOperationException("suspend"); }
    public void resume() { throw new UnsupportedOperationException("resume"); }

    public void stop() {
        pool.shutdownNow();
        for (TimerImpl t : timers) {
            if (t.listener instanceof StopTimerListener) {
                ((StopTimerListener) t.listener).timerStop(t);
            }
        }
    }

    public boolean isStopped() { return pool.isTerminated(); }
    public boolean isStopping() { return pool.isShutdown() && !pool.isTerminated(); }

    public boolean waitForStop(long timeout) throws InterruptedException {
        return pool.awaitTermination(timeout, TimeUnit.MILLISECONDS);
    }

    /** The timers scheduled and not cancelled. */
    public List<? extends Timer> getTimers() {
        return timers;
    }

    private class TimerImpl implements Timer {
        final TimerListener listener;
        final long period;
        volatile long next;
        ScheduledFuture<?> future;

        TimerImpl(TimerListener listener, long period) {
            this.listener = listener;
            this.period = period;
        }

        public boolean cancel() {
            boolean was = future.cancel(false);
            timers.remove(this);
            if (listener instanceof CancelTimerListener) {
                ((CancelTimerListener) listener).timerCancel(this);
            }
            return was;
        }

        public long getPeriod() { return period; }
        public long getScheduledExecutionTime() { return next; }
        public TimerListener getTimerListener() { return listener; }
    }
}
