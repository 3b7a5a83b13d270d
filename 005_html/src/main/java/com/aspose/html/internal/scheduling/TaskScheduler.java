package com.aspose.html.internal.scheduling;

import com.aspose.html.ChildBrowsingContext;
import com.aspose.html.internal.ms.System.Diagnostics.Stopwatch;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.SynchronizationContext;
import com.aspose.html.internal.ms.System.Threading.Thread;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.VoidDelegate;
import com.aspose.html.internal.reactive.ResultCallback;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs jobs from a set of queues on one worker. It also offers helpers that run jobs inline or on
 * the thread pool.
 */
public class TaskScheduler implements IDisposable {
    public final Object syncRoot = new Object();

    public static final class ContinueOptions extends Enum {
        private ContinueOptions() {
        }

        public static final int None = 0x0000;
        public static final int ContinueAsync = 0x0001;
        public static final int ContinueInQueue = 0x0002;

        static {
            register(new SimpleEnum(ContinueOptions.class, Integer.class) {
                {
                    addConstant("None", None);
                    addConstant("ContinueAsync", ContinueAsync);
                    addConstant("ContinueInQueue", ContinueInQueue);
                }
            });
        }
    }

    // Scheduler states
    private static final int ACTIVE_FLAG = 0x0001;
    /**
     * DISPOSED_STATE lacks ACTIVE_FLAG, so after dispose() enqueue and runQueued ignore jobs and
     * the processing loop exits.
     */
    private static final int DISPOSED_STATE = 0x0001 << 1;
    private static final int PAUSED_FLAG = 0x0001 << 2;

    // Master states
    private static final int RUNNING_STATE = ACTIVE_FLAG;
    /**
     * IDLE_STATE is 5 and RUNNING_STATE is 1. Both carry ACTIVE_FLAG, so jobs are accepted while
     * idle, but the worker is woken only while running.
     */
    private static final int IDLE_STATE = RUNNING_STATE | PAUSED_FLAG;

    private AtomicInteger state = new AtomicInteger(IDLE_STATE);
    private JobQueues queues;
    private Worker worker;
    private boolean draining = false;
    private ChildBrowsingContext context;
    private Stopwatch stopwatch;

    /**
     * A value of -1 ms marks an endless wait in waitUntilIdle.
     */
    private static final TimeSpan infiniteTimeout = TimeSpan.fromMilliseconds(-1).Clone();
    private SynchronizationContext syncContext;

    public TaskScheduler(ChildBrowsingContext context) {
        // use a fresh synchronization context
        setSynchronizationContext(new SynchronizationContext());

        this.context = context;
        this.queues = new JobQueues(this);
        this.stopwatch = Stopwatch.startNew();
        this.worker = Worker.create(new VoidDelegate() {
            @Override
            public void invoke() {
                processQueue();
            }
        });
    }

    /**
     * Starts the scheduling worker.
     */
    public void start() {
        // Moves only from idle, so a disposed scheduler never starts again.
        if (state.compareAndSet(IDLE_STATE, RUNNING_STATE)) {
            this.worker.start();
        }
    }

    /**
     * Stops the scheduling worker.
     */
    public void halt() {
        if (state.compareAndSet(RUNNING_STATE, IDLE_STATE)) {
            this.worker.stop();
        }
    }

    /**
     * Waits until the queues are empty, or for the given time, then halts the scheduling worker.
     */
    public void waitUntilIdle(TimeSpan timeout) {
        // In case it is implied endless waiting,
        // we need block it using WaitHandle
        if (TimeSpan.op_Equality(timeout, infiniteTimeout)) {
            // The queues are polled every 10 ms on a pool thread while this thread blocks.
            // hasPending checks only the five priority queues, so the default queue is checked
            // as well; the continuation queue is not.
            final ManualResetEvent[] waitHandle = new ManualResetEvent[] { new ManualResetEvent(false) };

            runAsync(new VoidDelegate() {
                @Override
                public void invoke() {
                    while (queues.hasPending() || queues.getDefaultQueue().poll() != null) {
                        Thread.sleep(10);
                    }

                    waitHandle[0].set();
                }
            });

            // Block thread by WaitHandle until Job is fired
            waitHandle[0].waitOne();
        }
        else if (TimeSpan.op_Inequality(timeout, TimeSpan.Zero)) {
            // Any other non-zero timeout sleeps for the full time whatever the queues hold. A zero
            // timeout halts at once.
            Thread.sleep(timeout.Clone());
        }

        // Finally halt the worker
        halt();
    }

    /**
     * Creates a job.
     * @param body The job body.
     * @return The job.
     */
    public Job createJob(VoidDelegate body) {
        return new Job(body);
    }

    public Job createJobs(VoidDelegate... callbacks) {
        return new Job(callbacks);
    }

    /**
     * Enqueues a job for later execution.
     * @param body The job body.
     * @param kind The job kind.
     */
    public Job enqueue(VoidDelegate body, int kind) {
        return enqueue(createJob(body), kind);
    }

    /**
     * Enqueues a job for later execution.
     * @param job The job.
     * @param kind The job kind.
     */
    public Job enqueue(Job job, int kind) {
        if ((state.get() & ACTIVE_FLAG) == ACTIVE_FLAG) {
            // An unknown kind throws ArgumentException from JobQueues.
            this.queues.enqueueByKind(job, kind);

            // While the scheduler is idle, the job stays queued until start().
            if (state.get() == RUNNING_STATE) {
                this.worker.processQueue();
            }
        }
        // The job is returned even when it was not queued.
        return job;
    }

