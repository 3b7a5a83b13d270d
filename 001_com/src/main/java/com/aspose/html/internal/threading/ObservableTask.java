/*
 * Wraps an Action, or a chain of Actions, as a task that records its creation tick, a sequence
 * number and the task current on the creating thread, and notifies subscribed observers as it
 * runs. run() makes the task current in a thread-local, sets the RUNNING flag, and sends onNext.
 * It then invokes the action and reports any exception through onError. It sends onCompleted only
 * if the state is still non-zero afterwards. A TaskSource attaches itself as the task's queue and
 * gets the task back through remove(). Calling stop() during the action clears the state, so the
 * task ends without completing and can be run again.
 */
package com.aspose.html.internal.threading;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.util.ActionObserver;
import com.aspose.html.internal.util.ObservableSource;
import com.aspose.html.internal.util.Observer;
import com.aspose.html.internal.util.ScopedValueSetter;

import java.util.concurrent.atomic.AtomicReference;

public class ObservableTask extends AsyncResult2 implements IDisposable, ObservableSource<ObservableTask> {

    /**
     * Bit flags kept in the inherited state: run() sets RUNNING alone, cancel() ORs in CANCELLED,
     * and stop() clears both by writing zero.
     */
    private static final int RUNNING = 4;
    private static final int CANCELLED = 8;

    /**
     * The task now executing on each thread. getCurrent() and the constructors read it to pick a
     * parent, and ContextScope sets it during run().
     */
    @ThreadStaticAttribute
    private static final ThreadLocal<ObservableTask> current = new ThreadLocal<>();

    /**
     * Shared counter for sequence numbers; each construction pre-increments it, so the first task
     * created gets 1.
     */
    private static long nextId;

    private final long createdTicks;
    private Action action;
    private TaskSource queue;
    private List<Subscription> subscriptions;
    private ObservableTask parent;
    private Dictionary<String, Object> store = new Dictionary<>();
    private long sequence;

    public ObservableTask(Action action) {
        this.action = action;
        this.createdTicks = Environment.get_TickCount();
        this.subscriptions = new List<>();

        setSequence(++nextId);

        // A task created while another one runs on the same thread takes that one as parent, which
        // getQueueId falls back to.
        this.parent = getCurrent();
    }

    /**
     * Chains the actions into one action that dequeues and invokes each with this task in turn. It
     * returns early once the RUNNING bit is clear, which stop() causes; cancel() leaves that bit
     * set. Invoked actions have already left the queue, so a later run resumes with the next one:
     * with A, B, C where B calls stop(), the first run executes A and B and the next run executes
     * C.
     */
    public ObservableTask(Action... action) {
        // Sets up tick, sequence and parent with a null action that the chained action below
        // replaces.
        this((Action) null);

        final Queue pending = new Queue<>(Array.toGenericList(Array.boxing(action)));

        this.action = new Action() {
            @Override
            public void invoke(Object arg) {
                while (pending.size() != 0) {
                    ((Action) pending.dequeue()).invoke(ObservableTask.this);
                    if ((ObservableTask.this.state.get() & RUNNING) != RUNNING) {
                        return;
                    }
                }
            }
        };
    }

    public static ObservableTask getCurrent() {
        return current.get();
    }

    public long getCreatedTicks() {
        return this.createdTicks;
    }

    public long getSequence() {
        return sequence;
    }

    private void setSequence(long value) {
        sequence = value;
    }

    /**
     * Resolves the queue id from this task's own TaskSource, else recursively through the parent
     * chain, else 0 when no ancestor was attached.
     */
    public int getQueueId() {
        if (this.queue != null) {
            return this.queue.getId();
        } else if (this.parent != null) {
            return this.parent.getQueueId();
        } else {
            return 0;
        }
    }

    public boolean isCancelled() {
        return (state.get() & CANCELLED) == CANCELLED;
    }

    public IAsyncResult run() {
        // Makes this task the thread's current task while it runs, so tasks created inside the
        // action take it as parent and getCurrent() returns it.
        IDisposable contextScope = new ContextScope(this);
        try {
            try {
                // Overwrites any earlier flags, including CANCELLED and the zero left by stop(),
                // which is what lets a stopped task run again.
                state.set(RUNNING);
                notifyNext();
                action.invoke(this);
            } catch (Exception e) {
                setException(e);
                notifyError(e);
            }

            // Zero here means stop() was called during the action, so completion and onCompleted
            // are skipped and another run() can resume the task.
            if (state.get() != 0) {
                this.complete();
                notifyCompleted();
            }
        } finally {
            if (contextScope != null) {
                contextScope.dispose();
            }
        }

        return this;
    }


    public void stop() {
        state.set(0);
    }

    public void cancel() {
        state.set(state.get() | CANCELLED);
    }

    /**
     * Hands the task back to the TaskSource it was attached to; requires attach() to have been
     * called first.
     */
    public void remove() {
        this.queue.execute(this);
    }

    //region ObservableSource

