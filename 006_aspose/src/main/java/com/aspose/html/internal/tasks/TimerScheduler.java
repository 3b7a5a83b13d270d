/*
 * Emulates script timers for one browsing context. The add methods wrap a callback in a timer task
 * with a fresh handle and store it both in a handle-indexed array and in a list. scheduleNext then
 * arms the inherited delayed action for the entry with the least remaining time. When that fires,
 * onTick hands the task to the context's task scheduler. repeatTimer later re-lists a repeating
 * entry or drops a one-shot one. Before each change, elapsed time for every listed entry is
 * advanced from the tick count.
 */
package com.aspose.html.internal.tasks;

import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.core.services.IRuntimeService;
import com.aspose.html.internal.actions.ScriptCodeTask;
import com.aspose.html.internal.actions.ScriptFunctionTask;
import com.aspose.html.internal.actions.TimerTask;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

public class TimerScheduler extends DelayedAction {
    /**
     * Static, so every TimerScheduler instance synchronizes on the same monitor.
     */
    private static final Object lockObject = new Object();
    /**
     * Post-incremented when a task is built, so the first timer gets handle 1. Handles are never
     * reused.
     */
    private int handleCounter = 1;

    // The threshold for interval clamping due to nested Timers.
    private static final int NESTING_THRESHOLD = 6;

    // The CLAMPED_INTERVAL indicates the actual interval used in case of
    // interval clamping due to nested timers.
    private static final int CLAMPED_INTERVAL = 4;

    private BrowsingContext context;
    /**
     * Slots are null once a timer is removed or a one-shot timer has repeated.
     */
    private TimerEntry[] timersByHandle = new TimerEntry[1024];
    /**
     * The entry that onTick fires is taken off this list; it returns only through repeatTimer.
     */
    private LinkedList<TimerEntry> timerList = new LinkedList<TimerEntry>();
    /**
     * Tick count at the last updateElapsed call, used to compute the delta for every listed entry.
     */
    private int lastTickCount;
    private TimerEntry nextTimer;
    private IRuntimeService runtimeService;

    public TimerScheduler(BrowsingContext context) {

        this.context = context;
        this.lastTickCount = this.getTickCount();
        this.runtimeService = (IRuntimeService) context.getService(IRuntimeService.class);
    }

    public int addFunctionTimer(Object callback, Object[] arguments, int interval, boolean repeating) {

        // A null arguments array reaches ScriptFunctionTask, which then calls the callback with no
        // arguments.
        return this.addTimer(interval, repeating,
                new ScriptFunctionTask(context, (ScriptValue) callback, Operators.cast(arguments, ScriptValue[].class), handleCounter++));
    }

    public int addRawCodeTimer(String rawCode, int interval, boolean repeating) {

        return this.addTimer(interval, repeating,
                new ScriptCodeTask(context, rawCode, this.handleCounter++));
    }

    private int addTimer(int interval, boolean repeating, TimerTask timerTask) {
        if (this.isActive()) {
            suspend();
        }
        // Align the interval to the runtime's timer alignment, never going below it.
        if (interval < this.runtimeService.getTimerAlignmentInterval()) {
            interval = this.runtimeService.getTimerAlignmentInterval();
        } else {
            // Rounds down to a multiple of the alignment. With an alignment of 10, 25 becomes 20,
            // while 3 is raised to 10 by the branch above.
            interval = interval / this.runtimeService.getTimerAlignmentInterval() * this.runtimeService.getTimerAlignmentInterval();
        }

        synchronized (lockObject) {
            TimerEntry entry = new TimerEntry(interval, repeating, timerTask);

            // Brings the listed entries up to date before the new entry, whose elapsed starts at
            // 0, joins the list.
            this.updateElapsed(getTickCount());

            // Grows by a single doubling. For example, handle 1024 with 1024 slots resizes the
            // array to 2048. The one-element wrapper lets Array.resize return the new array.
            if (timersByHandle.length <= timerTask.getHandle()) {

                TimerEntry[][] arrays = new TimerEntry[][]{timersByHandle};
                Array.resize(arrays, arrays[0].length * 2);
                this.timersByHandle = arrays[0];
            }
            timersByHandle[timerTask.getHandle()] = entry;
            return enqueueEntry(entry);
        }
    }

