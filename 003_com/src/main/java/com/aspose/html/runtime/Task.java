/*
 * Runs one action, or an ordered list of actions, as a unit of work on the calling thread and
 * reports its progress to observers. Each instance takes a sequential id, a creation tick count, a
 * stack trace, and the task that was current on the thread when it was built, which becomes its
 * parent. execute makes the task current for the thread, sets its state, notifies observers, runs
 * the action, and then either reports an error or completes. Observers are held as Subscriber
 * handles whose disposal removes them. A TaskSource tags tasks it enqueues so that the source id
 * can be read and the task removed later.
 */
package com.aspose.html.runtime;

import com.aspose.html.aspects.HandlerCatch;
import com.aspose.html.common.DelegateObserver;
import com.aspose.html.common.IObservable;
import com.aspose.html.common.IObserver;
import com.aspose.html.common.RestorableScope;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.ms.lang.ThreadStatic;

import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.Func1;
import system.SyntaxSignature;
import system.diagnostics.StackTrace;

@SyntaxSignature("T:Aspose.Html.Runtime.Task")
@DeclarationSyntaxType_public
public class Task extends WorkItem implements IObservable<Task>, IDisposable {
    
    /**
     * A category of task identified by a byte id. The base enqueue only links the task back to
     * this source, and both getSourceId and Task.remove read that link.
     */
    public static abstract class TaskSource {
        
        /**
         * Source ids start at 1 because getSourceId returns 0 when neither the task nor any parent
         * has a source.
         */
        public static final byte DOM_MANIPULATION_TASK_SOURCE = 1;
        
        public static final byte MICRO_TASK_SOURCE = 2;
        
        public static final byte USER_INTERACTION_TASK_SOURCE = 3;
        
        public static final byte NETWORKING_TASK_SOURCE = 4;
        
        public static final byte HISTORY_TRAVERSAL_TASK_SOURCE = 5;
        
        public static final byte TIMER_TASK_SOURCE = 6;

        private byte id;
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final byte getId() {
            return id;
        }
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        private void setId(final byte value) {
            id = value;
        }

        @DeclarationSyntaxType_protected
        protected TaskSource(byte id) {
            setId(id);
        }
        
        @DeclarationSyntaxType_public
        public void enqueue(Task item) {
            item._source = this;
        }
        
        @DeclarationSyntaxType_public
        public abstract void remove(Task item);
    }
    
    /**
     * Bit flags held in the inherited _state. execute sets the state to exactly EXECUTED (4),
     * which clears an earlier CANCELED bit. cancel ORs in 8, so cancelling during a run gives 12.
     * That value is still nonzero, so the task still completes. stop sets the state to 0.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    final private static int CANCELED = 8;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    final private static int EXECUTED = 4;
    
    /**
     * Subscription handle returned by subscribe. Disposing it removes this entry from the task's
     * observer list.
     */
    @DeclarationSyntaxType_private
    private static final class Subscriber implements IDisposable {
        @DeclarationSyntaxType_private
        private AtomicReference<IObserver<Task>> _observer = new AtomicReference<IObserver<Task>>();
        @DeclarationSyntaxType_public
        public final IObserver<Task> getObserver() {
            return _observer.get();
        }

        @DeclarationSyntaxType_private
        private Task _task;

        @DeclarationSyntaxType_public
        public Subscriber(Task task, IObserver<Task> observer) {
            this._task = task;
            this._observer.set(observer);
        }

        /**
         * getAndSet to null lets only the first dispose reach unsubscribe. Later or concurrent
         * calls see null and return.
         */
        @DeclarationSyntaxType_public
        public final void dispose() {
            IObserver<Task> observer = this._observer.getAndSet((IObserver<Task>)null);
            if(observer == null) {
                return;
            }
            this._task.unsubscribe(this);
            this._task = null;
        }
    }
    
    /**
     * One current task per thread. It is read by constructors to find the parent and swapped by
     * execute.
     */
    @ThreadStaticAttribute
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    final private static ThreadStatic<Task> _current = new ThreadStatic<Task>(null);


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Task getCurrent() {
        return _current.get();
    }

    /**
     * Gives RestorableScope a getter and a setter over the thread's current task, plus the task to
     * install. execute creates one for itself and disposes it in its finally block.
     */
    @DeclarationSyntaxType_private
    private static class CurrentTaskScope extends RestorableScope<Task> {

