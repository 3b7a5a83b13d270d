package com.aspose.html.dom.mutations;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents a callback.
 */
public abstract class MutationCallback extends MulticastDelegate {

    /**
     * Invokes the callback.
     *
     * @param mutations Array of mutations.
     * @param observer  The MutationObserver object.
     */
    public abstract void invoke(Iterable<MutationRecord> mutations, MutationObserver observer);

    /**
     * Begins async callback invoking.
     *
     * @param mutations Array of mutations.
     * @param observer  The MutationObserver object.
     * @param callback       An asynchronous callback, to be called when the invoke is complete.
     * @param state    	 A user-specified object that contains information about the operation.
     * @return An IAsyncResult that represents the asynchronous invoke, which could still be pending.
     */
    public IAsyncResult beginInvoke(final Iterable<MutationRecord> mutations, final MutationObserver observer, AsyncCallback callback, Object state) {
        // The proxy's beginInvoke just calls invoke with the captured mutations and observer, so
        // the asynchronous path runs the same code as a direct call. The callback and state go to
        // DelegateHelper unchanged.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                MutationCallback.this.invoke(mutations, observer);
            }
        });
    }

    /**
     * Completes invoking of an asynchronous operation.
     *
     * @param asyncResult An IAsyncResult that represents an asynchronous invoke
     */
    public void endInvoke(IAsyncResult asyncResult) {
        // Pass the IAsyncResult returned by beginInvoke on this same callback.
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