    /**
     * The handle must have a stored entry. A repeating entry restarts its count from 0 with the
     * same interval. A one-shot entry's slot is cleared, so isActiveTimer returns false for it.
     */
    public void repeatTimer(int previousHandle) {
        if (isActive()) {
            suspend();
        }
        synchronized (lockObject) {
            TimerEntry entry = timersByHandle[previousHandle];
            timerList.removeItem(entry);
            updateElapsed(getTickCount());

            if (entry.repeating) {
                entry.reset();
                enqueueEntry(entry);
            } else {
                timersByHandle[entry.action.getHandle()] = null;
                scheduleNext();
            }
        }
    }

    private int enqueueEntry(TimerEntry entry) {
        timerList.addLast(entry);
        setNestingLevel(entry);
        // An entry nested more than 6 levels deep with an interval below 4 has its interval raised
        // to 4.
        if (entry.nestingLevel > NESTING_THRESHOLD && entry.interval < CLAMPED_INTERVAL) {
            entry.interval = CLAMPED_INTERVAL;
        }
        scheduleNext();
        return entry.action.getHandle();
    }

    private static class TimerEntry {
        public int interval;
        public int elapsed;
        public int nestingLevel;
        public final boolean repeating;
        public final TimerTask action;

        public TimerEntry(int interval, boolean repeating, TimerTask action) {
            this.interval = interval;
            this.repeating = repeating;

            this.action = action;
        }

        /**
         * Negative once the entry is overdue; scheduleNext fires such an entry at once.
         */
        public int getRemaining() {
            return interval - elapsed;
        }

        public void reset() {
            elapsed = 0;
        }
    }

    /**
     * The handle must be below the array length, since this method does not check bounds.
     */
    public boolean isActiveTimer(int handle) {
        if (timersByHandle != null && timersByHandle[handle] != null) {
            return true;
        }
        return false;
    }

    private int getTickCount() {
        return Environment.get_TickCount();
    }

    private void setNestingLevel(TimerEntry entry) {
        int level = 0;
        level++;
        entry.nestingLevel = level;
    }

    /**
     * Remove timer event from timer emulator.
     *
     * @param handle Timer handle.
     */
    public void remove(int handle) {
        // Out-of-range handles are ignored, and an empty slot also leads to no action.
        if (handle < 0 || handle >= timersByHandle.length) return;

        TimerEntry entry = timersByHandle[handle];
        if (entry != null) {
            if (isActive()) {
                suspend();
            }
            synchronized (lockObject) {

                this.updateElapsed(this.getTickCount());

                timersByHandle[handle] = null;
                timerList.removeItem(entry);

                scheduleNext();
            }
        }
    }

    private void updateElapsed(int tickCount) {
        if (this.isActive() && !isSuspended()) {
            suspend();
        }
        // For example, a last count of 1000 and a current count of 1040 add 40 to every listed
        // entry.
        int delta = tickCount - lastTickCount;
        lastTickCount = tickCount;

        for (LinkedListNode<TimerEntry> time = timerList.getFirst(); time != null; time = time.getNext()) {
            time.getValue().elapsed += delta;
        }
    }

    private void scheduleNext() {

        LinkedListNode<TimerEntry> time = timerList.getFirst();
        if (time != null) {

            TimerEntry min = time.getValue();
            int minRem = min.getRemaining();

            // A linear scan keeps the first entry with the smallest remaining time. For remainders
            // of 30, 10 and 10, the first 10 wins.
            for (LinkedListNode<TimerEntry> i = time.getNext(); i != null; i = i.getNext()) {
                if (i.getValue().getRemaining() < minRem) {
                    min = i.getValue();
                    minRem = min.getRemaining();
                }
            }

            nextTimer = min;
            // An overdue entry fires immediately through onTick, while a remaining time of 0 still
            // goes through schedule.
            if (minRem < 0) {
                onTick();
            } else {
                this.schedule(minRem);
            }
        }
    }

    @Override
    protected void onTick() {
        if (this.isActive() && !this.isSuspended()) {
            suspend();
        }

        if (nextTimer != null) {
            // The task only runs later on the DOM task queue, and TimerTask re-checks the handle
            // before acting.
            context.getTaskScheduler().enqueueDomTask(nextTimer.action);

            synchronized (lockObject) {
                timerList.removeItem(nextTimer);
                updateElapsed(getTickCount());
            }

            nextTimer = null;
        }
        // Arms the delay for the next listed entry, or does nothing when the list is empty.
        scheduleNext();
    }

    @Override
    protected void dispose(boolean disposing) {
        super.dispose(disposing);
        // Collections and the context are released only for an explicit dispose, after the base
        // class has been disposed.
        if (disposing) {
            if (timerList != null) {
                timerList.clear();
                timerList = null;
            }
            timersByHandle = null;
            context = null;
        }
    }
}
