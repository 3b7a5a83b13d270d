package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has four parameters and return value.
 */
public abstract class FourArgDelegate<T1, T2, T3, T4, TResult> extends MulticastDelegate {

    /**
     * Represents the method that has four parameters and return value.
     */
    public abstract TResult compute(T1 arg1, T2 arg2, T3 arg3, T4 arg4);

    /**
     * Begins an asynchronous call to the method, which has four parameters and return value.
     *
     * @param arg1     T1
     * @param arg2     T2
     * @param arg3     T3
     * @param arg4     T4
     * @param callback callback
     * @return An instance of IAsyncResult, which references the asynchronous operation.
     */
    public IAsyncResult beginCompute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, AsyncCallback callback, Object object) {
        // The four arguments are captured when beginCompute is called. compute's return value is
        // stored on this delegate, not in the returned IAsyncResult.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                FourArgDelegate.this.pushResult(FourArgDelegate.this.compute(arg1, arg2, arg3, arg4));
            }
        });
    }

    /**
     * Ends an asynchronous call to the method.
     *
     * @param iAsyncResult iAsyncResult
     * @return the TResult
     */
    public final TResult endCompute(IAsyncResult iAsyncResult) {
        // endInvoke precedes peekResult so the value pushed by the proxy is returned. The cast is
        // unchecked under erasure.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return (TResult) peekResult();
    }
}