    @Override
    public IDisposable subscribe(Observer<ObservableTask> observer) {
        Subscription subs = new Subscription(this, observer);
        this.subscriptions.addItem(subs);
        return subs;
    }

    /**
     * Adapts the observer through an ActionObserver whose completion callback also disposes the
     * subscription, so the observer receives nothing after its first onCompleted. The one-element
     * array lets that callback reach the subscription that subscribe returns.
     */
    public IDisposable subscribeObserver(Observer<ObservableTask> observer) {
        final IDisposable[] subscription = new IDisposable[]{null};
        return subscription[0] = this.subscribe(ActionObserver.create(new Action() {
                    public void next(ObservableTask value) {
                        observer.onNext(value);
                    }

                    @Override
                    public void invoke(Object value) {
                        next((ObservableTask) value);
                    }
                }, new Action() {
                    public void error(Exception value) {
                        observer.onError(value);
                    }

                    @Override
                    public void invoke(Object value) {
                        error((Exception) value);
                    }
                },
                new Action() {
                    @Override
                    public void invoke(Object value) {
                        observer.onCompleted();
                        subscription[0].dispose();
                    }
                }));
    }

    private void removeSubscription(Subscription subscription) {
        this.subscriptions.removeItem(subscription);
    }

    private void notifyNext() {
        // Iterates a snapshot so observers can dispose their subscriptions during notification; a
        // subscription disposed midway has a null observer and is skipped.
        for (Subscription subscription : this.subscriptions.toArray(new Subscription[0])) {
            if (subscription.getObserver() != null) {
                subscription.getObserver().onNext(this);
            }
        }
    }

    private void notifyError(Exception error) {
        for (Subscription subscription : this.subscriptions.toArray(new Subscription[0])) {
            if (subscription.getObserver() != null) {
                subscription.getObserver().onError(error);
            }
        }
    }

    private void notifyCompleted() {
        for (Subscription subscription : this.subscriptions.toArray(new Subscription[0])) {
            if (subscription.getObserver() != null) {
                subscription.getObserver().onCompleted();
            }
        }
    }
    //endregion

    //region Task Storage

    public void setData(String key, Object value) {
        store.set_Item(key, value);
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public Object getData(String key) {
        if (store.containsKey(key)) {
            return store.get_Item(key);
        }

        return null;
    }

    // endregion

    //region Object

    @Override
    protected void dispose(boolean disposing) {
        if (disposing) {
            // Iterates a snapshot again because each Subscription.dispose removes itself from the
            // list.
            for (Subscription subscription : this.subscriptions.toArray(new Subscription[0])) {
                subscription.dispose();
            }

            this.parent = null;
            this.action = null;
            this.queue = null;
        }
        super.dispose(disposing);
    }
    // endregion

    private static class ContextScope extends ScopedValueSetter<ObservableTask> {

        /**
         * Builds the scoped setter from a getter and a setter over the thread-local current, with
         * this task as the value to install.
         */
        public ContextScope(final ObservableTask task) {
            super(new Func0Delegate() {
                public ObservableTask getCurrentTask() {
                    return current.get();
                }

                @Override
                public Object invoke() {
                    return getCurrentTask();
                }
            }, new Action() {
                public void setCurrent(ObservableTask value) {
                    current.set(value);
                }

                @Override
                public void invoke(Object value) {
                    setCurrent((ObservableTask) value);
                }
            }, task);
        }
    }

    //region Inner classes

    private final static class Subscription implements IDisposable {
        /**
         * Held atomically so that dispose can claim the observer exactly once.
         */
        private AtomicReference<Observer<ObservableTask>> observer = new AtomicReference<>();
        private ObservableTask owner;

        public Subscription(ObservableTask owner, Observer<ObservableTask> observer) {
            this.owner = owner;
            this.observer.set(observer);
        }

        @Override
        public void dispose() {
            // getAndSet makes dispose idempotent. Only the first call sees the observer, removes
            // the subscription from its owner and drops the owner; later calls return here.
            Observer value = observer.getAndSet(null);
            if (value == null) {
                return;
            }

            owner.removeSubscription(this);
            owner = null;
        }

        public Observer<ObservableTask> getObserver() {
            return observer.get();
        }
    }

    //endregion

    static public abstract class TaskSource {

        /**
         * Queue kinds that TaskQueues.enqueueWithPriority accepts; it rejects any other value.
         */
        public static final int SOURCE_KIND_1 = 1;
        public static final int SOURCE_KIND_2 = 2;
        public static final int SOURCE_KIND_3 = 3;
        public static final int SOURCE_KIND_4 = 4;
        public static final int SOURCE_KIND_5 = 5;
        public static final int SOURCE_KIND_6 = 6;

        private int queueId;

        protected TaskSource(int id) {
            setId(id);
        }

        public int getId() {
            return queueId;
        }

        private void setId(int value) {
            queueId = value;
        }

        /**
         * Only records this source on the task; execute is what remove() later calls.
         */
        public void attach(ObservableTask task) {
            task.queue = this;
        }

        abstract public void execute(ObservableTask task);
    }
}
