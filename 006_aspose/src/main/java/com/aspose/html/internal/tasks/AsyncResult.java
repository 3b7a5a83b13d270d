/*
 * Tracks the one-time completion of an operation, holding the exception it ended with, an optional
 * callback run on completion, and a wait handle that is created only on request. The state leaves
 * pending once through an atomic swap. The handle is installed with compare-and-set, so a
 * completion racing a waiter still signals it: the handle is either created already set, or set
 * afterwards.
 */
package com.aspose.html.internal.tasks;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class AsyncResult implements IAsyncResult {
    private AsyncCallback callback;
    private Object asyncState;

    // completion State

    private static final int STATE_PENDING = 0;
    private static final int STATE_COMPLETED_SYNC = 1;
    private static final int STATE_COMPLETED_ASYNC = 2;

    private AtomicInteger completionState;
    private AtomicReference<ManualResetEvent> waitEvent;

    private Exception exception;

    public AsyncResult() {
        this.completionState = new AtomicInteger(STATE_PENDING);
        this.waitEvent = new AtomicReference<ManualResetEvent>();
    }

    public AsyncResult(AsyncCallback callback) {
        this();
        this.callback = callback;
    }



    public boolean setResult(boolean synchronously) {
        return this.complete(null, synchronously);
    }



    /**
     * Returns true only for the call that moves the state out of pending; later calls return false
     * and keep the first exception, though the swap still overwrites the sync-or-async flag.
     */
    public boolean complete(Exception exception, boolean synchronously) {



        boolean changed = false;

        // transition to the completed state via an atomic operation
        if (completionState.getAndSet(synchronously ? STATE_COMPLETED_SYNC : STATE_COMPLETED_ASYNC) == STATE_PENDING) {
            // signal waiting threads

            this.exception = exception;

            if (this.waitEvent.get() != null) {
                this.waitEvent.get().set();
            }

            // notify the user-provided callback
            if (this.callback != null) {
                this.callback.invoke(this);
            }
            changed = true;
        }

        return changed;
    }

    public void waitForCompletion() {
        if (!this.isCompleted()) {
            this.getAsyncWaitHandle().waitOne();
            this.getAsyncWaitHandle().close();
            // Clearing the reference after closing makes a later getAsyncWaitHandle install a
            // fresh event instead of returning the closed one.
            this.waitEvent.set(null);
        }
    }

    public Object getAsyncState() {
    	return null;
    }

    public boolean getCompletedSynchronously() {
        return completionState.get() == STATE_COMPLETED_SYNC;
    }

    public WaitHandle getAsyncWaitHandle() {

        boolean completed = this.isCompleted();
        ManualResetEvent event = new ManualResetEvent(completed);

        // another thread installed its event first: discard ours
        if (!this.waitEvent.compareAndSet(null, event)) {
            event.close();
        } else if (!completed && this.isCompleted()) {
            // Completion may happen between the isCompleted check and the install, when complete
            // finds no event to set, so the newly installed event is set here.
            this.waitEvent.get().set();
        }
        return this.waitEvent.get();
   }

    public boolean isCompleted() {
        return completionState.get() != STATE_PENDING;
    }

    public Exception getException() {
        return exception;
    }

}
