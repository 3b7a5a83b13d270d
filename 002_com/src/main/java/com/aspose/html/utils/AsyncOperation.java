/*
 * Implements an IAsyncResult that signalCompletion marks complete, with a wait handle that is
 * created only when a caller first asks for it. The atomic state records completion and whether it
 * happened on the thread that built the object. The handle is set at creation if completion came
 * first, or by signalCompletion if the handle came first, so a waiter is released in either order.
 * An exception can be attached for callers to read after completion, and disposing closes the
 * handle.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks completion in an atomic state and signals a lazily created ManualResetEvent. State is 0
 * before completion, 3 (2|1) after completing on the constructing thread, and 1 after completing
 * on any other thread.
 */
public class AsyncOperation implements IDisposable, IAsyncResult {
    protected static final int COMPLETED_SYNCHRONOUSLY = 2;
    protected static final int COMPLETED = 1;
    protected static final int COMPLETED_ON_OTHER_THREAD = COMPLETED;
    protected static final int COMPLETED_BIT = 1;
    protected static final int NOT_STARTED = 0;

    private Exception exception;

    protected AtomicInteger state = new AtomicInteger(NOT_STARTED);
    private AtomicReference<ManualResetEvent> waitEvent = new AtomicReference<ManualResetEvent>();
    private final long ownerThreadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();

    @Override
    public final Object getAsyncState() {
        return null;
    }

    @Override
    public final WaitHandle getAsyncWaitHandle() {
        if (waitEvent.get() == null) {
            ManualResetEvent event = new ManualResetEvent(false);
            // Two threads may race to create the event; the thread that loses closes its own copy,
            // and both return the stored one.
            if (!waitEvent.compareAndSet(null, event)) {
                event.close();
            }
            // This check runs after the handle is published, because a completion that happened
            // before the event existed found no event to set.
            if ((state.get() & COMPLETED_BIT) == COMPLETED_BIT) {
                waitEvent.get().set();
            }
        }
        return waitEvent.get();
    }

    @Override
    public final boolean getCompletedSynchronously() {
        return (state.get() & COMPLETED_SYNCHRONOUSLY) == COMPLETED_SYNCHRONOUSLY;
    }

    @Override
    public final boolean isCompleted() {
        return (state.get() & COMPLETED_BIT) == COMPLETED_BIT;
    }

    public final void signalCompletion() {
        // Completing on the constructing thread stores 3; completing on another thread stores 1.
        int newState = (ownerThreadId != com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId())
                ? COMPLETED_ON_OTHER_THREAD
                : COMPLETED_SYNCHRONOUSLY | COMPLETED;
        // getAndSet makes the check atomic, so only the call that finds the completed bit still
        // clear goes on to set the event.
        int oldState = state.getAndSet(newState);
        if ((oldState & COMPLETED_BIT) == COMPLETED_BIT) {
            return;
        }
        if (waitEvent.get() != null) {
            waitEvent.get().set();
        }
    }

    @Override
    public final void dispose() {
        dispose(true);
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            // getAndSet clears the reference, so a second dispose finds null and does nothing.
            IDisposable disposable = waitEvent.getAndSet(null);
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    public final Exception getException() {
        return exception;
    }

    public final void setException(Exception exception) {
        this.exception = exception;
    }
}
