/*
 * Runs an action once on a dedicated background thread, gated by an auto-reset event. create
 * builds an ActionThreadLoop, whose constructor starts the thread and blocks until it is running;
 * the thread then waits for the first signal or start before invoking the action. signal and start
 * both set the event, stop clears a pending signal, and suspend blocks the caller until a signal
 * is available and consumes it. Disposal releases the event, joins the thread and drops both
 * references.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Threading.AutoResetEvent;
import com.aspose.html.internal.ms.System.Threading.EventWaitHandle;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.ParameterizedThreadStart;
import com.aspose.html.internal.ms.System.Threading.Thread;

abstract class ThreadLoop implements IDisposable {
    public static ThreadLoop create(final Action action) {
        return new ActionThreadLoop(action);
    }

    @Override
    public final void dispose() {

        dispose(true);
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
    }

    public abstract void signal();

    public abstract void start();

    public abstract void stop();

    public abstract void suspend();

    static class ActionThreadLoop extends ThreadLoop {
        private Thread thread;
        EventWaitHandle resumeEvent = new AutoResetEvent(false);
        /**
         * Lets dispose return at once when a dispose is already in progress.
         */
        private final UsageTracker guard = Disposables.newUsageTracker();

        public ActionThreadLoop(final Action action) {
            final ManualResetEvent started = new ManualResetEvent(false);
            thread = new Thread(new ParameterizedThreadStart() {

                @Override
                public void invoke(Object o) {
                    started.set();

                    // Wait for the first signal before running the action
                    resumeEvent.waitOne();

                    action.invoke(o);
                }
            });
            // The worker copies the creating thread's priority and is marked as a background
            // thread.
            thread.set_Priority(Thread.getCurrentThread().get_Priority());
            thread.set_IsBackground(true);
            thread.start();

            // Wait until the thread has started before returning from the constructor
            started.waitOne();
        }

        @Override
        protected void dispose(boolean disposing) {
            if (guard.isInUse()) return;

            final IDisposable disposable = guard.beginUseOf(ThreadLoop.class);
            try {
                // Setting the event frees a worker that is still waiting, so it runs the action
                // and ends before the join. A loop that was never started therefore still runs its
                // action once here.
                resumeEvent.set();

                // Joining from the worker's own thread would wait forever, so that case skips the
                // join.
                if (thread != Thread.getCurrentThread()) {
                    thread.join();
                }

                resumeEvent.close();
                resumeEvent.dispose();

                resumeEvent = null;
                thread = null;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public void signal() {
            resumeEvent.set();
        }

        @Override
        public void start() {
            resumeEvent.set();
        }

        @Override
        public void stop() {
            resumeEvent.reset();
        }

        @Override
        public void suspend() {
            resumeEvent.waitOne();
        }
    }
}
