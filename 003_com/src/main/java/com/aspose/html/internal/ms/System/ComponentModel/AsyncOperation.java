/*
 * Tracks one asynchronous operation against a SynchronizationContext: construction reports a
 * started operation to the context, and completion reports it ended, at most once through
 * operationCompleted. Callbacks reach the context through post until completion, after which post
 * and both completion methods throw InvalidOperationException.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Threading.SendOrPostCallback;
import com.aspose.html.internal.ms.System.Threading.SynchronizationContext;

public final class AsyncOperation {
    private SynchronizationContext synchronizationContext;
    private Object userSuppliedState;
    private boolean completed;

    AsyncOperation(SynchronizationContext synchronizationContext, Object userSuppliedState) {
        this.synchronizationContext = synchronizationContext;
        this.userSuppliedState = userSuppliedState;
        synchronizationContext.operationStarted();
    }

    /**
     * If the object is collected before operationCompleted ran, the finalizer still reports
     * completion, which keeps the context's started and completed calls balanced.
     */
    protected void finalize() throws Throwable {
        if (!completed && synchronizationContext != null) {
            synchronizationContext.operationCompleted();
        }
        super.finalize();
    }

    public SynchronizationContext getSynchronizationContext() {
        return synchronizationContext;
    }

    public Object getUserSuppliedState() {
        return userSuppliedState;
    }

    public void operationCompleted() {
        if (completed)
            throw new InvalidOperationException("This task is already completed. Multiple call to OperationCompleted is not allowed.");
        synchronizationContext.operationCompleted();
        // The flag is set only after the context call returns, so if that call throws, the
        // operation stays open.
        completed = true;
    }

    public void post(SendOrPostCallback d, Object arg) {
        if (d == null)
            throw new ArgumentNullException("d");
        if (completed)
            throw new InvalidOperationException("This task is already completed. Multiple call to Post is not allowed.");
        synchronizationContext.post(d, arg);
    }

    public void postOperationCompleted(SendOrPostCallback d, Object arg) {
        if (d == null)
            throw new ArgumentNullException("d");
        if (completed)
            throw new InvalidOperationException("This task is already completed. Multiple call to PostOperationCompleted is not allowed.");
        // The callback is posted before marking completion, because post refuses to run once
        // completed is true.
        post(d, arg);
        operationCompleted();
    }
}
