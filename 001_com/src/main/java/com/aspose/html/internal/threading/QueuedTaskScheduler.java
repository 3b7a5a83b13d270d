/*
 * Task source that keeps attached tasks in FIFO order, with every queue access serialized on the
 * owner scheduler's lock. attach enqueues before handing the task to the base class, peekNext
 * reports the head without removing it, and execute discards queued entries through the given
 * task. After dispose the owner is null, so the locked methods then throw NullPointerException.
 */
package com.aspose.html.internal.threading;

import com.aspose.html.internal.ms.System.Collections.Generic.Queue;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

public class QueuedTaskScheduler extends ObservableTask.TaskSource implements IDisposable {

    private Queue<ObservableTask> pending;

    private com.aspose.html.internal.threading.TaskScheduler owner;

    public com.aspose.html.internal.threading.TaskScheduler getOwner() {
        return owner;
    }

    private void setOwner(com.aspose.html.internal.threading.TaskScheduler value) {
        owner = value;
    }

    public QueuedTaskScheduler(int concurrency, TaskScheduler owner) {
        super(concurrency);
        setOwner(owner);
        pending = new Queue<ObservableTask>();
    }

    @Override
    public void attach(ObservableTask task) {
        synchronized (getOwner().lock) {
            pending.enqueue(task);
            super.attach(task);
        }
    }

    public ObservableTask peekNext() {
        synchronized (getOwner().lock) {
            // An empty queue gives null instead of calling peek.
            if (pending.size() == 0) {
                return null;
            } else {
                return pending.peek();
            }
        }
    }

    // Drops queued tasks up to and including the given one.
    @Override
    public void execute(ObservableTask task) {
        // Dequeues until the given task comes out or the queue is empty. Example: with A, B, C
        // queued, execute(B) removes A and B and leaves C; a task that is not queued empties the
        // queue.
        synchronized (getOwner().lock) {
            while (pending.size() > 0 && pending.dequeue() != task) ;
        }
    }

    public void clear() {
        synchronized (getOwner().lock) {
            pending.clear();
        }
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            setOwner(null);
        }
    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }
}
