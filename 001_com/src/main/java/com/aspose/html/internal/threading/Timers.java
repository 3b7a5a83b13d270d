/*
 * Implements browser timers. setTimeout and setInterval register a task under a numeric id and
 * return that id, and clearTimeout or clearInterval remove it again. schedule records a
 * TimerHandle in the handles list and queues an action that sleeps for the clamped delay, waits
 * for earlier handles with an equal or shorter delay, and then enqueues a TimerJob on the
 * browser's scheduler. The job runs a script handler or compiled code only while its id is still
 * in tasks, and interval jobs reschedule themselves under the same id. handles and tasks are
 * shared between callers and scheduler actions, and most changes to them happen under locks on the
 * collections themselves.
 */
package com.aspose.html.internal.threading;

import com.aspose.html.Browser;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.util.ReentrancyGuard;
import com.aspose.html.internal.util.ReentrancyGuardFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Threading.EventWaitHandle;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.stylesheet.LoadResult;
import com.aspose.html.internal.stylesheet.ScriptLoader;

import java.util.Iterator;

/**
    The class serves as a container for the steps associated with the HTML5 timer subsystem, like setInterval, setTimeout.
*/
public class Timers implements IDisposable {
    /**
     * Guards dispose against re-entry and repeated calls.
     */
    private final ReentrancyGuard disposable;

    private static final int NO_HANDLE = -1;
    private Browser context;

    /**
     * Handles of scheduled runs in scheduling order; each queued action waits on the handles ahead
     * of it and removes its own handle after enqueuing its job.
     */
    private List<TimerHandle> handles;

    /**
     * Live tasks by id; a job whose id is missing when it fires does nothing, which is how
     * clearing cancels a timer.
     */
    private Dictionary<Integer, TimerTask> tasks;
    /**
     * Last id given out; ids start at 1 and grow by one for each new timer, while interval repeats
     * reuse their id.
     */
    private int lastHandle;

    public Timers(Browser context) {
        disposable = ReentrancyGuardFactory.create();
        handles = new List<TimerHandle>();
        tasks = new Dictionary<Integer, TimerTask>();

        this.context = context;
    }

    /**
     * Timeouts and intervals share one id space, so the returned id can be passed to either clear
     * method.
     */
    public int setTimeout(Object function, int timeout, Object... arguments) {
        TimerTask task = new TimerTask(function, arguments, timeout);
        return schedule(task, false, NO_HANDLE);
    }

    public int setTimeout(String code, int timeout) {
        TimerTask task = new TimerTask(code, timeout);
        return schedule(task, false, NO_HANDLE);
    }

    public int setInterval(Object function, int timeout, Object... arguments) {
        TimerTask task = new TimerTask(function, arguments, timeout);
        return schedule(task, true, NO_HANDLE);
    }

    public int setInterval(String code, int timeout) {
        TimerTask task = new TimerTask(code, timeout);
        return schedule(task, true, NO_HANDLE);
    }

    /**
     * The unlocked containsKey is a quick test that is repeated under the lock before removal, and
     * an unknown id does nothing. Removal stops a pending run and, for an interval, all later
     * repeats, because rescheduling happens only after the job's id check passes.
     */
    public void clearTimeout(int token) {
        if (tasks.containsKey(token)) {
            synchronized (tasks) {
                if (tasks.containsKey(token)) {
                    tasks.removeItemByKey(token);
                }
            }
        }
    }

    /**
     * Performs the same removal as clearTimeout, so either method clears either kind of timer.
     */
    public void clearInterval(int token) {
        if (tasks.containsKey(token)) {
            synchronized (tasks) {
                if (tasks.containsKey(token)) {
                    tasks.removeItemByKey(token);
                }
            }
        }
    }

    /**
     * Drops every registered task so all pending jobs find their ids missing and return; handles
     * stay until their actions finish.
     */
    public void clear() {
        tasks.clear();
    }

