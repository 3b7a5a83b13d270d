/*
 * Tracks completion of an asynchronous operation in an atomic state word and records whether it
 * finished on the creating thread. A ManualResetEvent is created only when a caller asks for the
 * wait handle, and complete signals it if it exists. The handle getter also signals it when
 * completion happened first. An exception from the operation can be stored and read back, and
 * dispose releases the event.
 */
package com.aspose.html.internal.threading;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.Thread;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class AsyncResult2 implements IAsyncResult, IDisposable {
    protected static final int STATE_PENDING = 0;
    protected static final int FLAG_COMPLETED = 1;
    protected static final int FLAG_COMPLETED_SYNCHRONOUSLY = 2;

    /**
     * Inline completion stores 3, which sets bit 1 and bit 2. Completion on another thread stores 1,
     * setting bit 1 only.
     */
    protected static final int FLAG_COMPLETED_INLINE = 3;
    protected static final int FLAG_COMPLETED_ON_OTHER_THREAD = 1;

    /**
     * Managed id of the constructing thread, compared in complete to choose which flag to store.
     */
    private final long ownerThreadId;
    protected AtomicInteger state = new AtomicInteger(STATE_PENDING);
    private AtomicReference<ManualResetEvent> waitHandle = new AtomicReference<ManualResetEvent>();
    private Exception exception;

    public AsyncResult2() {
        ownerThreadId = Thread.getCurrentThread().get_ManagedThreadId();
    }

    @Override
    public WaitHandle getAsyncWaitHandle() {
        if (waitHandle.get() == null) {
            ManualResetEvent event = new ManualResetEvent(false);

            // Another thread may have installed its handle first.
            if (!waitHandle.compareAndSet(null, event)) {
                event.close();
            }

            // Covers completion that happened before the handle was installed, when complete found
            // no handle to signal.
            if ((state.get() & FLAG_COMPLETED) == FLAG_COMPLETED) {
                waitHandle.get().set();
            }
        }

        return waitHandle.get();
    }

    @Override
    public Object getAsyncState() {
        // No caller state is kept, so this returns null.
        return null;
    }

    @Override
    public boolean getCompletedSynchronously() {
        // True only after inline completion, since only the value 3 has bit 2 set.
        return (state.get() & FLAG_COMPLETED_SYNCHRONOUSLY) == FLAG_COMPLETED_SYNCHRONOUSLY;
    }

    @Override
    public boolean isCompleted() {
        return (state.get() & FLAG_COMPLETED) == FLAG_COMPLETED;
    }


    public void complete() {
        int flag = ownerThreadId != Thread.getCurrentThread().get_ManagedThreadId() ? FLAG_COMPLETED_ON_OTHER_THREAD
                : FLAG_COMPLETED_INLINE;

        // getAndSet stores the new flag and returns the old one, so only the first completion goes
        // on to signal. Example: a first call from the owner thread stores 3 over 0 and signals; a
        // second call sees bit 1 in the old value and returns.
        if ((state.getAndSet(flag) & FLAG_COMPLETED) == FLAG_COMPLETED) return;

        if (waitHandle.get() != null) {
            waitHandle.get().set();
        }
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception value) {
        exception = value;
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            // Taking the handle and clearing the field in one step means only one caller gets it
            // to dispose.
            ManualResetEvent ptr = waitHandle.getAndSet(null); // it should be reading atomically
            if (ptr != null) {
                ptr.dispose();
            }
        }
    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }
}
