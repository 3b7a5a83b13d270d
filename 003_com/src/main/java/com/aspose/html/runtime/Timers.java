/*
 * Implements setTimeout, setInterval, clearTimeout and clearInterval for a BrowsingContext. Each
 * install registers its Entry under an integer handle in timers and records an Invocation, which
 * holds a manual-reset event, in invocations. It then queues a job on the context's dispatcher.
 * That job sleeps, waits for earlier invocations with the same or shorter timeout, and then
 * dispatches a TimerTask. The task runs the entry only if its handle is still in timers, so
 * clearing a handle cancels it. Intervals re-install themselves under the same handle after each
 * run. dispose nulls the context and releases every pending wait.
 */
package com.aspose.html.runtime;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.disposables.BooleanDisposable;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.events.Event;
import com.aspose.html.runtime.modules.LinkScript;
import com.aspose.html.runtime.modules.Script;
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

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Runtime.Timers")
public class Timers implements IDisposable {

    /**
     * Undefined timer handler
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Runtime.Timers.UndefinedHandler")
    private static final int UndefinedHandler = -1;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Runtime.Timers.disposable")
    private final BooleanDisposable disposable = Disposable.createBoolean();
    /**
     * Pending delayed runs in the order they were installed, guarded by locking the list itself;
     * each run removes its own record once it has dispatched its task.
     */
    @SyntaxSignature("F:Aspose.Html.Runtime.Timers.invocations")
    @DeclarationSyntaxType_private
    private List<Invocation> invocations = new List<Invocation>();
    /**
     * Set to null by dispose; pending jobs check it before dispatching a task.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.Timers.context")
    private BrowsingContext context;
    /**
     * Last handle given out; starts at 0, so the first handle is 1.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.Timers.lastId")
    private int lastId;
    /**
     * Live timers by handle; whether a handle is still present decides if a due task runs and if
     * an interval repeats.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.Timers.timers")
    private Dictionary<Integer, Entry> timers = new Dictionary<Integer, Entry>();


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.Timers.#ctor(BrowsingContext)")
    public Timers(BrowsingContext context) {
        this.context = context;
    }

    /**
     * Removes every entry without taking the lock; tasks already queued then find their handle
     * missing and return without running or repeating.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.Timers.Clear()")
    public final void clear() {
        timers.clear();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.Timers.ClearInterval(int)")
    public final void clearInterval(int handle) {
        // The unlocked check skips locking for unknown handles; it is repeated inside the lock
        // because another thread may remove the key in between. Unknown handles are ignored.
        if (timers.containsKey(handle)) {
            synchronized (timers) {
                if (timers.containsKey(handle)) timers.removeItemByKey(handle);
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.Timers.ClearTimeout(int)")
    public final void clearTimeout(int handle) {
        // Same as clearInterval: one map holds both kinds, so either method cancels a timeout or
        // an interval.
        if (timers.containsKey(handle)) {
            synchronized (timers) {
                if (timers.containsKey(handle)) timers.removeItemByKey(handle);
            }
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.Timers.Dispose()")
    public final void dispose() {
        // Later calls, including ones made while disposal is under way, return immediately.
        if (disposable.isDisposing() || disposable.isDisposed()) return;
        // The handle returned here is disposed in the finally block, even if clearing throws.
        IDisposable disposingHandle = disposable.disposing(Timers.class);
        try {
            context = null;
            if (invocations.size() != 0) {
                synchronized (invocations) {
                    // Disposing an invocation sets its event before closing it, so pool jobs
                    // blocked in waitAll on it are released instead of hanging.
                    for (Invocation invocation : invocations) {
                        invocation.dispose();
                    }
                    invocations.clear();
                }
            }
            if (timers.size() != 0) {
                synchronized (timers) {
                    timers.clear();
                }
            }
        } finally {
            if (disposingHandle != null) disposingHandle.dispose();
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Runtime.Timers.GetNextHandler()")
    private int getNextHandler() {
        // Pre-increment, so handles run 1, 2, 3 and so on, and never equal UndefinedHandler while
        // they stay positive.
        return ++lastId;
    }

    @SyntaxSignature("M:Aspose.Html.Runtime.Timers.Install(Entry,bool,int)")
    @DeclarationSyntaxType_private
    private int install(final Entry entry, final boolean repeat, final int previousHandle) {
        // One-element arrays let the anonymous actions below read values fixed at install time;
        // the document is taken now and later used for error events and the base URI.
        final Document[] document = {context.getActiveDocument()};
        context.getWindow();
        // A re-installed interval passes its old handle, so the number returned to script stays
        // valid across repeats.
        final int[] handler = {previousHandle != UndefinedHandler ? previousHandle : getNextHandler()};
        final Invocation[] current = {new Invocation(handler[0], entry.getTimeout())};
        synchronized (invocations) {
            // A clone is stored; clones share the same wait handle, so the removeItem call below
            // matches it by value.
            invocations.addItem(current[0].Clone());
        }
        // Only a new timer is added to the map; on repeat the entry is already there under the
        // same handle.
        if (previousHandle == UndefinedHandler)
            synchronized (timers) {
                timers.addItem(handler[0], entry);
            }
        final TimerTask[] task = new TimerTask[]{new TimerTask(new Action() {
            @Override
            public void invoke(Object state) {
                // Check if the timer has been cancelled
                if (!timers.containsKey(handler[0])) return;
                switch (entry.getType()) {
                    case Entry.FUNCTION:
                        try {
                            // The function is called with the window as its receiver and the
                            // arguments saved in the entry.
                            context.getJSEngine().callFunction(entry.getFunction(), context.getWindow(), entry.getArguments());
                        } catch (Exception e) {
                            // A throwing callback does not stop the timer machinery; the exception
                            // becomes an error event on the document captured at install.
                            document[0].dispatchEvent(Event.createError(e));
                        }
                        break;
                    case Entry.CODE:
                        String baseURL = document[0].getBaseURI();
                        // Code strings are compiled once, against the document's base URI at the
                        // first run, and cached on the entry so later interval runs reuse the
                        // script.
                        if (entry.getScript() == null) entry.setScript(LinkScript.createClassicScript(context, entry.getCode(), baseURL));
                        LinkScript.executeClassicScript(entry.getScript(), context);
                        break;
                }
                // Reached only if the handle was still present at the start, so a cleared interval
                // stops here.
                if (repeat) install(entry, true, handler[0]);
            }
        })};
        // Delay used for this run: the entry's timeout, clamped below.
        final int[] timeout = new int[]{entry.getTimeout()};
        int nestingLevel = 0;
        // When install is called from inside a running TimerTask, the new task inherits that
        // task's depth; otherwise the depth starts at 0.
        if (Operators.is(Task.getCurrent(), TimerTask.class)) nestingLevel = ((TimerTask) Task.getCurrent()).getNestingLevel();
        if (timeout[0] < 0) timeout[0] = 0;
        // Example: a timer set with timeout 0 from a task at depth 6 waits 4 ms and gets depth 7;
        // from outside any timer task it waits 0 ms and gets depth 1. A timeout of -10 becomes 0.
        if (nestingLevel > 5 && timeout[0] < 4) timeout[0] = 4;
        nestingLevel++;
        task[0].setNestingLevel(nestingLevel); // Increase nest level
        // The finally block queues the delayed job before the handle is handed back; if
        // scheduleAsync throws, that exception replaces the return.
        try {
            return handler[0];
        } finally {
            context.getTaskDispatcher().scheduleAsync(new Action() {
                @Override
                public void invoke(Object state) {
                    // Runs on a dispatcher worker, so the sleep blocks only that worker.
                    com.aspose.html.internal.ms.System.Threading.Thread.sleep(timeout[0]);
                    List<WaitHandle> waitHandles = new List<WaitHandle>();
                    synchronized (invocations) {
                        // The scan stops at this run's own record, so only invocations installed
                        // earlier are waited for. Example: A and B, both at 10 ms, installed in
                        // that order: B waits for A's event, so A's task is dispatched first.
                        for (Invocation inv : invocations) {
                            if (inv.equals(current[0].Clone())) break;
                            // Compares each record's unclamped timeout with this run's clamped
                            // delay.
                            if (inv.Timeout <= timeout[0]) waitHandles.addItem(inv._WaitHandle);
                        }
                    }
                    if (waitHandles.size() != 0) WaitHandle.waitAll(waitHandles.toArray(new WaitHandle[0]));
                    // Read once into a local because dispose may set the field to null from
                    // another thread between the check and the call.
                    final BrowsingContext currentContext = context;
                    if (currentContext != null) currentContext.getTaskDispatcher().schedule(task[0], (byte) 6);
                    // The record is removed and its event set even when the context is gone, so
                    // runs waiting on it are not left blocked.
                    synchronized (invocations) {
                        invocations.removeItem(current[0].Clone());
                        current[0]._WaitHandle.set();
                    }
                }
            });
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.Timers.SetInterval(object,int,object[])")
    public final int setInterval(Object handler, int timeout, Object... args) {
        Entry entry;
        final String code = Operators.as(handler, String.class);
        entry = code != null ? new Entry(code, timeout) : new Entry(handler, (Object[]) args, timeout);
        return install(entry, true, UndefinedHandler);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.Timers.SetTimeout(object,int,object[])")
    public final int setTimeout(Object handler, int timeout, Object... args) {
        Entry entry;
        final String code = Operators.as(handler, String.class);
        entry = code != null ? new Entry(code, timeout) : new Entry(handler, (Object[]) args, timeout);
        // Same as setInterval but installed without repeat, so the entry runs at most once.
        return install(entry, false, UndefinedHandler);
    }


    /**
     * Either code or a function with arguments; type records which, and only the matching fields
     * are set.
     */
    @SyntaxSignature("T:Aspose.Html.Runtime.Timers.Entry")
    @DeclarationSyntaxType_private
    private static class Entry {
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Runtime.Timers.Entry.CODE")
        public static final int CODE = 2;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Runtime.Timers.Entry.FUNCTION")
        public static final int FUNCTION = 1;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Arguments")
        public final Object[] getArguments() {
            return arguments;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Arguments")
        private void setArguments(Object[] value) {
            this.arguments = value;
        }

        private Object[] arguments;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Code")
        public final String getCode() {
            return code;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Code")
        private void setCode(String value) {
            this.code = value;
        }

        private String code;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Function")
        public final Object getFunction() {
            return function;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Function")
        private void setFunction(Object value) {
            this.function = value;
        }

        private Object function;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Script")
        public final Script getScript() {
            return script;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Script")
        public final void setScript(Script value) {
            this.script = value;
        }

        /**
         * Compiled form of code, filled in on the first run and reused afterwards; it stays null
         * for function entries.
         */
        private Script script;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Timeout")
        public final int getTimeout() {
            return timeout;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Timeout")
        private void setTimeout(int value) {
            this.timeout = value;
        }

        /**
         * The timeout as the caller passed it, possibly negative; clamping happens only in the
         * install local.
         */
        private int timeout;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Type")
        public final int getType() {
            return type;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.Entry.Type")
        private void setType(int value) {
            this.type = value;
        }

        private int type;


        /**
         * The arguments array is stored as given, not copied.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Runtime.Timers.Entry.#ctor(object,object[],int)")
        public Entry(Object function, Object[] arguments, int timeout) {
            setType(Entry.FUNCTION);
            setFunction(function);
            setArguments(arguments);
            setTimeout(timeout);
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Runtime.Timers.Entry.#ctor(string,int)")
        public Entry(String code, int timeout) {
            setType(Entry.CODE);
            setCode(code);
            setTimeout(timeout);
        }
    }

    /**
     * Task that carries how deeply timer tasks were nested when it was created; install reads this
     * to apply the 4 ms floor.
     */
    @SyntaxSignature("T:Aspose.Html.Runtime.Timers.TimerTask")
    @DeclarationSyntaxType_private
    private static class TimerTask extends Task {
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.TimerTask.NestingLevel")
        public final int getNestingLevel() {
            return nestingLevel;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Runtime.Timers.TimerTask.NestingLevel")
        public final void setNestingLevel(int value) {
            this.nestingLevel = value;
        }

        private int nestingLevel;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Runtime.Timers.TimerTask.#ctor(Action)")
        public TimerTask(Action action) {
            super(action);
        }
    }

    /**
     * Value-style record of one pending run: its handle, raw timeout and a manual-reset event that
     * is set once the run has been dispatched or disposed.
     */
    @DeclarationSyntaxType_Struct
    @SyntaxSignature("T:Aspose.Html.Runtime.Timers.Invocation")
    @DeclarationSyntaxType_private
    private static class Invocation extends Struct<Invocation> implements IDisposable {
        public Invocation() {
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Runtime.Timers.Invocation.Handler")
        public int Handler;
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Runtime.Timers.Invocation.Timeout")
        public int Timeout;
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Runtime.Timers.Invocation.WaitHandle")
        public EventWaitHandle _WaitHandle;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Runtime.Timers.Invocation.#ctor(int,int)")
        public Invocation(int handler, int timeout) {
            Handler = handler;
            Timeout = timeout;
            // Starts unsignalled; once set it stays set, so a waiter that arrives late still
            // passes.
            _WaitHandle = new ManualResetEvent(false);
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Runtime.Timers.Invocation.Dispose()")
        public final void dispose() {
            // Setting before disposing releases any thread still waiting on this event.
            _WaitHandle.set();
            _WaitHandle.dispose();
        }

        /**
         * Shallow copy: the copy shares the same event object, which is what lets value equality
         * find the stored record.
         */
        public void CloneTo(Invocation that) {
            that.Handler = (int) Handler;
            that.Timeout = (int) Timeout;
            that._WaitHandle = (EventWaitHandle) _WaitHandle;
        }

        public Invocation Clone() {
            Invocation that = new Invocation();
            this.CloneTo(that);
            return that;
        }

        public Object clone() {
            return Clone();
        }

        /**
         * Equal when handle and timeout match and the wait handles compare equal through
         * ObjectExtensions.equals.
         */
        private boolean EqualsByValue(Invocation that) {

            return
                    that.Handler == this.Handler
                            && that.Timeout == this.Timeout
                            && ObjectExtensions.equals(that._WaitHandle, this._WaitHandle)
            ;
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }

            if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }

            if (!(obj instanceof Invocation)) {
                return false;
            }

            return EqualsByValue((Invocation) obj);
        }

        /**
         * obj1 is dereferenced, so it must not be null; a null obj2 just gives false.
         */
        public static boolean equals(Invocation obj1, Invocation obj2) {
            return obj1.equals(obj2);
        }
    }

}