    /**
     * token is NO_HANDLE for a new timer, which then gets a fresh id and a tasks entry. For an
     * interval rescheduling itself, token is the existing id, and tasks already holds the task.
     */
    private int schedule(final TimerTask task, final boolean repeat, int token) {
        // The active document is captured now, and error events and the code base URI use it even
        // if another document is active when the job runs.
        final Document[] documentRef = new Document[] { context.getActiveDocument() };
        context.getWindow();
        final int[] handleRef = new int[] { token != NO_HANDLE ? token : nextHandle() };
        final TimerHandle[] timerHandleRef = new TimerHandle[] { new TimerHandle(handleRef[0], task.getTimeout()) };

        synchronized (handles) {
            // A copy is stored; copies share the same wait event, so the copy taken later in the
            // action still equals this entry.
            handles.addItem(timerHandleRef[0].copy());
        }

        if (token == NO_HANDLE) {
            synchronized (tasks) {
                tasks.addItem(handleRef[0], task);
            }
        }

        final TimerJob[] jobRef = new TimerJob[] { new TimerJob(new Action() {
            @Override
            public void invoke(Object state) {
                // A timer that was cleared before it fires stops here, before any script runs or
                // an interval is rescheduled.
                if (!tasks.containsKey(handleRef[0])) {
                    return;
                }

                switch (task.getType()) {
                    case TimerTask.TYPE_HANDLER:
                        try {
                            // Arguments are passed as ScriptValue values only when there are some;
                            // an exception from the call is reported as an error event on the
                            // captured document.
                            if (task.getArgs() == null || task.getArgs().length == 0) {
                                context.getStorageService().call((ScriptValue) task.getHandler());
                            } else {
                                context.getStorageService().call((ScriptValue) task.getHandler(), Operators.cast(task.getArgs(), ScriptValue[].class));
                            }
                        } catch (com.aspose.html.internal.ms.System.Exception ex) {
                            documentRef[0].dispatchEvent(Event.createError(ex));
                        }
                        break;

                    case TimerTask.TYPE_CODE:
                        String baseURI = documentRef[0].getBaseURI();

                        // String code is compiled once and cached on the task, so every interval
                        // repeat runs the same LoadResult.
                        if (task.getScript() == null) {
                            task.setScript(ScriptLoader.createScript(context, task.getCode(), baseURI));
                        }

                        ScriptLoader.execute(task.getScript(), context);
                        break;
                }

                // The repeat reuses the id, so clearInterval with the first returned id keeps
                // working.
                if (repeat) {
                    schedule(task, true, handleRef[0]);
                }
            }
        }) };

        int[] timeoutRef = new int[] { task.getTimeout() };
        int nestingLevel = 0;

        // A timer scheduled from inside a running timer job takes that job's nesting level, and
        // its own job gets a level one higher.
        if (Operators.is(ObservableTask.getCurrent(), TimerJob.class)) {
            nestingLevel = ((TimerJob) ObservableTask.getCurrent()).getNestingLevel();
        }

        // Negative delays become 0, and above nesting level 5 delays under 4 are raised to 4.
        // Example: a timer set with 0 from a job at level 6 waits 4 and its job gets level 7.
        if (timeoutRef[0] < 0) {
            timeoutRef[0] = 0;
        }

        // deeply nested timers are clamped to a minimum delay
        if (nestingLevel > 5 && timeoutRef[0] < 4) {
            timeoutRef[0] = 4;
        }

        nestingLevel++;
        jobRef[0].setNestingLevel(nestingLevel);

        // The id is returned only after the finally block has queued the waiting action, so the
        // timer is already in flight when the caller receives the id.
        try {
            return handleRef[0];
        } finally {
            context.getTaskScheduler().queueAction(new Action() {
                @Override
                public void invoke(Object state) {
                    // After sleeping, the action keeps jobs with no longer delay in scheduling
                    // order. Example: setTimeout(a, 5) then setTimeout(b, 5) give ids 1 and 2; b
                    // finds handle 1 ahead with delay 5 and waits on its event, which is set only
                    // when handle 1 is disposed after a's job is enqueued. A 10 ms timer ahead of
                    // a 5 ms one is not waited for.
                    com.aspose.html.internal.ms.System.Threading.Thread.sleep(timeoutRef[0]);
                    List<WaitHandle> waitEvents = new List<WaitHandle>();

                    // wait for earlier timers with an equal or shorter timeout
                    synchronized (handles) {
                        Iterator<TimerHandle> iterator = handles.iterator();

                        try {
                            while (iterator.hasNext()) {
                                TimerHandle handle = iterator.next();
                                // The scan stops at this timer's own entry, so only handles
                                // scheduled earlier are considered.
                                if (TimerHandle.sameAs(handle, timerHandleRef[0].copy())) {
                                    break;
                                }

                                if (handle.Timeout <= timeoutRef[0]) {
                                    waitEvents.addItem(handle.waitEvent);
                                }
                            }
                        } finally {
                            if (Operators.is(iterator, IDisposable.class)) {
                                ((IDisposable) iterator).dispose();
                            }
                        }
                    }

                    if (waitEvents.size() != 0) {
                        WaitHandle.waitAll(waitEvents.<WaitHandle>toArray(new WaitHandle[0]));
                    }

                    // The job is enqueued first, and only then is the handle removed and disposed;
                    // disposal sets its event and releases later timers waiting on it.
                    context.getTaskScheduler().enqueue(jobRef[0], 6);
                    synchronized (handles) {
                        handles.removeItem(timerHandleRef[0].copy());
                        timerHandleRef[0].dispose();
                    }
                }
            });
        }
    }

