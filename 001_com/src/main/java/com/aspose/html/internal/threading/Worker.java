/*
 * Runs an action on a dedicated background thread that is gated by an auto-reset event. The
 * constructor starts the thread and blocks until it is running; the thread then waits for start or
 * resume to set the event before invoking the action once. dispose releases the gate, joins the
 * thread and closes the event, and the reentrancy guard makes nested dispose calls return at once.
 */
package com.aspose.html.internal.threading;

import com.aspose.html.internal.util.ReentrancyGuard;
import com.aspose.html.internal.util.ReentrancyGuardFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.AutoResetEvent;
import com.aspose.html.internal.ms.System.Threading.EventWaitHandle;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.ParameterizedThreadStart;
import com.aspose.html.internal.ms.System.Threading.Thread;

public abstract class Worker implements IDisposable {
    /**
     * One guard a worker, so each worker is disposed once. dispose returns at once while
     * isEntered() reports an active scope.
     */
    final ReentrancyGuard disposable = ReentrancyGuardFactory.create();

    public static Worker create(Action proc) {
        return new ActionWorker(proc);
    }

    public abstract void start();

    public abstract void stop();

    public abstract void suspend();

    public abstract void resume();

    protected void dispose(boolean disposing) {

    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }


    private static class ActionWorker extends Worker {
        /**
         * Each set releases one waiter, after which the event resets by itself.
         */
        private EventWaitHandle signal = new AutoResetEvent(false);
        private Thread thread;

        public ActionWorker(final Action proc) {
            final ManualResetEvent[] started = new ManualResetEvent[]{new ManualResetEvent(false)};
            thread = new Thread(new ParameterizedThreadStart() {
                @Override
                public void invoke(Object state) {
                    started[0].set();
                    // Blocks until start, resume or dispose sets the signal; the action then runs
                    // once and the thread ends.
                    signal.waitOne();

                    proc.invoke(state);
                }
            });
            thread.set_Priority(Thread.getCurrentThread().get_Priority());
            thread.set_IsBackground(true);
            thread.start();

            // Wait until the worker thread is running.
            started[0].waitOne();
        }

        @Override
        public void start() {
            signal.set();
        }

        @Override
        public void stop() {
            // Clears a set that the thread has not consumed yet, and has no effect once the action
            // is running.
            signal.reset();
        }

        @Override
        public void suspend() {
            // Blocks the calling thread, not the worker thread, until the signal is set, and
            // consumes that set.
            signal.waitOne();
        }

        @Override
        public void resume() {
            signal.set();
        }

        @Override
        protected void dispose(boolean disposing) {
            // A null signal means this worker has already been disposed.
            if (disposable.isEntered() || signal == null) return;

            IDisposable scope = disposable.enter(Worker.class);
            try {
                // Releases the thread if it is still waiting, so the join below can return once
                // the action finishes.
                signal.set();

                // The join is skipped when dispose runs on the worker thread itself, which would
                // otherwise wait for itself.
                if (thread != Thread.getCurrentThread()) thread.join();

                signal.close();
                signal.dispose();

                // Any later call other than dispose throws NullPointerException.
                signal = null;
                thread = null;
            } finally {
                if (scope != null)
                    scope.dispose();
            }
        }
    }
}
