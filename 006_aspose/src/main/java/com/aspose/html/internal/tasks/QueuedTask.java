/*
 * Wraps work defined by invokeCore and stamped with its creation time; it runs on the calling
 * thread or on a thread-pool worker and reports the outcome through an AsyncResult. Caught
 * failures are stored in the result instead of propagating, so the scheduler reads them from
 * getException.
 */
package com.aspose.html.internal.tasks;

import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.actions.EventDispatchTask;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.Threading.WaitCallback;

public abstract class QueuedTask {
    /**
     * Taken once at construction; the task queues expose it as their head time, which the
     * scheduler compares to choose between queues.
     */
    private final long creationTicks;
    private com.aspose.html.internal.ms.System.Exception exception;

    public QueuedTask() {
        this.creationTicks = DateTime.getNow().getTicks();
    }

    public long getCreationTicks() {
        return this.creationTicks;
    }


    public AsyncResult execute() {
        final AsyncResult result = new AsyncResult();
        try {
            this.invokeCore();
            result.setResult(true);
        } catch (Exception e) {
            result.complete(e, true);
        }
        return result;
    }

    public AsyncResult executeAsync() {
        // create a future to signal completion-state
        final AsyncResult result = new AsyncResult(new AsyncCallback() {
            public void invoke(IAsyncResult o) {
                onAsyncComplete(o);
            }
        });

        // queue work using the thread-pool
        ThreadPool.queueUserWorkItem(new WaitCallback() {
            public void invoke(Object o) {
                runAsync(o);
            }
        }, result);

        return result;
    }

    public void runAsync(Object o) {
    	AsyncResult result = (AsyncResult) o;
        try {
            this.invokeCore();
            result.setResult(false);
        } catch (RuntimeException e) {
            result.complete(e, false);
        }
    }

    private void onAsyncComplete(IAsyncResult o) {
    	AsyncResult result = (AsyncResult) o;

        // The callback runs after the state has changed, so isCompleted is already true and this
        // returns without waiting.
        result.waitForCompletion();
    }

    /**
     * Returns false, so the scheduler takes the synchronous execute path unless a subclass
     * overrides this.
     */
    public boolean isAsync() {
        return false;
    }

    protected abstract void invokeCore();

    public static QueuedTask forEvent(IEventListener listener, Event eventToRaise) {
        return new EventDispatchTask(listener, eventToRaise);
    }
}