    private int nextHandle() {
        return ++lastHandle;
    }

    /**
        Releases all pending timers and their wait handles.
    */
    @Override
    public void dispose() {
        // Returns at once when already disposing or disposed; otherwise the guard entered here is
        // released in the finally block.
        if (disposable.isEntered() || disposable.isDisposed()) {
            return;
        }

        IDisposable _ignored_ = disposable.enter(Timers.class);

        try {
            // Disposing each handle sets its event, which releases actions blocked in waitAll, and
            // tasks are then cleared so their jobs do nothing.
            context = null;

            if (handles.size() != 0) {
                synchronized (handles) {
                    Iterator<TimerHandle> iterator = handles.iterator();

                    try {
                        while (iterator.hasNext()) {
                            iterator.next().dispose();
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }

                    handles.clear();
                }
            }

            if (tasks.size() != 0) {
                synchronized (tasks) {
                    tasks.clear();
                }
            }
        } finally {
            if (_ignored_ != null) {
                _ignored_.dispose();
            }
        }
    }

    /**
     * Value-like record of one scheduled run; equality compares id, timeout and wait event, so
     * copies made by copy, clone or Clone match each other and the stored entry.
     */
    private static class TimerHandle extends Struct implements IDisposable {
        public int handle;
        public int Timeout;
        public EventWaitHandle waitEvent;

        /**
         * Leaves waitEvent null; this constructor is used only for the target that copyTo fills.
         */
        public TimerHandle() {
        }

        public TimerHandle(int handle, int timeout) {
            this.handle = handle;
            this.Timeout = timeout;
            this.waitEvent = new ManualResetEvent(false);
        }

        public static boolean sameAs(TimerHandle th1, TimerHandle th2) {
            return th1.equals(th2);
        }

        /**
         * Sets the event before disposing it so any waiter is released first.
         */
        @Override
        public void dispose() {
            this.waitEvent.set();
            this.waitEvent.dispose();
        }

        /**
         * The wait event is shared by reference rather than duplicated, so disposing any copy
         * affects them all.
         */
        public void copyTo(TimerHandle dest) {
            dest.handle = this.handle;
            dest.Timeout = this.Timeout;
            dest.waitEvent = this.waitEvent;
        }

        public TimerHandle copy() {
            TimerHandle tmp = new TimerHandle();
            copyTo(tmp);
            return tmp;
        }

        @Override
        public Object clone() {
            return copy();
        }

        private boolean matches(TimerHandle th) {
            return th.handle == this.handle && th.Timeout == this.Timeout && ObjectExtensions.equals(th.waitEvent, this.waitEvent);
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

            return matches((TimerHandle) obj);
        }

        @Override
        public Object Clone() {
            return copy();
        }

        @Override
        public void CloneTo(Object dest) {
            copyTo((TimerHandle) dest);
        }
    }

    /**
     * Holds either a handler with arguments (TYPE_HANDLER) or a code string (TYPE_CODE), as chosen
     * by the constructor, plus the requested timeout; only the cached compiled script changes
     * after construction.
     */
    private static class TimerTask {
        public static final int TYPE_HANDLER = 1;
        public static final int TYPE_CODE = 2;
        private int type;
        private int timeout;
        private Object handler;
        private Object[] args;
        private String code;
        private LoadResult script;

        public TimerTask(Object handler, Object[] args, int timeout) {
            setType(TYPE_HANDLER);
            setHandler(handler);
            setArgs(args);
            setTimeout(timeout);
        }

        public TimerTask(String code, int timeout) {
            setType(TYPE_CODE);
            setCode(code);
            setTimeout(timeout);
        }

        public int getType() {
            return type;
        }

        private void setType(int value) {
            type = value;
        }

        public int getTimeout() {
            return timeout;
        }

        private void setTimeout(int value) {
            timeout = value;
        }

        public Object getHandler() {
            return handler;
        }

        private void setHandler(Object value) {
            handler = value;
        }

        public Object[] getArgs() {
            return args;
        }

        private void setArgs(Object[] value) {
            args = value;
        }

        public String getCode() {
            return code;
        }

        private void setCode(String value) {
            code = value;
        }

        public LoadResult getScript() {
            return script;
        }

        public void setScript(LoadResult value) {
            script = value;
        }
    }

    /**
     * Scheduler task that carries its nesting level, which schedule reads when it is called from
     * inside the job.
     */
    private static class TimerJob extends ObservableTask {
        private int nestingLevel;

        public TimerJob(Action action) {
            super(action);
        }

        public int getNestingLevel() {
            return nestingLevel;
        }

        public void setNestingLevel(int value) {
            nestingLevel = value;
        }
    }
}