    /**
     * Runs a job immediately.
     * @param body The body of job.
     * @return The job.
     */
    public Job runNow(VoidDelegate body) {
        return runNow(createJob(body));
    }

    /**
     * Runs a job immediately.
     * @param job The job.
     * @return The job.
     */
    public Job runNow(Job job) {
        ThreadPoolDispatcher.getInstance().runInline(job);
        return job;
    }

    /**
     * Runs all jobs immediately.
     * @param callbacks Job bodies.
     * @return The job.
     */
    public Job runAll(VoidDelegate... callbacks) {
        return runNow(createJobs(callbacks));
    }

    /**
     * Runs a job asynchronously on a thread pool thread.
     * @param body The body of job.
     * @return The job.
     */
    public Job runAsync(VoidDelegate body) {
        return runAsync(createJob(body));
    }

    /**
     * Runs a job asynchronously on a thread pool thread.
     * @param job The job.
     * @return The job.
     */
    public Job runAsync(Job job) {
        ThreadPoolDispatcher.getInstance().queueOnPool(job);
        return job;
    }

    /**
     * Runs the job next in the current queue.
     * @param body The body of job.
     * @return The job.
     */
    public Job runQueued(VoidDelegate body) {
        return runQueued(createJob(body));
    }

    /**
     * Runs the job next in the current queue.
     * @param job The job.
     * @return The job.
     */
    public Job runQueued(Job job) {
        if ((state.get() & ACTIVE_FLAG) == ACTIVE_FLAG) {
            // The job is recorded in the continuation queue and also run at once on the calling
            // thread.
            queues.enqueueContinuation(job);
            return runNow(job);
        }
        return job;
    }

    public void runWhen(ResultCallback<Boolean> condition) {
        this.runWhen(condition, ContinueOptions.ContinueInQueue);
    }

    public void runWhen(final ResultCallback<Boolean> condition, final int options) {
        // Must be called from inside a running job, since Job.getCurrent() is null otherwise.
        final Job[] currentJob = { Job.getCurrent() };
        // Runs the default queue first, then stops the current job. Its execute() then skips
        // completion, so it can be executed again.
        drainQueue();
        currentJob[0].stop();

        this.runAsync(new VoidDelegate() {
            @Override
            public void invoke() {
                // Waits while the condition returns true and continues once it returns false,
                // checking every 10 ms on a pool thread.
                while (condition.invoke()) {
                    Thread.sleep(10);
                }

                // Options are compared for equality, so None or a combined value such as 3 never
                // resumes the job. A job with several callbacks resumes with the ones not yet run,
                // while a single-body job runs its body again from the start.
                if (options == ContinueOptions.ContinueInQueue && currentJob[0].getQueueId() != 0) {
                    // The job goes back to its own queue kind, so a job from the default queue
                    // resumes as kind 2. A job with queue id 0 resumes on the pool thread instead.
                    enqueue(new VoidDelegate() {
                        @Override
                        public void invoke() {
                            currentJob[0].execute();
                        }
                    }, currentJob[0].getQueueId());
                }
                else if (options == ContinueOptions.ContinueAsync || options == ContinueOptions.ContinueInQueue) {
                    currentJob[0].execute();
                }
            }
        });
    }

    /**
     * Clear all queued jobs.
     */
    public void clear() {
        this.queues.clear();
    }

    /**
     * Gets the time that has elapsed since instantiation.
     * @return The time that has elapsed since instantiation.
     */
    public TimeSpan getElapsed() {
        return stopwatch.getElapsed();
    }

    public SynchronizationContext getSyncContext() {
        return syncContext;
    }

    private void setSynchronizationContext(SynchronizationContext context) {
        syncContext = context;
    }

    private void processQueue() {
        JobQueue resume = queues.getDefaultQueue();

        while ((state.get() & ACTIVE_FLAG) == ACTIVE_FLAG) {
            Job master = queues.dequeueNext();

            // Sequence of running jobs:
            // 1. The oldest job at the head of the priority queues
            // 2. The default queue

            if ((master == null && resume.poll() == null) || state.get() == IDLE_STATE) {
                this.worker.suspend();
                continue;
            }

            if (master != null) {
                // A suspended job is removed without running.
                if (!master.isSuspended()) {
                    master.execute();
                }
                // remove() takes the job out of the queue it was attached to.
                master.remove();
            }

            // The default queue is emptied after every priority job.
            drainQueue();
        }
    }

    private void drainQueue() {
        JobQueue resume = queues.getDefaultQueue();

        // Guard against re-entrant draining
        if (!draining) {
            // The flag stops a job run here that calls runWhen from draining the same queue again.
            draining = true;

            Job queued = null;
            while ((queued = resume.poll()) != null) {
                queued.execute();
                queued.remove();
            }

            draining = false;
        }
    }


    /**
     * Dispose scheduler and free resources.
     */
    @Override
    public void dispose() {
        // A second call finds DISPOSED_STATE and returns. The first call also clears ACTIVE_FLAG,
        // which ends the worker loop.
        if (state.getAndSet(DISPOSED_STATE) == DISPOSED_STATE) {
            return;
        }

        // Clear all resources
        this.queues.clear();

        this.worker.dispose();
        this.worker = null;
        this.stopwatch.stop();
        this.stopwatch = null;
        this.context = null;
    }

}
