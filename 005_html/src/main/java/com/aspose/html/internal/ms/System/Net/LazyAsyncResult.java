/*
 * Tracks one asynchronous operation. The worker calls invokeCallback with a result, and waiters
 * either poll isCompleted or block in internalWaitForCompletion. The ManualResetEvent is created
 * lazily under the same lock as completion. A handle created after completion therefore starts
 * signalled, and one created before is set by invokeCallback, so no wakeup is lost either way.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;

/**
 * The result of an asynchronous request operation: completed once by invokeCallback with the
 * operation's result (or the exception it ended with), which also runs the callback.
 */
class LazyAsyncResult implements IAsyncResult {
    private final Object asyncObject;
    private final Object asyncState;
    private final AsyncCallback callback;
    private ManualResetEvent event;
    private volatile boolean completed;
    private Object result;

    LazyAsyncResult(Object asyncObject, Object asyncState, AsyncCallback callback) {
        this.asyncObject = asyncObject;
        this.asyncState = asyncState;
        this.callback = callback;
    }

    Object getAsyncObject() {
        return asyncObject;
    }

    @Override
    public Object getAsyncState() {
        return asyncState;
    }

    @Override
    public synchronized WaitHandle getAsyncWaitHandle() {
        if (event == null) {
            event = new ManualResetEvent(completed);
        }
        return event;
    }

    @Override
    public boolean getCompletedSynchronously() {
        return false;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

    /** Completes the operation once; later calls are ignored. */
    void invokeCallback(Object result) {
        synchronized (this) {
            if (completed) {
                return;
            }
            this.result = result;
            completed = true;
            if (event != null) {
                event.set();
            }
        }
        // The callback runs outside the lock, so it can call back into this object, for example
        // getAsyncWaitHandle, without holding the monitor.
        if (callback != null) {
            callback.invoke(this);
        }
    }

    /** Blocks until the operation completes and returns its result. */
    Object internalWaitForCompletion() {
        // completed is volatile, so an operation that is already done returns its result without
        // ever creating an event.
        if (!completed) {
            getAsyncWaitHandle().waitOne();
        }
        return result;
    }
}
