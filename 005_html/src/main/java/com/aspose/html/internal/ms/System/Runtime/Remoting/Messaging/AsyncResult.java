/*
 * Tracks the outcome of one asynchronous call. The constructor copies the callback, state and
 * delegate from a DelegatingProxy. done() sets the completed flag, signals the wait event if one
 * exists and then runs the callback. Callers can poll isCompleted or block on getAsyncWaitHandle,
 * whose event is created lazily under the same lock that done() takes.
 */
package com.aspose.html.internal.ms.System.Runtime.Remoting.Messaging;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public class AsyncResult implements IAsyncResult {
    private AsyncCallback callback;
    private Object state;
    private ManualResetEvent waitEvent;
    private boolean completed;
    private Object asyncDelegate;

    public AsyncResult(DelegatingProxy proxy) {
        this.callback = proxy.getCallback();
        this.state = proxy.getState();
        this.asyncDelegate = proxy.getDelegate();
    }

    /**
     * The event starts in the current completed state, so a handle requested after done() is
     * already signalled and a waiter on it does not block.
     */
    private void ensureWaitEvent() {
        synchronized (this) {
            if (this.waitEvent == null) {
                this.waitEvent = new ManualResetEvent(this.completed);
            }
        }
    }

    public void done() {
        synchronized (this) {
            this.completed = true;
            if (this.waitEvent != null) {
                this.waitEvent.set();
            }
        }

        // The callback runs outside the lock and after the flag is set, so it sees isCompleted
        // return true.
        if (this.callback != null) {
            this.callback.invoke(this);
        }
    }

    public Object getAsyncDelegate() {
        return asyncDelegate;
    }

    @Override
    public Object getAsyncState() {
        return this.state;
    }

    @Override
    public WaitHandle getAsyncWaitHandle() {
        this.ensureWaitEvent();
        return this.waitEvent;
    }

    @Override
    public boolean getCompletedSynchronously() {
        return false;
    }

    @Override
    public boolean isCompleted() {
        return this.completed;
    }
}
