package com.aspose.html;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Async function.
 */
public abstract class AsyncFunction2<T1, T2, TResult> extends MulticastDelegate {
    public abstract TResult invoke(T1 arg1, T2 arg2);

    /**
     * Initializes asynchronous action.
     *
     * @param arg1     First function argument.
     * @param arg2     Second function argument.
     * @param callback Asynchronous action result callback method.
     * @param state    User-defined object that qualifies or contains information about an asynchronous operation.
     * @return An object that references the asynchronous operation.
     */
    public final IAsyncResult beginInvoke(T1 arg1, T2 arg2, AsyncCallback callback, Object state) {
        // arg1 and arg2 are captured by the anonymous proxy and passed unchanged to invoke.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncFunction2.this.pushResult(AsyncFunction2.this.invoke(arg1, arg2));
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
        // Waits for completion first, because peekResult only sees a result after the proxy has
        // pushed it.
        DelegateHelper.endInvoke(this, asyncResult);
        // The unchecked cast means a wrong stored type fails only where the caller uses the value.
        return (TResult) this.peekResult();
    }

}
