/*
 * Implements setTimeout and setInterval for a document context. schedule registers the callback
 * under an id, records a timer handle, and posts a pool task that sleeps for the delay, waits for
 * earlier timers with equal or shorter delays, then puts a TimerJob in the dispatcher's idle
 * queue. When that job runs, it checks that the id is still registered, calls the function or
 * script, and for intervals schedules itself again under the same id. Clearing an id only removes
 * its callback entry, so pending jobs return without running. dispose wakes every waiting timer
 * and detaches the host, so delayed tasks stop before queueing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Threading.EventWaitHandle;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Iterator;

public class TimerManager implements IDisposable {
    /**
     * Passed as the handle to ask schedule for a fresh id; any other value reuses that id, as
     * interval repeats do.
     */
    private static final int AUTO_ID = -1;
    DocumentContext host;
    private final UsageTracker disposeGuard = Disposables.newUsageTracker();
    /**
     * Handles in scheduling order; this order decides which timers a newer one must wait for.
     */
    List<TimerHandle> timers = new List<TimerHandle>();
    private int lastId;
    /**
     * Live timer ids; a job runs its callback only while its id is present here.
     */
    Dictionary<Integer, TimerRequest> callbacks = new Dictionary<Integer, TimerRequest>();

    public TimerManager(DocumentContext host) {
        this.host = host;
    }

    public final void clearCallbacks() {
        callbacks.clear();
    }

    public final void clearInterval(int handle) {
        // Cheap check first, repeated under the lock; unknown ids do nothing.
        if (callbacks.containsKey((handle))) {
            synchronized (callbacks) {
                if (callbacks.containsKey((handle))) {
                    callbacks.removeItemByKey(handle);
                }
            }
        }
    }

    public final void clearTimeout(int handle) {
        if (callbacks.containsKey((handle))) {
            synchronized (callbacks) {
                if (callbacks.containsKey((handle))) {
                    callbacks.removeItemByKey(handle);
                }
            }
        }
    }

    @Override
    public final void dispose() {
        // Returns when already disposed, or when dispose is re-entered while the tracker is in
        // use.
        if (disposeGuard.isInUse() || disposeGuard.isDisposed()) {
            return;
        }
        final IDisposable scope = disposeGuard.beginUseOf(TimerManager.class);
        try {
            // Cleared first, so delayed tasks that wake later see a null host and return before
            // queueing.
            this.host = null;

            if (timers.size() != 0) {
                synchronized (timers) {
                    Iterator iterator = timers.iterator();
                    try {
                        // Each handle's dispose sets its event, releasing any task blocked in
                        // waitAll on it.
                        while (iterator.hasNext()) {
                            ((TimerHandle) iterator.next()).dispose();
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                    timers.clear();
                }
            }

            if (callbacks.size() != 0) {
                synchronized (callbacks) {
                    callbacks.clear();
                }
            }

        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    private int nextId() {
        // Pre-increment, so the first id handed out is 1.
        return ++lastId;
    }

    int schedule(final TimerRequest request, final boolean repeat, int handle) {
        // The document is captured at scheduling time; error events and the base URI later use it
        // even if the active document changes.
        final Document[] sender = new Document[] {host.getActiveDocument()};
        host.getWindow();
        final int[] timerId = new int[] {handle != AUTO_ID ? handle : nextId()};
        final TimerHandle[] coop = new TimerHandle[] {new TimerHandle(timerId[0], request.getTimeout())};
        synchronized (timers) {
            // Stores a value copy; it shares coop's wait handle and equals later snapshots, so it
            // can be found and removed.
            timers.addItem(coop[0].snapshot());
        }

        // Only fresh ids are registered; a repeat passes its own id, whose entry is still present
        // unless it was cleared.
        if (handle == AUTO_ID) {
            synchronized (callbacks) {
                callbacks.addItem(timerId[0], request);
            }
        }
        final TimerJob[] job = new TimerJob[] {new TimerJob(new Action() {
            @Override
            public void invoke(Object state) {

                // Cleared timers stop here, which also ends an interval because it is not
                // rescheduled.
                if (!(callbacks.containsKey((timerId[0])))) {
                    return;
                }
                switch (request.getType()) {
                    case TimerRequest.TYPE_FUNCTION: {
                        // Function errors are not rethrown; they become an error event on the
                        // captured document.
                        try {
                            host.getDocumentLoader().callFunction(request.getCallback(), host.getWindow(), request.getArguments());
                        } catch (Exception e) {
                            sender[0].dispatchEvent(com.aspose.html.dom.events.Event.createError(e));
                        }
                        break;
                    }
                    case TimerRequest.TYPE_CODE: {
                        String baseURI = sender[0].getBaseURI();
                        // The script result is built once from the code and cached in the request,
                        // so interval repeats reuse it.
                        if (request.getHandler() == null) {
                            request.setHandler(ScriptLoader.createScriptResult(host, request.getCode(), baseURI));
                        }
                        ScriptLoader.dispatchScriptResult(request.getHandler(), host);
                        break;
                    }
                }

                // Rescheduled only after the callback, so the next delay counts from the end of
                // this run.
                if (repeat) {
                    schedule(request, true, timerId[0]);
                }
            }
        })};

        final int[] delay = new int[] {request.getTimeout()};
        int crossSiteEscalator = 0;

        // When called from inside a timer job, the new timer nests one level deeper than that job;
        // otherwise it starts at level 1.
        if (Operators.is(Job.getCurrent(), TimerJob.class)) {
            crossSiteEscalator = ((TimerJob) Job.getCurrent()).getNestingLevel();
        }

        // Negative delays are treated as zero.
        if (delay[0] < 0) {
            delay[0] = 0;
        }

        // Timers nested deeper than five levels get a minimum delay of 4 ms.
        if (crossSiteEscalator > 5 && delay[0] < 4) {
            delay[0] = 4;
        }

        crossSiteEscalator++;

        job[0].setNestingLevel(crossSiteEscalator);

        // The id is computed first, and the finally block posts the delayed task as the method
        // returns.
        try {
            return timerId[0];
        } finally {
            host.getScheduler().postAsync(new Action() {
                @Override
                public void invoke(Object state) {
                    com.aspose.html.internal.ms.System.Threading.Thread.sleep(delay[0]);

                    List<EventWaitHandle> sequence = new List<EventWaitHandle>();

                    // Collects handles listed before this timer whose delay is not longer.
                    // Example: if A (10 ms) and C (50 ms) were added before B (10 ms), B waits for
                    // A but not for C.
                    synchronized (timers) {
                        Iterator iterator = timers.iterator();
                        try {
                            while (iterator.hasNext()) {
                                TimerHandle other = (TimerHandle) iterator.next();
                                if (other.equals(coop[0].snapshot())) {
                                    break;
                                }

                                if (other.delay <= delay[0]) {
                                    sequence.addItem(other.waitHandle);
                                }
                            }

                        } finally {
                            if (Operators.is(iterator, IDisposable.class)) {
                                ((IDisposable) iterator).dispose();
                            }
                        }
                    }

                    // Blocks until each earlier timer has been queued and its handle set, which
                    // keeps timers with equal or shorter delays in scheduling order.
                    if (sequence.size() != 0) {
                        WaitHandle.waitAll(sequence.toArray(new WaitHandle[0]));
                    }

                    // A null host means the manager was disposed during the sleep or the wait.
                    final DocumentContext context = host;
                    if (context == null) {
                        return;
                    }
                    context.getScheduler().enqueue(job[0], Job.JobSource.SOURCE_IDLE);

                    // Removing and disposing the handle sets its event, releasing later timers
                    // that wait on this one.
                    synchronized (timers) {
                        timers.removeItem(coop[0].snapshot());
                        coop[0].dispose();
                    }
                }
            });
        }
    }

    public final int setInterval(Object handler, int timeout, Object... args) {
        // A string handler becomes script code; anything else is treated as a function called with
        // args.
        String script = Operators.as(handler, String.class);
        return schedule(script != null ? new TimerRequest(script, timeout) : new TimerRequest(handler, args, timeout), true, AUTO_ID);
    }

    public final int setTimeout(Object handler, int timeout, Object... args) {
        String script = Operators.as(handler, String.class);
        return schedule(script != null ? new TimerRequest(script, timeout) : new TimerRequest(handler, args, timeout), false, AUTO_ID);
    }

    /**
     * One pending timer call: either a function with arguments (type 1) or script text (type 2),
     * plus the requested delay and a cached script result.
     */
    static class TimerRequest {

        public final Object[] getArguments() {
            return arguments;
        }

        private void setArguments(Object[] value) {
            arguments = value;
        }

        private Object[] arguments;

        public final String getCode() {
            return code;
        }

        private void setCode(String value) {
            code = value;
        }

        private String code;

        public final Object getCallback() {
            return callback;
        }

        private void setCallback(Object value) {
            callback = value;
        }

        private Object callback;

        public final ScriptResult getHandler() {
            return handler;
        }

        public final void setHandler(ScriptResult value) {
            handler = value;
        }

        private ScriptResult handler;

        public final int getTimeout() {
            return timeout;
        }

        private void setTimeout(int value) {
            timeout = value;
        }

        private int timeout;

        public final int getType() {
            return type;
        }

        private void setType(int value) {
            type = value;
        }

        private int type;
        public static final int TYPE_FUNCTION = 0x1;
        public static final int TYPE_CODE = 0x2;

        public TimerRequest(Object callback, Object[] args, int timeout) {

            setType(TYPE_FUNCTION);
            setCallback(callback);
            setArguments(args);
            setTimeout(timeout);
        }

        public TimerRequest(String code, int timeout) {

            setType(TYPE_CODE);
            setCode(code);
            setTimeout(timeout);
        }
    }

    /**
     * Job that records how deeply timers are nested; schedule reads it when a timer callback
     * schedules another timer.
     */
    static class TimerJob extends Job {

        public final int getNestingLevel() {
            return nestingLevel;
        }

        public final void setNestingLevel(int value) {
            nestingLevel = value;
        }

        private int nestingLevel;

        public TimerJob(Action handler) {
            super(handler);
        }
    }

    /**
     * Value-style record of one timer: its id, its delay, and a manual-reset event that is set
     * when the timer is queued or the manager is disposed.
     */
    static class TimerHandle extends Struct implements IDisposable {

        public TimerHandle() {
        }

        public TimerHandle(int timerId, int delay) {
            this.timerId = timerId;
            this.delay = delay;
            this.waitHandle = new ManualResetEvent(false);
        }

        @Override
        public final void dispose() {
            // Set before disposing so that threads waiting on the event are released.
            waitHandle.set();
            waitHandle.dispose();
        }

        public int timerId;

        public int delay;

        public EventWaitHandle waitHandle;

        public void copyTo(TimerHandle dest) {
            dest.timerId = this.timerId;
            dest.delay = this.delay;
            dest.waitHandle = this.waitHandle;
        }

        /**
         * Copies the field values but shares the same event, so the copy equals the original.
         */
        public TimerHandle snapshot() {
            TimerHandle clone = new TimerHandle();
            copyTo(clone);
            return clone;
        }

        @Override
        public Object clone() {
            return snapshot();
        }

        private boolean sameAs(TimerHandle o) {
            // Compares id, delay and wait handle.
            return o.timerId == timerId && o.delay == delay && ObjectExtensions.equals(o.waitHandle, (waitHandle));
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }
            if (!(obj instanceof TimerHandle)) {
                return false;
            }
            return sameAs((TimerHandle) obj);
        }

        @Override
        public Object Clone() {
            return snapshot();
        }

        public static boolean equal(TimerHandle x, TimerHandle y) {
            return x.equals(y);
        }

        @Override
        public void CloneTo(Object dest) {
            copyTo((TimerHandle) dest);
        }
    }
}
