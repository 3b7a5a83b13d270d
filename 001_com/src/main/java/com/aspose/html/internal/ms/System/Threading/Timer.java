package com.aspose.html.internal.ms.System.Threading;

/**
 * Provides a mechanism for executing a method at specified intervals on a background timer thread.
 * This class cannot be inherited.
 */
public final class Timer implements com.aspose.html.internal.ms.System.IDisposable {

    private java.util.Timer timer;
    private TimerTask task;
    private long dueTime = com.aspose.html.internal.ms.System.Threading.Timeout.Infinite;
    private long period = com.aspose.html.internal.ms.System.Threading.Timeout.Infinite;
    private boolean disposed = false;
    /**
     * 4294967294 is 2^32 - 2 ms. Only reschedule checks against it, for both due time and period.
     */
    private static final long MAX_DUE_TIME = 4294967294L;

    /**
     * The int overload widens to long, so every constructor goes through the same checks in
     * initialize.
     */
    public Timer(com.aspose.html.internal.ms.System.Threading.TimerCallback callback, Object state, int dueTime1, int period1) {
        initialize(callback, state, dueTime1, period1);
    }

    public Timer(com.aspose.html.internal.ms.System.Threading.TimerCallback callback, Object state, long dueTime1, long period1) {
        initialize(callback, state, dueTime1, period1);
    }

    /**
     * getTotalMilliseconds is cast to long, which truncates toward zero: a due time of 2.7 ms
     * becomes 2.
     */
    public Timer(com.aspose.html.internal.ms.System.Threading.TimerCallback callback, Object state, com.aspose.html.utils.TimeSpan dueTime1, com.aspose.html.utils.TimeSpan period1) {
        initialize(callback, state, (long) dueTime1.getTotalMilliseconds(), (long) period1.getTotalMilliseconds());
    }

    /**
     * With this overload the Timer itself is passed as state, and nothing is scheduled until
     * change is called.
     */
    public Timer(com.aspose.html.internal.ms.System.Threading.TimerCallback callback) {
        initialize(callback, this, com.aspose.html.internal.ms.System.Threading.Timeout.Infinite, com.aspose.html.internal.ms.System.Threading.Timeout.Infinite);
    }

    /**
     * The callback is checked first, then the due time, then the period. A value below
     * Timeout.Infinite throws before any thread is created.
     */
    private void initialize(com.aspose.html.internal.ms.System.Threading.TimerCallback callback, Object state, long dueTime1, long period1) {
        if (callback == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("callback");
        }

        if (dueTime1 < com.aspose.html.internal.ms.System.Threading.Timeout.Infinite) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("dueTime");
        }

