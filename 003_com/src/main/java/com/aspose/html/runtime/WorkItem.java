/*
 * WorkItem tracks the completion of one asynchronous task as an IAsyncResult. It keeps its state
 * in an atomic integer made of two flag bits, and it records which thread constructed it.
 * complete() sets that state and signals any waiters. getAsyncWaitHandle() creates its
 * ManualResetEvent only when first asked for, and it signals that event at once if completion
 * already happened, so waiting works whichever call comes first. dispose() releases the event, and
 * the task's exception is stored apart from the state.
 */
package com.aspose.html.runtime;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Default work item.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Runtime.WorkItem")
public class WorkItem implements IAsyncResult, IDisposable {

    /**
     * Bit flags: PENDING is 0, COMPLETED_SYNCHRONOUSLY is 1, and COMPLETED_ASYNCHRONOUSLY is 1 | 2
     * = 3.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Runtime.WorkItem.ASYNCHRONOUS")
    protected final static int ASYNCHRONOUS = 2;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Runtime.WorkItem.COMPLETED")
    protected final static int COMPLETED = 0x1;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Runtime.WorkItem.COMPLETED_ASYNCHRONOUSLY")
    protected final static int COMPLETED_ASYNCHRONOUSLY = COMPLETED | ASYNCHRONOUS;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Runtime.WorkItem.COMPLETED_SYNCHRONOUSLY")
    protected final static int COMPLETED_SYNCHRONOUSLY = COMPLETED;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Runtime.WorkItem.PENDING")
    protected final static int PENDING = 0;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.WorkItem._exception")
    private Exception _exception;

    /**
     * Holds one of PENDING, COMPLETED_SYNCHRONOUSLY or COMPLETED_ASYNCHRONOUSLY; it is protected,
     * so subclasses can read or change it.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Runtime.WorkItem._state")
    protected AtomicInteger _state = new AtomicInteger(PENDING);

    /**
     * Stays null until getAsyncWaitHandle is called; the atomic reference lets threads that race
     * to create it agree on a single event.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.WorkItem._waitHandle")
    private AtomicReference<ManualResetEvent> _waitHandle = new AtomicReference<ManualResetEvent>();

    /**
     * Compared in complete() to decide whether completion happened on the constructing thread.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Runtime.WorkItem.threadId")
    private final long threadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.WorkItem.AsyncState")
    public final Object getAsyncState() {
        // No caller state is kept, so this is always null.
        return null;
    }

    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.WorkItem.AsyncWaitHandle")
    public final WaitHandle getAsyncWaitHandle() {
        if (_waitHandle.get() == null) {
            ManualResetEvent mre = new ManualResetEvent(false);
            // If another thread installed an event first, this spare one is closed and the
            // installed event is returned instead.
            if (!_waitHandle.compareAndSet(null, mre))
                mre.close();
            // complete() may have run before any event existed, in which case it had nothing to
            // signal; checking again here keeps waiters from blocking on a task that has already
            // finished.
            if ((_state.get() & COMPLETED) == COMPLETED) {
                _waitHandle.get().set();
            }
        }
        return _waitHandle.get();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.WorkItem.CompletedSynchronously")
    public final boolean getCompletedSynchronously() {
        // Masks both bits and expects exactly 1: state 1 gives true, state 3 gives 3 != 1 and so
        // false, and state 0 gives false.
        return (_state.get() & COMPLETED_ASYNCHRONOUSLY) == COMPLETED_SYNCHRONOUSLY;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.WorkItem.IsCompleted")
    public final boolean isCompleted() {
        return (_state.get() & COMPLETED) == COMPLETED;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.WorkItem.#ctor()")
    public WorkItem() {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.WorkItem.Complete()")
    public final void complete() {
        // Example: an item built on thread 5 and completed on thread 9 gets state 3; completed on
        // thread 5, it gets state 1.
        int newState = (threadId != (com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId())) ? COMPLETED_ASYNCHRONOUSLY : COMPLETED_SYNCHRONOUSLY;
        // getAndSet returns the previous state, so the event is signalled only by the first
        // completion.
        if ((_state.getAndSet(newState) & COMPLETED) == COMPLETED)
            return;
        // When no event exists yet, getAsyncWaitHandle signals it on creation instead.
        if (_waitHandle.get() != null)
            _waitHandle.get().set();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.WorkItem.Dispose()")
    public final void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Runtime.WorkItem.Dispose(bool)")
    protected void dispose(boolean disposing) {
        if (disposing) {
            // getAndSet(null) makes sure a single event is disposed at most once, even over
            // repeated dispose calls.
            ManualResetEvent wh = _waitHandle.getAndSet(null);
            if (wh != null)
                wh.dispose();
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.WorkItem.GetException()")
    public final Exception getException() {
        return _exception;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.WorkItem.SetException(Exception)")
    public final void setException(Exception exception) {
        _exception = exception;
    }
}