        @DeclarationSyntaxType_public
        public CurrentTaskScope(Task value) {
            super(new Func1<Task>() {

                public Task invoke() {
                    return _current.get();
                }
            },  new Action<Task>() {

                public void invoke(Task x) {
                    _current.set(x);
                }
            }, value);
        }
    }
    
    @DeclarationSyntaxType_public
    public final long getCreatedDate() {
        return _createdDate;
    }
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final long _createdDate;

    @DeclarationSyntaxType_public
    public final boolean isCanceled() {
        return (_state.get() & CANCELED) == CANCELED;
    }

    /**
     * Shared counter incremented by each construction, so the first task gets id 1.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static long _id;

    @DeclarationSyntaxType_private
    private List<Subscriber> _observers;
    @DeclarationSyntaxType_private
    private TaskSource _source;

    /**
     * Walks up the parent chain until a task with a source is found. For example, a task with no
     * source, created while a timer-source task was executing, returns 6. With no source anywhere
     * up the chain, it returns 0.
     */
    @DeclarationSyntaxType_public
    public final byte getSourceId() {
        if (_source != null) {
            return _source.getId();
        }
        
        if (parent != null) {
            return parent.getSourceId();
        }
        
        return 0;
    }

    @SyntaxSignature("F:Aspose.Html.Runtime.Task.store")
    @DeclarationSyntaxType_private
    private Dictionary<String, Object> store = new Dictionary<String, Object>();

    @DeclarationSyntaxType_private
    private Action action;
    @DeclarationSyntaxType_private
    private Task parent;

    @DeclarationSyntaxType_public
    public final StackTrace getStackTrace() {
        return stackTrace;
    }
    @DeclarationSyntaxType_public
    private void setStackTrace(final StackTrace value) {
        stackTrace = value;
    }
    private StackTrace stackTrace;
    @DeclarationSyntaxType_public
    public final long getTaskId() {
        return taskId;
    }
    @DeclarationSyntaxType_public
    private void setTaskId(final long value) {
        taskId = value;
    }
    private long taskId;

    /**
     * The parent is whatever task is executing on this thread at construction time, which is null
     * outside any execute.
     */
    @DeclarationSyntaxType_public
    public Task(final Action action) {
        super();

        this.action = action;
        this._createdDate = Environment.get_TickCount();
        this._observers = new List<Subscriber>();
        setTaskId(_id += 1);
        setStackTrace(new StackTrace(1));

        this.parent = Task.getCurrent();
    }

    /**
     * Chains to the single-action constructor so that the id, the observer list and the parent are
     * set up, then replaces the action. After each queued action, the EXECUTED bit is checked. If
     * stop cleared it, the remaining actions stay in the queue and the loop returns. For example,
     * with three actions where the second calls stop, the third is skipped. A later execute sets
     * EXECUTED again and resumes from the third.
     */
    @DeclarationSyntaxType_public
    public Task(final Action... actions) {
        this((Action)null);
        
        final Queue<Action> queue = new Queue<Action>((List)Array.toGenericList(Array.boxing(actions)));

        this.action = new Action() {
            public void invoke(Object arg) {
                while (queue.size() != 0) {
                    queue.dequeue().invoke(arg);

                    if ((_state.get() & EXECUTED) == 0) {
                        return;
                    }
                }
            }
        };
    }

