/*
 * Wraps an action as a unit of work that a dispatcher queue, a thread-pool worker or the caller
 * runs through run(). run() marks the job running, reports to observers, runs the action and marks
 * the job complete. While run() executes, a scope gets the thread's current-job slot and this job,
 * and the constructor records whatever job is current as the parent, so getSourceId can fall back
 * along that chain. A queue links itself through JobSource.attach, and release() asks that source
 * to drop the job. Calling reset() while the action runs leaves the job uncompleted, so a later
 * run() can resume it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.threading.AsyncResult2;
import com.aspose.html.internal.ms.lang.ThreadStatic;

import java.util.concurrent.atomic.AtomicReference;

public class Job extends AsyncResult2 implements IDisposable, Observable<Job> {

    /**
     * Tick count taken at construction; TaskQueueSet.nextJob picks the queue head with the
     * smallest value, so older jobs run first across queues.
     */
    public final long getCreationTime() {
        return creationTime;
    }
    private final long creationTime;

    public static Job getCurrent() {
        return current.get();
    }

    /**
     * Per-thread slot read by getCurrent; the constructor reads it to set the parent, and
     * TimerManager reads it to inherit nesting levels.
     */
    static final ThreadStatic<Job> current = new ThreadStatic<Job>(null);
    private static final int FLAG_CANCELED = 0x8;
    private static final int FLAG_RUNNING = 0x4;
    private static long sequenceCounter;

    public final boolean isCancelled() {
        return (state.get() & FLAG_CANCELED) == FLAG_CANCELED;
    }

    /**
     * The job's own queue wins; otherwise the parent chain is walked. Example: a job created
     * inside a user-queue job and never attached itself reports 1 (SOURCE_USER); with no source
     * anywhere in the chain the result is 0.
     */
    public final byte getSourceId() {
        if (source != null) {
            return source.getId();
        } else if (parent != null) {
            return parent.getSourceId();
        }
        return 0;
    }

    private List<Subscription> subscriptions;

    JobSource source;

    private Action action;
    private Job parent;
    private Dictionary<String, Object> state2 = new Dictionary<String, Object>();

    public final ErrorInfo getStatus() {
        return status;
    }

    private void setStatus(ErrorInfo value) {
        status = value;
    }

    private ErrorInfo status;

    public final long getSequenceNumber() {
        return sequenceNumber;
    }

    private void setSequenceNumber(long value) {
        sequenceNumber = value;
    }

    private long sequenceNumber;

    public Job(Action handler) {
        this.action = handler;
        this.creationTime = Environment.get_TickCount();
        this.subscriptions = (new List<Subscription>());
        // The counter grows by one per job, so the first job created gets 1.
        setSequenceNumber(++sequenceCounter);
        setStatus(new ErrorInfo(1));
        // Captured at construction, not at run time; a job created on a pool thread with no
        // current job has no parent.
        this.parent = getCurrent();
    }

    public Job(Action... handler) {
        this((Action) null);
        // Actions are consumed from this queue across calls, so an action that has already run is
        // not run again when the job is resumed.
        final Queue pending = new Queue<>(Array.toGenericList(Array.boxing(handler)));

        this.action = new Action() {
            @Override
            public void invoke(Object arg) {
                while (pending.size() != 0) {
                    ((Action) pending.dequeue()).invoke(arg);
                    // A cleared running bit means reset() was called, as waitUntilThen does; the
                    // loop stops after the current action and the rest stay pending. Example: with
                    // A, B, C where B waits, A and B run now and C runs on the next run().
                    if ((state.get() & FLAG_RUNNING) == 0) {
                        return;
                    }
                }
            }
        };
    }

    public final void cancel() {
        // Only sets the flag; runLoop checks it before calling run(), while run() itself
        // overwrites the state with the running flag.
        state.set(state.get() | FLAG_CANCELED);
    }

    @Override
    protected void dispose(boolean disposing) {
        if (disposing) {
            // Copied first because disposing a subscription removes it from the list being walked.
            Subscription[] active = subscriptions.toArray(new Subscription[0]);
            for (Subscription item : active) {
                item.dispose();
            }
            this.parent = null;
            this.action = null;
            this.source = null;
        }
        super.dispose(disposing);
    }

    public final IAsyncResult run() {
        JobContextScope scope = new JobContextScope(this);
        try {
            try {
                // Plain assignment, not OR: it clears the cancel flag and any earlier bits, so a
                // job resumed after reset() counts as running again.
                state.set(FLAG_RUNNING);
                this.notifyNext();
                action.invoke(this);
            } catch (com.aspose.html.internal.ms.System.Exception e) {
                ExceptionHelper2.printTrace(e);
                setException(e);
                notifyError(e);
            }
            // State is zero only when reset() ran during the action; complete() and onCompleted
            // are then skipped so the job can finish on a later run().
            if (state.get() != 0) {
                complete();
                this.notifyCompleted();
            }
        } finally {
            // Disposed in finally so the scope ends even when an uncaught exception escapes the
            // action.
            if (scope != null) {
                scope.dispose();
            }
        }
        return this;
    }

    /**
     * Unknown keys yield null, the same as a key stored with null.
     */
    public final Object getState(String name) {
        if (state2.containsKey(name)) {
            return state2.get_Item(name);
        }

        return null;
    }

    private void notifyCompleted() {
        // The snapshot lets an observer dispose its subscription while being notified, as
        // subscribeWithActions does on completion.
        Subscription[] active = subscriptions.toArray(new Subscription[0]);
        for (Subscription item : active) {
            item.getObserver().onCompleted();
        }
    }

    private void notifyError(com.aspose.html.internal.ms.System.Exception e) {
        Subscription[] active = subscriptions.toArray(new Subscription[0]);
        for (Subscription item : active) {
            item.getObserver().onError(e);
        }
    }

    private void notifyNext() {
        Subscription[] active = subscriptions.toArray(new Subscription[0]);
        for (Subscription item : active) {
            item.getObserver().onNext(this);
        }
    }

    /**
     * Requires the job to have been attached to a source; TaskQueue.remove then dequeues up to and
     * including this job.
     */
    public final void release() {
        source.remove(this);
    }

    public final void setState(String stateId, Object obj) {
        state2.set_Item(stateId, obj);
    }

    /**
     * Clearing every flag makes run() skip completion and stops a multi-action job after its
     * current action.
     */
    public final void reset() {
        state.set(0);
    }

    @Override
    public final IDisposable subscribe(Observer<Job> observer) {
        Subscription sub = new Subscription(this, observer);
        subscriptions.addItem(sub);
        return sub;
    }

    public final IDisposable subscribeWithActions(final Observer<Job> observer) {
        // A one-element array lets the completion callback reach the subscription, which exists
        // only after subscribe returns.
        final IDisposable[] holder = new IDisposable[] {null};
        holder[0] =
            subscribe(ObserverAdapter.create(new Action() { /* onNext */

                public String describe() {
                    return System.identityHashCode(observer) + "Aspose.Html.Common.IObserver<T>.OnNext(T)";
                }

                public void onNextValue(Job e) {
                    observer.onNext(e);
                }

                @Override
                public void invoke(Object t) {
                    onNextValue((Job) t);
                }
            }, new Action() { /* onError */

                public String describe() {
                    return System.identityHashCode(observer) + "Aspose.Html.Common.IObserver<T>.OnError(System.Exception)";
                }

                public void fail(Exception e) {
                    observer.onError(e);
                }

                @Override
                public void invoke(Object t) {
                    fail((Exception) t);
                }
            }, new Action() {

                @Override
                public void invoke(Object t) {
                    observer.onCompleted();
                    // Unsubscribes itself after completion, so a job resumed and completed again
                    // does not notify this observer a second time.
                    holder[0].dispose();
                }
            }));
        return holder[0];
    }

    void unsubscribe(Subscription sub) {
        subscriptions.removeItem(sub);
    }

    /**
     * Passes ScopedChange an accessor for the thread's current-job slot, a setter for it, and the
     * job to install; Job.run disposes it in a finally block.
     */
    static class JobContextScope extends ScopedChange<Job> {

        public JobContextScope(Job taskState) {
            super(new ZeroArgDelegate() {
                public Job getCurrentJob() {
                    return Job.current.get();
                }

                @Override
                public Object invoke() {
                    return getCurrentJob();
                }
            }, new Action() {
                public void setCurrent(Job value) {
                    Job.current.set(value);
                }

                @Override
                public void invoke(Object value) {
                    setCurrent((Job) value);
                }
            }, taskState);
        }
    }

    /**
     * Links one observer to its job; the observer sits in an AtomicReference so that dispose takes
     * effect once.
     */
    static final class Subscription implements IDisposable {

        public Observer<Job> getObserver() {
            return observer.get();
        }

        private AtomicReference<Observer<Job>> observer = new AtomicReference<Observer<Job>>();
        private Job owner;

        public Subscription(Job job, Observer<Job> target) {
            this.owner = job;
            this.observer.set(target);
        }

        @Override
        public final void dispose() {
            // getAndSet makes a second dispose return early instead of unsubscribing twice;
            // afterwards getObserver returns null.
            if (observer.getAndSet(null) == null) {
                return;
            }
            owner.unsubscribe(this);
            this.owner = null;
        }
    }

    /**
     * Base for queues that own jobs; attach records the queue in the job so getSourceId and
     * release can find it.
     */
    public static abstract class JobSource {
        public final byte getId() {
            return sourceId;
        }

        private void setId(byte value) {
            sourceId = value;
        }

        private byte sourceId;

        protected JobSource(byte sourceId) {
            setId(sourceId);
        }

        public abstract void remove(Job t);

        public void attach(Job task) {
            task.source = this;
        }

        /**
         * Ids that TaskQueueSet.enqueue uses to pick a queue; any other value is rejected there.
         */
        public static final byte SOURCE_USER = 0x1;
        public static final byte SOURCE_IDLE = 0x6;
        public static final byte SOURCE_CONTINUATION = 0x2;
        public static final byte SOURCE_TIMER = 0x5;
        public static final byte SOURCE_IO = 0x4;
        public static final byte SOURCE_DEFERRED = 0x3;
    }
}
