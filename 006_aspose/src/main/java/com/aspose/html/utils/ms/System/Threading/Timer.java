/*
 * Runs a TimerCallback on a daemon java.util.Timer: a due time of -1 means never fire, a period of
 * -1 or 0 means fire once, and any other period repeats. Constructors go through initialize, which
 * validates and schedules; change goes through reschedule, which replaces the Timer and schedules
 * a fresh copy of the task. dispose cancels everything, after which change returns false. The task
 * field keeps the first TimerTask as the template for those copies.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;

public final class Timer implements IDisposable {

    private java.util.Timer timer;
    private TimerTask task;

    private long dueTime = Timeout.Infinite;
    private long period = Timeout.Infinite;

    private boolean disposed = false;

    /**
     * Upper bound checked only in reschedule; initialize does not apply it.
     */
    private static final long maxDueTime = 4294967294L;

    public Timer(TimerCallback callback, Object state, int dueTime, int period) {
        initialize(callback, state, dueTime, period);
    }

    public Timer(TimerCallback callback, Object state, long dueTime, long period) {
        initialize(callback, state, dueTime, period);
    }

    public Timer(TimerCallback callback, Object state, TimeSpan dueTime, TimeSpan period) {
        // The long cast drops fractional milliseconds, so 1.9 ms becomes 1.
        initialize(callback, state, (long) dueTime.getTotalMilliseconds(), (long) period.getTotalMilliseconds());
    }

    public Timer(TimerCallback callback) {
        // The timer itself becomes the callback state, and nothing is scheduled until change
        // supplies a due time.
        initialize(callback, this, Timeout.Infinite, Timeout.Infinite);
    }

    private void initialize(TimerCallback callback, Object state, long dueTime, long period) {
        if (callback == null)
            throw new ArgumentNullException("callback");

        if (dueTime < Timeout.Infinite)
            throw new ArgumentOutOfRangeException("dueTime");

        if (period < Timeout.Infinite)
            throw new ArgumentOutOfRangeException("period");

        this.dueTime = dueTime;
        this.period = period;

        // true makes the backing thread a daemon, so a live timer does not keep the JVM running.
        timer = new java.util.Timer(true);
        task = new TimerTask(callback, state);
        if (this.dueTime != Timeout.Infinite) {
            // Example: due 500, period 0 fires once after 500 ms; due 500, period 1000 fires at
            // 500 ms and then with a fixed delay of about 1000 ms between runs.
            if (this.period == Timeout.Infinite || this.period == 0) {
                timer.schedule(task, this.dueTime);
            } else {
                timer.schedule(task, this.dueTime, this.period);
            }
        }
    }

    public boolean change(int dueTime, int period) {
        return reschedule(dueTime, period);
    }

    public boolean change(TimeSpan dueTime, TimeSpan period) {
        return reschedule((long) dueTime.getTotalMilliseconds(), (long) period.getTotalMilliseconds());
    }

    @Override
    public void dispose() {
        // Repeated calls return at once, so cancel and the field clearing happen only the first
        // time.
        if (disposed) {
            return;
        }

        disposed = true;
        timer.cancel();
        task = null;
        timer = null;
        dueTime = Timeout.Infinite;
        period = Timeout.Infinite;
    }

    public boolean change(long dueTime, long period) {
        return reschedule(dueTime, period);
    }

    private boolean reschedule(long dueTime, long period) {
        if (dueTime > maxDueTime)
            throw new ArgumentOutOfRangeException("dueTime", "Due time too large");
        if (period > maxDueTime)
            throw new ArgumentOutOfRangeException("period", "Period too large");

        if (dueTime < Timeout.Infinite)
            throw new ArgumentOutOfRangeException("dueTime");

        if (period < Timeout.Infinite)
            throw new ArgumentOutOfRangeException("period");

        // Argument checks come first, so an out-of-range value still throws after dispose; with
        // valid arguments a disposed timer just reports false.
        if (disposed)
            return false;

        this.dueTime = dueTime;
        this.period = period;

        // Both the old Timer and the template task are cancelled; java.util.Timer will not
        // schedule a cancelled or already scheduled TimerTask, so each new schedule uses
        // task.copy() with the same callback and state.
        timer.cancel();
        task.cancel();

        timer = new java.util.Timer(true);

        // A due time of -1 leaves the new Timer idle, so change(-1, -1) stops firing yet returns
        // true.
        if (this.dueTime != Timeout.Infinite) {
            if (this.period == Timeout.Infinite || this.period == 0) {
                timer.schedule(task.copy(), this.dueTime);
            } else {
                timer.schedule(task.copy(), this.dueTime, this.period);
            }
        }

        return true;
    }

    /**
     * The handle is cast to EventWaitHandle and set only after the timer is disposed, so it must
     * be that type.
     */
    public boolean dispose(WaitHandle handle) {
        if (handle == null)
            throw new ArgumentNullException("notifyObject");

        dispose();

        ((EventWaitHandle) handle).set();

        return true;
    }

    /**
     * Carries the callback and state; run executes on the Timer's background thread.
     */
    class TimerTask extends java.util.TimerTask {

        private Object state;
        private TimerCallback callback;

        TimerTask(TimerCallback callback, Object state) {
            this.callback = callback;
            this.state = state;
        }

        @Override
        public void run() {
            callback.invoke(state);
        }

        /**
         * A fresh instance is schedulable where the original, once scheduled or cancelled, is not.
         */
        public TimerTask copy() {
            return new TimerTask(callback, state);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }
}
