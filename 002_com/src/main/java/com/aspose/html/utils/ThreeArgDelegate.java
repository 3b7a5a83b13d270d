package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has three parameters and return value.
 */
public abstract class ThreeArgDelegate<T1, T2, T3, TResult> extends MulticastDelegate {

    /**
     * Represents the method that has three parameters and return value.
     */
    public abstract TResult compute(T1 arg1, T2 arg2, T3 arg3);

    /**
     * Begins an asynchronous call to the method, which has three parameters and return value.
     *
     * @param arg1     T1
     * @param arg2     T2
     * @param arg3     T3
     * @param callback callback
     * @return An instance of IAsyncResult, which references the asynchronous operation.
     */
    public IAsyncResult beginCompute(T1 arg1, T2 arg2, T3 arg3, AsyncCallback callback, Object object) {
        // The three arguments are captured at call time. compute runs in the proxy and its return
        // value is kept on this delegate through pushResult.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                ThreeArgDelegate.this.pushResult(ThreeArgDelegate.this.compute(arg1, arg2, arg3));
            }
        });
    }

    /**
     * Ends an asynchronous call to the method.
     *
     * @param iAsyncResult iAsyncResult
     * @return the TResult
     */
    public TResult endCompute(IAsyncResult iAsyncResult) {
        // The result is read only after endInvoke returns. The cast to TResult is unchecked, so a
        // wrong type fails at the caller.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return (TResult) peekResult();
    }
}
