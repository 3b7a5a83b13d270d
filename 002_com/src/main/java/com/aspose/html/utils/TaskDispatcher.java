/*
 * Runs jobs for a document context on one worker loop that takes the oldest job among five source
 * queues and, after each one, drains a separate continuation queue. Jobs can also run inline on
 * the caller or on a thread pool. A bit-flag state in an AtomicInteger governs the loop: start and
 * stop switch between idle and running, dispose ends it, and enqueue accepts work while idle or
 * running but wakes the worker only when running. waitUntilThen lets a running job pause on a
 * condition and be resumed later.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Diagnostics.Stopwatch;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.SynchronizationContext;

import java.util.concurrent.atomic.AtomicInteger;

public class TaskDispatcher implements IDisposable {

    public final TimeSpan getElapsed() {
        return stopwatch.getElapsed();
    }

    private static final TimeSpan INFINITE_TIMEOUT = TimeSpan.fromMilliseconds(-1.0).Clone();
    private static final byte STATE_DISPOSED = 0x2;
    private static final byte STATE_STOPPED = 0x4;
    private static final byte STATE_RUNNING = 0x1;
    /**
     * Idle is 5, the running bit plus 0x4, so idle keeps the running bit: enqueue still accepts
     * jobs and runLoop keeps looping but suspends the worker.
     */
    private static final byte STATE_IDLE = 5;
    private static final byte STATE_ENABLED = STATE_RUNNING;
    public final Object syncRoot = new Object();

    private DocumentContext host;
    private ThreadLoop worker;
    /**
     * Guards against re-entering drainQueue, for example when a continuation job calls
     * waitUntilThen on the worker thread.
     */
    private boolean isDispatching = false;
    TaskQueueSet queues;
    private AtomicInteger state = new AtomicInteger(STATE_IDLE);
    private Stopwatch stopwatch;

    public final SynchronizationContext getSynchronizationContext() {
        return synchronizationContext;
    }

    private void setSynchronizationContext(SynchronizationContext value) {
        synchronizationContext = value;
    }

    private SynchronizationContext synchronizationContext;

    public TaskDispatcher(DocumentContext host) {
        setSynchronizationContext(new SynchronizationContext());
        this.host = host;
        this.queues = (new TaskQueueSet(this));
        stopwatch = Stopwatch.startNew();
        worker = ThreadLoop.create(new Action() {

            public String describe() {
                return "Aspose.Html.Runtime.TaskDispatcher.Spin()";
            }

            @Override
            public void invoke(Object arg) {
                runLoop();
            }
        });
    }

    public final void clearQueues() {
        queues.clearAll();
    }

    public final Job createJob(Action handler) {
        return new Job(handler);
    }

    public final Job createJobs(Action... actions) {
        return new Job(actions);
    }

    @Override
    public final void dispose() {
        // getAndSet makes only the first call tear down; the state then holds only the disposed
        // bit, so enqueue drops jobs and runLoop exits.
        if (state.getAndSet(STATE_DISPOSED) != STATE_DISPOSED) {
            queues.clearAll();
            worker.dispose();
            worker = null;
            stopwatch.stop();
            stopwatch = null;
            host = null;
        }
    }

    public final boolean isDisposed() {
        return (state.get() & STATE_DISPOSED) == STATE_DISPOSED;
    }

    private void drainQueue() {
        TaskQueue continuation = queues.getContinuationQueue();
        if (!isDispatching) {
            isDispatching = true;
            Job it;
            // peekJob leaves the job at the head and release() removes it, so the loop moves on;
            // continuation jobs run without a cancel check.
            while ((it = continuation.peekJob()) != null) {
                it.run();
                it.release();
            }
            isDispatching = false;
        }
    }

    public final Job invokeNow(Action action) {
        return runInline(createJob(action));
    }

    public final Job enqueueAction(Action handler, byte sourceId) {
        return enqueue(this.createJob(handler), sourceId);
    }

    public final Job invokeAllNow(Action... actions) {
        return runInline(createJobs(actions));
    }

    /**
     * Runs on the calling thread before returning, so the caller's current job becomes the new
     * job's parent.
     */
    public final Job runInline(Job task) {
        TaskScheduler.getInstance().runNow(task);
        return task;
    }

    public final Job enqueue(Job task, byte sourceId) {
        // Example: in idle state 5, 5 & 1 is 1, so the job is queued but the worker is not
        // signalled; after dispose, 2 & 1 is 0 and the job is returned without being queued.
        if ((state.get() & STATE_ENABLED) == STATE_ENABLED) {
            queues.enqueue(task, sourceId);
            if (state.get() == STATE_RUNNING) {
                worker.signal();
            }
        }
        return task;
    }

    public final Job postAsync(Action action) {
        return (scheduleAsync(createJob(action)));
    }

    public final Job scheduleAsync(Job job) {
        TaskScheduler.getInstance().queueOnPool(job);
        return job;
    }

    void runLoop() {
        TaskQueue continuation = queues.getContinuationQueue();
        while ((state.get() & STATE_RUNNING) == STATE_RUNNING) {
            Job current = queues.nextJob();

            // Suspends the worker when both the source queues and the continuation queue are
            // empty, or while idle; the loop then re-checks the state.
            if ((current == null && continuation.peekJob() == null) || state.get() == STATE_IDLE) {
                worker.suspend();
                continue;
            }

            if (current != null) {
                if (!current.isCancelled()) {
                    current.run();
                }
                // Released even when cancelled, so a cancelled job still leaves its queue.
                current.release();
            }

            drainQueue();
        }
    }

    public final void waitUntil(ZeroArgDelegate<Boolean> task) {
        waitUntilThen(task, DispatchMode.MODE_CONTINUE_IN_QUEUE);
    }

    public final void waitUntilThen(final ZeroArgDelegate<Boolean> condition, final int mode) {
        // Precondition: called while a job runs on this thread; that job is reset now and run
        // again once the condition ends.
        final Job job = Job.getCurrent();
        drainQueue();
        // Resetting makes the current run() return without completing the job.
        job.reset();
        postAsync(new Action() {
            @Override
            public void invoke(Object state) {
                // Polls every 10 ms on a pool thread for as long as the condition returns true.
                while (condition.invoke()) {
                    com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
                }
                // Queue mode puts a new job in the waiting job's own source queue, which re-runs
                // it on the worker; async mode re-runs it on this pool thread; MODE_NONE never
                // re-runs it.
                if (mode == DispatchMode.MODE_CONTINUE_IN_QUEUE) {
                    enqueueAction(new Action() {
                        @Override
                        public void invoke(Object trampoline) {
                            job.run();
                        }
                    }, job.getSourceId());
                } else if (mode == DispatchMode.MODE_CONTINUE_ASYNC) {
                    job.run();
                }
            }
        });
    }

    public final void start() {
        // The CAS moves only from idle to running, so a second start, or a start after dispose,
        // does nothing.
        if (state.compareAndSet(STATE_IDLE, STATE_RUNNING)) {
            worker.start();
        }
    }

    public final void stop() {
        if (state.compareAndSet(STATE_RUNNING, STATE_IDLE)) {
            worker.stop();
        }
    }

    public final void waitFor(TimeSpan timeout) {
        // A -1 ms timeout waits until every queue, the continuation queue included, is empty,
        // polled every 10 ms on a pool thread; zero skips waiting; any other value just sleeps.
        // The dispatcher is stopped in every case.
        if (TimeSpan.op_Equality(timeout, INFINITE_TIMEOUT)) {
            final ManualResetEvent[] state = new ManualResetEvent[] {new ManualResetEvent(false)};
            postAsync(new Action() {
                @Override
                public void invoke(Object sender) {
                    while (queues.hasPendingJobs()) {
                        com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
                    }
                    state[0].set();
                }
            });
            state[0].waitOne();

        } else if (TimeSpan.op_Inequality(timeout, TimeSpan.Zero)) {
            com.aspose.html.internal.ms.System.Threading.Thread.sleep(timeout.Clone());
        }
        stop();
    }

    /**
     * Registers the names and values with the enum helper; waitUntilThen compares against the int
     * constants below.
     */
    public static final class DispatchMode extends com.aspose.html.internal.ms.System.Enum {
        private DispatchMode() {
        }

        static {
            register(new SimpleEnum(DispatchMode.class, Integer.class) { {
                    addConstant("None", 0L);
                    addConstant("ContinueAsync", 1L);
                    addConstant("ContinueInQueue", 2L);
                }
            });
        }

        public static final int MODE_NONE = 0x0;
        public static final int MODE_CONTINUE_ASYNC = 0x1;
        public static final int MODE_CONTINUE_IN_QUEUE = 0x2;
    }
}
