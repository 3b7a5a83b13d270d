package com.aspose.html.internal.scheduling;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.reactive.CallbackCombiner;
import com.aspose.html.utils.VoidDelegate;
import com.aspose.html.internal.reactive.Observable;
import com.aspose.html.internal.reactive.Observer;
import com.aspose.html.internal.reactive.ResultCallback;
import com.aspose.html.internal.reactive.ScopeBase;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Represents a job, that is, a unit of work.
 */
public class Job extends DisposableBase implements IDisposable, Observable<Job> {
    /**
     * Bit flags in the state. execute() sets the state to exactly STATE_RUNNING, which also clears
     * STATE_SUSPENDED. A state of 0 after the body means stop() was called.
     */
    private static final int STATE_RUNNING = 0x0001 << 2;
    private static final int STATE_SUSPENDED = 0x0001 << 3;

    /**
     * Each thread sees its own current job, and it is set only while execute() runs on that
     * thread.
     */
    @ThreadStaticAttribute
    private static ThreadLocal<Job> current = new ThreadLocal<Job>();
    /**
     * Shared by all jobs. The first job gets sequence 1, and each later construction gets the next
     * number.
     */
    private static long sequenceCounter = 0;

    private VoidDelegate body;
    private Queue queue;
    private List<Subscription> subscriptions;
    private Job parent;

    private final long createdTime;

    private Dictionary<String, Object> store = new Dictionary<String, Object>();

    public Job(VoidDelegate body) {
        this.body = body;
        this.createdTime = Environment.get_TickCount();
        this.subscriptions = new List<Subscription>();
        setSequence(++sequenceCounter);

        // The job that is current on the constructing thread, if any, becomes the parent.
        // getQueueId() falls back to it when this job has no queue.
        this.parent = getCurrent();
    }

    /**
     * Runs the callbacks in order. The pending queue lives across executions, so if a callback
     * calls stop(), the rest are kept and a later execute() resumes with them. With callbacks a, b
     * and c, where b stops the job, the first run calls a and b and the next run calls only c.
     */
    public Job(VoidDelegate... callbacks) {
        // The cast selects the single-body constructor, so the timestamp, sequence and parent are
        // set once before the body is replaced.
        this((VoidDelegate) null);

        // the nested Queue type shadows the collection, so the collection is named in full
        final com.aspose.html.internal.ms.System.Collections.Generic.Queue pending =
                new com.aspose.html.internal.ms.System.Collections.Generic.Queue<>(Array.toGenericList(Array.boxing(callbacks)));
        this.body = new VoidDelegate() {
            @Override
            public void invoke() {
                while (pending.size() != 0) {
                    VoidDelegate next = (VoidDelegate) pending.dequeue();
                    next.invoke();

                    // Checked after every callback, so stop() from inside one ends the run before
                    // the next starts.
                    if ((state.get() & STATE_RUNNING) == 0) {
                        return;
                    }
                }
            }
        };
    }

    /**
     * Gets the current running job.
     * @return The current running job.
     */
    public static Job getCurrent() {
        return current.get();
    }

    /**
     * Gets the created timestamp of the job.
     * @return The created timestamp of the job.
     */
    public long getCreatedTime() {
        return this.createdTime;
    }

    private long sequence;

    /**
     * Gets a value indicating a atomic order.
     * @return The atomic order.
     */
    public long getSequence() {
        return this.sequence;
    }

    private void setSequence(long value) {
        this.sequence = value;
    }

    /**
     * Gets the surrogate id of the queue where the job is dispatched.
     * @return The surrogate id of the queue.
     */
    public int getQueueId() {
        // Walks up the parent chain. A result of 0 means neither this job nor any ancestor is
        // attached to a queue. 0 is not one of the kinds 1 to 6, so passing it to enqueue fails.
        if (this.queue != null) {
            return this.queue.getId();
        }
        else if (this.parent != null) {
            return this.parent.getQueueId();
        }
        else {
            return 0;
        }
    }

    /**
     * Gets a value indicating whether the job is suspended.
     * @return True if the job is suspended, otherwise false.
     */
    public boolean isSuspended() {
        return (state.get() & STATE_SUSPENDED) == STATE_SUSPENDED;
    }

    /**
     * Dispatches the job in the calling thread.
     * @return An IAsyncResult that represents a pending job or a pending cancellation.
     */
    public IAsyncResult execute() {
        // make this job the current one until the scope is disposed
        IDisposable contextScope = new Job.ContextScope(this);
        try {
            try {
                // Overwrites the whole state, so an earlier suspend() or stop() does not carry
                // into this run. Observers get onNext before the body starts.
                state.set(STATE_RUNNING);
                notifyNext();

                // finally run inline
                body.invoke();

            }
            catch (Exception e) {
                // An exception from the body is reported and not rethrown. The job still completes
                // below unless it was stopped.
                recordError(e);
                notifyError(e);
            }

            // stop() during the body leaves the state at 0. That skips finish() and onCompleted,
            // so the job can be executed again later.
            if (state.get() != 0) {
                finish();
                notifyCompleted();
            }
            return this;
        }
        finally {
            // Runs even if a notification throws, so the previous current job of this thread is
            // restored.
            if (contextScope != null) {
                contextScope.dispose();
            }
        }
    }

    /**
     * Stops the current running job.
     */
    public void stop() {
        // IMPORTANT: reset the state of job
        state.set(0);
    }