    @DeclarationSyntaxType_public
    public final void cancel() {
        _state.set(_state.get() | CANCELED);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected void dispose(boolean disposing) {
        if (disposing) {
            for (final Subscriber observer : _observers.toArray(new Subscriber[0]) ) {
                observer.dispose();
            }

            this.parent = null;
            this.action = null;
            this._source = null;
        }

        super.dispose(disposing);
    }

    /**
     * The order of steps is: install this task as current, mark it executed, send onNext to
     * observers, then run the action. Because the action runs while this task is current, tasks it
     * creates get this task as their parent.
     */
    @DeclarationSyntaxType_public
    public final IAsyncResult execute() {
        Task.CurrentTaskScope scope = new Task.CurrentTaskScope(this);
        try {
            try {
                _state.set(EXECUTED);
                onExecute();
                this.action.invoke(this);
            }
            catch (final com.aspose.html.internal.ms.System.Exception e) {
                HandlerCatch.$(e);
                setException(e);
                onError(e);
            }

            // A task stopped during execution is not completed
            if (_state.get() != 0) {
                complete();
                onCompleted();
            }
        }
        finally {
            if (scope != null) scope.dispose();
        }

        return this;
    }

    /**
     * Returns null both for a missing slot and for a slot that holds null.
     */
    @DeclarationSyntaxType_public
    public final Object getData(String slotName) {
        if (this.store.containsKey(slotName)) {
            return this.store.get_Item(slotName);
        }

        return null;
    }

    /**
     * This and the next two notifiers loop over a snapshot, so an observer that unsubscribes
     * during its callback, as subscribeOnce does on completion, does not disturb the iteration.
     */
    @SyntaxSignature("M:Aspose.Html.Runtime.Task.OnCompleted()")
    @DeclarationSyntaxType_private
    private void onCompleted() {
        for (final Subscriber observer : _observers.toArray(new Subscriber[0]) ) {
            observer.getObserver().onCompleted();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Runtime.Task.OnError(Exception)")
    @DeclarationSyntaxType_private
    private void onError(com.aspose.html.internal.ms.System.Exception error) {
        for (final Subscriber observer : _observers.toArray(new Subscriber[0]) ) {
            observer.getObserver().onError(error);
        }
    }

    @SyntaxSignature("M:Aspose.Html.Runtime.Task.OnExecute()")
    @DeclarationSyntaxType_private 
    private void onExecute() {
        for (final Subscriber observer : _observers.toArray(new Subscriber[0]) ) {
            observer.getObserver().onNext(this);
        }
    }

    /**
     * Delegates to the source recorded by TaskSource.enqueue.
     */
    @DeclarationSyntaxType_public 
    public final void remove() {
        this._source.remove(this);
    }

    /**
     * Overwrites any value already stored under the same slot name.
     */
    @DeclarationSyntaxType_public 
    public final void setData(String slotName, Object data) {
        this.store.set_Item(slotName, data);
    }

    /**
     * Clearing every bit both ends the multi-action loop early and makes execute skip completion.
     */
    @DeclarationSyntaxType_public 
    public final void stop() {
        _state.set(0);
    }
    
    /**
     * Duplicates are allowed. Subscribing the same observer twice adds two entries, and that
     * observer is notified twice.
     */
    @DeclarationSyntaxType_public 
    public final IDisposable subscribe(final IObserver<Task> observer) {
        Subscriber subscriber = new Subscriber(this, observer);
        _observers.addItem(subscriber);
        return subscriber;
    }
    
    /**
     * Forwards onNext and onError unchanged. On completion it forwards the call and then disposes
     * its own subscription, so the observer receives at most one completion. An error alone does
     * not unsubscribe it.
     */
    @DeclarationSyntaxType_public
    public final IDisposable subscribeOnce(final IObserver<Task> observer) {
        // A one-element holder lets the completion callback reach the handle that subscribe
        // returns only after the callback object already exists.
        final IDisposable[] disposable = new IDisposable[]{ null };
        IObserver<Task> wrap = DelegateObserver.create(

                new Action<Task>() {                  
                    public void invoke(Task value) {
                        observer.onNext(value);
                    }
                     public String getDelegateId()
                    {
                        return System.identityHashCode(observer)+"Aspose.Html.Common.IObserver<T>.OnNext(T)";
                    }
                }

                , new Action<Exception>() {
                    public void invoke(Exception error) {
                        observer.onError(error);
                    }
                     public String getDelegateId()
                    {
                        return System.identityHashCode(observer)+"Aspose.Html.Common.IObserver<T>.OnError(System.Exception)";
                    }
                }

                , new Action() {
                    public void invoke(Object obj) {
                        observer.onCompleted();
                        disposable[0].dispose();
                    }
                }
        );


        return disposable[0] = subscribe(wrap);
    }

    /**
     * Called only from Subscriber.dispose, after that subscriber's observer was cleared.
     */
    @SyntaxSignature("M:Aspose.Html.Runtime.Task.Unsubscribe(Subscriber)")
    @DeclarationSyntaxType_private
    private void unsubscribe(Subscriber o) {
        this._observers.removeItem(o);
    }
}
