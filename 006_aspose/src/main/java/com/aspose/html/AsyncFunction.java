package com.aspose.html;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Async function.
 */
public abstract class AsyncFunction<TResult> extends MulticastDelegate {
    public abstract TResult invoke();

    /**
     * Initializes asynchronous action.
     *
     * @param callback Asynchronous action result callback method.
     * @param state    User-defined object that qualifies or contains information about an asynchronous operation.
     * @return An object that references the asynchronous operation.
     */
    public final IAsyncResult beginInvoke(AsyncCallback callback, Object state) {
        // The proxy runs invoke and stores its result with pushResult on this delegate, where
        // endInvoke reads it.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncFunction.this.pushResult(AsyncFunction.this.invoke());
            }
        });
    }

    /**
     * Synchronous wait ending.
     *
     * @param asyncResult An object that references the asynchronous operation.
     * @return Async Action returning object.
     */
    @SuppressWarnings("unchecked")
    public final TResult endInvoke(IAsyncResult asyncResult) {
        // Must finish before peekResult, or the result may not have been pushed yet.
        DelegateHelper.endInvoke(this, asyncResult);
        // The unchecked cast means a wrong stored type fails only where the caller uses the value.
        return (TResult) this.peekResult();
    }

}