    /**
     * Suspends the current running job.
     */
    public void suspend() {
        // Only sets the flag. The scheduler skips executing a suspended job, and the next
        // execute() clears the flag.
        state.set(state.get() | STATE_SUSPENDED);
    }

    /**
     * Removes the job from its originating queue.
     */
    public void remove() {
        // Requires the job to have been attached to a queue. After dispose() the queue is null.
        this.queue.dispatch(this);
    }

    /**
     * Subscribes the observer to job notifications.
     * @return A subscription.
     */
    @Override
    public IDisposable subscribe(Observer<Job> observer) {
        // There is no duplicate check, so subscribing the same observer twice delivers every
        // notification twice.
        Job.Subscription subscription = new Job.Subscription(this, observer);
        this.subscriptions.addItem(subscription);
        return subscription;
    }

    /**
     * Subscribes an observer to job notifications.
     * @return A subscription.
     */
    public IDisposable observe(final Observer<Job> observer) {
        // The array lets the completion callback reach the subscription, which is only returned
        // after subscribe() finishes.
        final IDisposable[] holder = new IDisposable[] { null };

        return holder[0] =  subscribe(CallbackCombiner.combine(
            new Action<Job>() {
                @Override
                public void invoke(Job value) {
                    observer.onNext(value);
                }
            },
            new Action<Exception>() {
                @Override
                public void invoke(Exception value) {
                    observer.onError(value);
                }
            },
            new VoidDelegate() {
                @Override
                public void invoke() {
                    observer.onCompleted();
                    // Unsubscribes after the first completion, so the observer gets nothing if the
                    // job is executed again.
                    holder[0].dispose();
                }
            }
        ));
    }

    private void removeSubscription(Job.Subscription subscription) {
        this.subscriptions.removeItem(subscription);
    }

    private void notifyNext() {
        // Iterates a snapshot, so observers may dispose subscriptions while being notified. The
        // null check skips subscriptions disposed after the snapshot was taken.
        for (Job.Subscription subscription : this.subscriptions.toArray(new Job.Subscription[0])) {
            if (subscription.getObserver() != null) {
                subscription.getObserver().onNext(this);
            }
        }
    }

    private void notifyError(Exception e) {
        for (Job.Subscription subscription : this.subscriptions.toArray(new Job.Subscription[0])) {
            if (subscription.getObserver() != null) {
                subscription.getObserver().onError(e);
            }
        }
    }

    private void notifyCompleted() {
        for (Job.Subscription subscription : this.subscriptions.toArray(new Job.Subscription[0])) {
            if (subscription.getObserver() != null) {
                subscription.getObserver().onCompleted();
            }
        }
    }

    public void setData(String slotName, Object data) {
        store.set_Item(slotName, data);
    }

    public Object getData(String slotName) {
        // A missing slot and a slot holding null both return null.
        if (store.containsKey(slotName)) {
            return store.get_Item(slotName);
        }
        else {
            return null;
        }
    }

    /**
     * Dispose job and free resources.
     */
    @Override
    protected void dispose(boolean disposing) {
        if (disposing) {
            // A copy is needed because each Subscription.dispose() removes itself from the list.
            Job.Subscription[] subscriptions = this.subscriptions.toArray(new Job.Subscription[0]);
            for (Job.Subscription subscription : subscriptions) {
                subscription.dispose();
            }

            this.parent = null;
            this.body = null;
            this.queue = null;
        }
        super.dispose(disposing);
    }

    /**
     * Swaps the thread's current job in through the getter and setter passed to the base scope.
     */
    private static class ContextScope extends ScopeBase<Job> {

        public ContextScope(Job context) {
            super(new ResultCallback<Job>() {
                @Override
                public Job invoke() {
                    return Job.current.get();
                }
            }, new Action<Job>() {
                @Override
                public void invoke(Job value) {
                    Job.current.set(value);
                }
            }, context);
        }
    }

    private final static class Subscription implements IDisposable {
        private Job owner;
        private AtomicReference<Observer<Job>> observerRef = new AtomicReference<Observer<Job>>();

        public Subscription(Job owner, Observer<Job> observer) {
            this.owner = owner;
            observerRef.set(observer);
        }

        @Override
        public void dispose() {
            // Only the first call unlinks from the owner, so the nulled owner is never touched
            // again.
            if (observerRef.getAndSet(null) == null) {
                return;
            }

            owner.removeSubscription(this);
            owner = null;
        }

        /**
         * Gets the observer of job.
         * @return The observer of job.
         */
        public Observer<Job> getObserver() {
            return observerRef.get();
        }
    }

    /**
     * Base of the queues that jobs are dispatched from.
     */
    public static abstract class Queue {
        /**
         * Queue kinds accepted by JobQueues.enqueueByKind. Any other value is rejected there.
         */
        public static final int KIND_ONE = 1;
        public static final int KIND_TWO = 2;
        public static final int KIND_THREE = 3;
        public static final int KIND_FOUR = 4;
        public static final int KIND_FIVE = 5;
        public static final int KIND_SIX = 6;

        private int queueId;

        protected Queue(int id) {
            setId(id);
        }

        public int getId() {
            return queueId;
        }

        private void setId(int value) {
            queueId = value;
        }

        /**
         * Attach job to a queue.
         * @param job The job.
         */
        public void attach(Job job) {
            // Records the queue so that remove() and getQueueId() can reach it.
            job.queue = this;
        }

        /**
         * Remove job from a queue.
         * @param job The job.
         */
        public abstract void dispatch(Job job);
    }
}
