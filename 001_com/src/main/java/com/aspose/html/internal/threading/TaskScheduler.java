/*
 * Runs ObservableTasks for a Browser context on a Worker whose loop picks the oldest task across
 * the priority queues, runs it unless cancelled, then drains the default queue. An atomic state
 * gates everything: start() and stop() switch between idle and active, and enqueue and
 * scheduleTask accept tasks only while the RUNNING bit is set. dispose() clears that bit so the
 * loop exits. Tasks can also run inline on the caller or on the thread pool, and waitWhile
 * suspends the current task until a condition turns false.
 */
package com.aspose.html.internal.threading;

import com.aspose.html.Browser;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Diagnostics.Stopwatch;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.SynchronizationContext;
import com.aspose.html.utils.TimeSpan;

import java.util.concurrent.atomic.AtomicInteger;

public class TaskScheduler implements IDisposable {

    public final Object lock = new Object();

    /**
     * STATE_IDLE is RUNNING plus FLAG_4 and STATE_ACTIVE is RUNNING alone, so both keep the
     * RUNNING bit and accept tasks; only DISPOSED (2) lacks it.
     */
    private static final int STATE_RUNNING = 1;
    private static final int STATE_DISPOSED = 2;
    private static final int STATE_FLAG_4 = 4;

    private static final int STATE_ACTIVE = 1;
    private static final int STATE_IDLE = 5;

    private AtomicInteger state = new AtomicInteger(STATE_IDLE);
    private TaskQueues queues;
    private Worker worker;
    /**
     * Guards runPendingTasks against reentry when a task it runs drains again, for example through
     * waitWhile.
     */
    private boolean draining = false;
    private Browser context;
    private Stopwatch stopwatch;
    /**
     * A value of -1 ms marks an unbounded wait in wait(TimeSpan).
     */
    private static final TimeSpan INFINITE_TIMEOUT = TimeSpan.fromMilliseconds(-1).Clone();
    private SynchronizationContext synchronizationContext;

    public TaskScheduler(Browser context) {
        setSynchronizationContext(new com.aspose.html.internal.ms.System.Threading.SynchronizationContext());

        this.context = context;
        this.queues = new TaskQueues(this);
        this.stopwatch = Stopwatch.startNew();
        this.worker = Worker.create(new Action() {
            @Override
            public void invoke(Object value) {
                processQueue();
            }
        });
    }

    /**
     * Only the switch from idle to active starts the worker, so a repeated call or a call after
     * dispose does nothing.
     */
    public void start() {
        if (state.compareAndSet(STATE_IDLE, STATE_ACTIVE)) {
            worker.start();
        }
    }

    public void stop() {
        if (state.compareAndSet(STATE_ACTIVE, STATE_IDLE)) {
            worker.stop();
        }
    }

    /**
     * With the infinite timeout, blocks until a thread-pool poller, checking every 10 ms, finds
     * the five priority queues empty; it does not check the default queue. A non-zero finite
     * timeout just sleeps that long and zero does not wait. In every case the scheduler is stopped
     * afterwards.
     */
    public void wait(TimeSpan timeout) {

        if (TimeSpan.op_Equality(timeout, INFINITE_TIMEOUT)) {
            final ManualResetEvent[] done = new ManualResetEvent[]{
                    new ManualResetEvent(false)
            };

            queueAction(new Action() {
                @Override
                public void invoke(Object state) {
                    while (queues.hasPending()) {
                        com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
                    }

                    done[0].set();
                }
            });

            done[0].waitOne();
        } else if (TimeSpan.op_Inequality(timeout, TimeSpan.Zero)) {
            com.aspose.html.internal.ms.System.Threading.Thread.sleep(timeout.Clone());
        }

        stop();
    }

    public ObservableTask createTask(Action action) {
        return new ObservableTask(action);
    }

    public ObservableTask createTasks(Action... action) {
        return new ObservableTask(action);
    }

    public ObservableTask enqueueAction(Action value, int queue) {
        return enqueue(createTask(value), queue);
    }

    /**
     * Tasks are accepted while idle too, since STATE_IDLE keeps the RUNNING bit, but the worker is
     * resumed only when active. After dispose the task is returned without being queued.
     */
    public ObservableTask enqueue(ObservableTask task, int queue) {
        if ((state.get() & STATE_RUNNING) == STATE_RUNNING) {
            queues.enqueueWithPriority(task, queue);
            if (state.get() == STATE_ACTIVE) {
                worker.resume();
            }
        }
        return task;
    }

    public ObservableTask runAction(Action action) {
        return runInline(createTask(action));
    }

    public ObservableTask runAll(Action... action) {
        return runInline(createTasks(action));
    }

    public ObservableTask runInline(ObservableTask task) {
        TaskExecutor.getInstance().runInline(task);
        return task;
    }

    public ObservableTask queueAction(Action action) {
        return queueOnThreadPool(createTask(action));
    }