        if (period1 < com.aspose.html.internal.ms.System.Threading.Timeout.Infinite) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("period");
        }

        this.dueTime = dueTime1;
        this.period = period1;
        // Each instance owns a daemon java.util.Timer thread, so a pending callback never keeps
        // the JVM alive.
        this.timer = new java.util.Timer(true);
        this.task = new Timer.TimerTask(callback, state);

        // An infinite due time creates the task but schedules nothing; a later change can start
        // it.
        if (this.dueTime != com.aspose.html.internal.ms.System.Threading.Timeout.Infinite) {
            // A period of 0 is treated like Infinite and fires once. java.util.Timer rejects a
            // period of 0 or less with IllegalArgumentException.
            if ((this.period == com.aspose.html.internal.ms.System.Threading.Timeout.Infinite) || (this.period == 0)) {
                this.timer.schedule(this.task, this.dueTime);
            }
            else {
                // This overload of schedule is fixed-delay: each run is timed from the actual
                // start of the previous one.
                this.timer.schedule(this.task, this.dueTime, this.period);
            }
        }
    }

    /**
     Changes the start time and the interval between method invocations for a timer, using 32-bit signed integers to measure time intervals.
     *
     *@param dueTime1    The amount of time to delay before invoking the callback method specified
     *when the Timer was constructed, in milliseconds.
     *Specify negative one (-1) milliseconds to prevent the timer from restarting.
     *Specify zero (0) to restart the timer immediately.
     *@param period1    The time interval between invocations of the callback method specified when the Timer was constructed,
     *in milliseconds.
     *Specify negative one (-1) milliseconds to disable periodic signaling.
     *@return true if the timer was successfully updated; otherwise false .
     */
    public boolean change(int dueTime1, int period1) {
        return reschedule(dueTime1, period1);
    }

    /**
     * Changes the start time and the interval between method invocations for a timer, using TimeSpan values to measure time intervals.
     *
     *@param dueTime1    A TimeSpan representing the amount of time to delay before invoking the callback method specified
     *when the Timer was constructed.
     *Specify negative one (-1) milliseconds to prevent the timer from restarting.
     *Specify zero (0) to restart the timer immediately.
     *@param period1    The time interval between invocations of the callback method specified when the Timer was constructed.
     *Specify negative one (-1) milliseconds to disable periodic signaling.
     *@return true if the timer was successfully updated; otherwise false .
     */
    public boolean change(com.aspose.html.utils.TimeSpan dueTime1, com.aspose.html.utils.TimeSpan period1) {
        // Both TimeSpans are truncated to whole milliseconds before the range checks in
        // reschedule.
        return reschedule((long) dueTime1.getTotalMilliseconds(), (long) period1.getTotalMilliseconds());
    }

    /**
     * Releases all resources used by the current instance of Timer.
     */
    public void dispose() {
        // Dispose may be called more than once; only the first call has an effect.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        // java.util.Timer.cancel does not interrupt a callback that is already running; it only
        // stops later runs.
        this.timer.cancel();
        // After this, timer and task are null. Reschedule must return on the disposed flag before
        // it touches them.
        this.task = null;
        this.timer = null;
        this.dueTime = com.aspose.html.internal.ms.System.Threading.Timeout.Infinite;
        this.period = com.aspose.html.internal.ms.System.Threading.Timeout.Infinite;
    }

    /**
     * Changes the start time and the interval between method invocations for a timer, using 64-Bit signed integers to measure time intervals.
     *
     *@param dueTime    The amount of time to delay before the invoking the callback method specified when the Timer
     *was constructed, in milliseconds.
     *Specify negative one (-1) milliseconds to prevent the timer from restarting.
     *Specify zero (0) to restart the timer immediately.
     *@param period    The time interval between invocations of the callback method specified when the Timer was constructed,
     *in milliseconds.
     *Specify negative one (-1) milliseconds to disable periodic signaling.
     *@return true if the timer was successfully updated; otherwise false .
     */
    public boolean change(long dueTime, long period) {
        return reschedule(dueTime, period);
    }

    /**
     * The range checks run before the disposed check, so bad arguments throw even on a disposed
     * timer.
     */
    private boolean reschedule(long dueTime1, long period1) {
        if (dueTime1 > MAX_DUE_TIME) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("dueTime", "Due time too large");
        }
        if (period1 > MAX_DUE_TIME) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("period", "Period too large");
        }

        if (dueTime1 < com.aspose.html.internal.ms.System.Threading.Timeout.Infinite) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("dueTime");
        }

        if (period1 < com.aspose.html.internal.ms.System.Threading.Timeout.Infinite) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("period");
        }

        if (this.disposed) {
            return false;
        }

        this.dueTime = dueTime1;
        this.period = period1;
        // A cancelled java.util.Timer cannot schedule again; it throws IllegalStateException. So a
        // fresh daemon Timer replaces it.
        this.timer.cancel();
        this.task.cancel();
        this.timer = new java.util.Timer(true);

        if (this.dueTime != com.aspose.html.internal.ms.System.Threading.Timeout.Infinite) {
            if ((this.period == com.aspose.html.internal.ms.System.Threading.Timeout.Infinite) || (this.period == 0)) {
                // A TimerTask can be scheduled only once. A fresh copy is scheduled each time, and
                // this.task is kept as the template.
                this.timer.schedule(this.task.copy(), this.dueTime);
            }
            else {
                this.timer.schedule(this.task.copy(), this.dueTime, this.period);
            }
        }
        // True is also returned when an infinite due time just stops the timer.
        return true;
    }

    /**
     * Disposes the timer and then signals the specified
     * <see cref="System.Threading.WaitHandle"></see>.
     *
     *@param notifyObject    The WaitHandle to be signaled.
     *@return Always true .
     */
    public boolean dispose(com.aspose.html.internal.ms.System.Threading.WaitHandle notifyObject) {
        // The null check comes first, so a null notifyObject leaves the timer running.
        if (notifyObject == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("notifyObject");
        }

        // The timer is disposed before the handle is signaled. notifyObject must be an
        // EventWaitHandle, or the cast throws ClassCastException after disposal.
        dispose();
        ((com.aspose.html.internal.ms.System.Threading.EventWaitHandle) notifyObject).set();

        // Always true, even when the timer was already disposed.
        return true;
    }


    /**
     * Holds the callback and state so that reschedule can make unscheduled copies.
     */
    class TimerTask extends java.util.TimerTask {
        private Object state;
        private com.aspose.html.internal.ms.System.Threading.TimerCallback callback;

        TimerTask(com.aspose.html.internal.ms.System.Threading.TimerCallback callback, Object state) {
            this.callback = callback;
            this.state = state;
        }

        /**
         * This runs on the java.util.Timer thread. An exception thrown by the callback ends that
         * thread, and the timer's later runs never happen.
         */
        public void run() {
            this.callback.invoke(this.state);
        }

        /**
         * The copy is unscheduled, with the same callback and state, so it can be passed to
         * schedule again.
         */
        public TimerTask copy() {
            return new TimerTask(callback, state);
        }

        /**
         * Returns copy(), so it never throws CloneNotSupportedException.
         */
        public Object clone() throws CloneNotSupportedException{
            return copy();
        }
    }
}
