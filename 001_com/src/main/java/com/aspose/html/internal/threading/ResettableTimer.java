/*
 * Base for a timer that runs onTick once or repeatedly and can be rescheduled, suspended and
 * resumed. A single Timer is created stopped and is re-armed through change. dueTime and period
 * remember the last schedule so resume can restart it. The idle event is reset by each schedule
 * call and set when a one-shot tick finishes.
 */
package com.aspose.html.internal.threading;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.Timeout;
import com.aspose.html.internal.ms.System.Threading.Timer;
import com.aspose.html.internal.ms.System.Threading.TimerCallback;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;

public abstract class ResettableTimer implements IDisposable {
    /**
     * Set by the schedule methods and cleared only after a one-shot tick.
     */
    private boolean armed = false;
    private boolean suspended = false;
    private long dueTime = Timeout.Infinite;
    private long period = Timeout.Infinite;
    private Timer timer;
    private ManualResetEvent idleEvent = new ManualResetEvent(false);
    private long id;
    /**
     * Shared by all instances; each constructor increments it to give id its value.
     */
    private static long instanceCounter;

    public boolean isArmed() {
        return armed;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public WaitHandle getIdleHandle() {
        return idleEvent;
    }

    protected ResettableTimer() {
        id = ++instanceCounter;
        // Starts with infinite due time and period, so nothing fires until a schedule call.
        timer = new Timer(new TimerCallback() {
            @Override
            public void invoke(Object state) {
                onTick();

                // A one-shot timer becomes idle after firing.
                if (period == Timeout.Infinite) {
                    armed = false;
                    idleEvent.set();
                }
            }
        }, null, dueTime, period);
    }

    public void suspend() {
        suspended = true;

        // Stops the timer but keeps dueTime and period for resume.
        if (armed)
            timer.change(Timeout.Infinite, Timeout.Infinite);
    }

    public void resume() {
        suspended = false;

        if (armed)
            timer.change(dueTime, period);
    }

    public void schedule(int delay) {
        idleEvent.reset();

        armed = true;
        dueTime = delay;
        period = Timeout.Infinite;

        // While suspended, the values are only stored, and resume applies them.
        if (!suspended)
            timer.change(dueTime, period);
    }

    public void scheduleRepeating(long delay) {
        idleEvent.reset();

        armed = true;
        dueTime = delay;
        // The delay is used as both first wait and interval. Example: 100 fires at 100, 200, 300
        // and so on, and the idle event stays reset.
        period = delay;

        if (!suspended)
            timer.change(dueTime, period);
    }

    protected abstract void onTick();

    protected void dispose(boolean disposing) {
        if (disposing) {
            if (timer != null) {
                // Stops pending ticks before the timer is disposed; the idle event is not disposed
                // here.
                timer.change(Timeout.Infinite, Timeout.Infinite);
                timer.dispose();
                timer = null;
            }
        }
    }

    @Override
    public void dispose() {
        dispose(true);
    }
}