    public ObservableTask queueOnThreadPool(ObservableTask task) {
        TaskExecutor.getInstance().queueOnThreadPool(task);
        return task;
    }

    /**
     * Attaches the task to the continuation queue, which gives it a kind-2 queue id, then runs it
     * at once on the caller's thread; after dispose the task is returned unrun.
     */
    public ObservableTask scheduleTask(ObservableTask task) {
        if ((state.get() & STATE_RUNNING) == STATE_RUNNING) {
            queues.enqueueContinuation(task);
            return runInline(task);
        }

        return task;
    }

    public ObservableTask scheduleAction(Action action) {
        return scheduleTask(this.createTask(action));
    }

    public void waitWhile(final Func0Delegate<Boolean> condition) {
        waitWhile(condition, TaskScheduler.ContinuationOptions.ContinueInQueue);
    }

    /**
     * Must be called from inside a running task, which getCurrent() supplies. Pending
     * default-queue tasks run first, then stop() zeroes the task's state so its current run ends
     * without completing. A thread-pool action polls the condition every 10 ms and then resumes
     * the task: ContinueInQueue enqueues a re-run on the task's own queue id, ContinueAsync
     * re-runs it on the polling thread, and None leaves it stopped. A chained task resumes with
     * its next action.
     */
    public void waitWhile(final Func0Delegate<Boolean> condition, final int mode) {
        final ObservableTask[] taskHolder = new ObservableTask[]{ObservableTask.getCurrent()};

        runPendingTasks();
        taskHolder[0].stop();

        queueAction(new Action() {
            @Override
            public void invoke(Object value) {
                while (condition.invoke()) {
                    com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
                }

                if (mode == ContinuationOptions.ContinueInQueue) {
                    enqueueAction(new Action() {
                        @Override
                        public void invoke(Object value) {
                            taskHolder[0].run();
                        }
                    }, taskHolder[0].getQueueId());
                } else if (mode == ContinuationOptions.ContinueAsync) {
                    taskHolder[0].run();
                }
            }
        });
    }

    public void clear() {
        this.queues.clear();
    }

    public TimeSpan getElapsed() {
        return stopwatch.getElapsed();
    }

    public SynchronizationContext getSynchronizationContext() {
        return synchronizationContext;
    }

    private void setSynchronizationContext(SynchronizationContext value) {
        synchronizationContext = value;
    }


    /**
     * Worker loop that exits once the RUNNING bit is gone after dispose. It suspends when there is
     * nothing to do or the scheduler is idle and checks again after each resume.
     */
    private void processQueue() {
        ObservableTask task;
        QueuedTaskScheduler queue = queues.getDefaultQueue();

        while (true) {
            if ((state.get() & STATE_RUNNING) != STATE_RUNNING) {
                break;
            }

            task = queues.dequeueNext();

            // With no priority task but a waiting default-queue task, control falls through to
            // runPendingTasks below.
            if ((task == null && queue.peekNext() == null) || state.get() == STATE_IDLE) {
                worker.suspend();
                continue;
            }

            if (task != null) {
                if (!task.isCancelled()) {
                    task.run();
                }

                // Called whether or not the task ran, so a cancelled task is still handed back to
                // its queue.
                task.remove();
            }

            runPendingTasks();
        }
    }

    /**
     * Runs default-queue tasks from the head until peekNext finds none, calling remove() after
     * each, the same sequence processQueue uses.
     */
    private void runPendingTasks() {
        QueuedTaskScheduler queue = queues.getDefaultQueue();
        if (!draining) {
            ObservableTask task = null;
            draining = true;

            while ((task = queue.peekNext()) != null) {
                task.run();
                task.remove();
            }

            draining = false;
        }
    }

    public static final class ContinuationOptions extends com.aspose.html.internal.ms.System.Enum {
        /**
         * The waiting task is not resumed.
         */
        public static final int None = 0;
        /**
         * The waiting task is resumed directly on the thread that polled the condition.
         */
        public static final int ContinueAsync = 1;
        /**
         * The waiting task is resumed through its own queue.
         */
        public static final int ContinueInQueue = 2;

        private ContinuationOptions() {
        }

        static {
            // Registers the constant names and values with the Enum base.
            register(new SimpleEnum(ContinuationOptions.class, Integer.class) {{
                addConstant("None", 0L);
                addConstant("ContinueAsync", 1L);
                addConstant("ContinueInQueue", 2L);
            }});
        }
    }

    //region Object

    @Override
    public void dispose() {
        // getAndSet makes dispose run once only. State 2 lacks the RUNNING bit, so processQueue
        // exits and enqueue stops accepting tasks.
        if (state.getAndSet(STATE_DISPOSED) != STATE_DISPOSED) {
            queues.clear();

            worker.dispose();
            worker = null;

            stopwatch.stop();
            stopwatch = null;
            context = null;
        }
    }
    //endregion
}
