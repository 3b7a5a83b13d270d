package com.aspose.html;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Async function.
 */
public abstract class AsyncFunction1<T, TResult> extends MulticastDelegate {
    public abstract TResult invoke(T arg);

    /**
     * Initializes asynchronous action.
     *
     * @param arg      Function argument.
     * @param callback Asynchronous action result callback method.
     * @param state    User-defined object that qualifies or contains information about an asynchronous operation.
     * @return An object that references the asynchronous operation.
     */
    public final IAsyncResult beginInvoke(T arg, AsyncCallback callback, Object state) {
        // arg is captured by the anonymous proxy, so it is the value passed to this call.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncFunction1.this.pushResult(AsyncFunction1.this.invoke(arg));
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
        // Waits for completion before peekResult reads what the proxy pushed.
        DelegateHelper.endInvoke(this, asyncResult);
        // The unchecked cast means a wrong stored type fails only where the caller uses the value.
        return (TResult) this.peekResult();
    }

}
