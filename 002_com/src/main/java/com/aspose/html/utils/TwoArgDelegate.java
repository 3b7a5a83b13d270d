package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has two parameters and return value of TResult type.
 */
public abstract class TwoArgDelegate<T1, T2, TResult> extends MulticastDelegate {

    /**
     * Represents the method that has two parameters and return value of TResult type.
     */
    public abstract TResult compute(T1 arg1, T2 arg2);

    /**
     * Begins an asynchronous call to the method, which has two input parameters and return value of TResult type.
     *
     * @param arg1     T1
     * @param arg2     T2
     * @param callback callback
     * @return the async result
     */
    public IAsyncResult beginCompute(T1 arg1, T2 arg2, AsyncCallback callback, Object object) {
        // Both arguments are captured when beginCompute is called. compute's return value is
        // stored on this delegate through pushResult.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                TwoArgDelegate.this.pushResult(TwoArgDelegate.this.compute(arg1, arg2));
            }
        });
    }

    /**
     * End compute TResult.
     *
     * @param iAsyncResult the async result
     * @return the TResult
     */
    public TResult endCompute(IAsyncResult iAsyncResult) {
        // endInvoke runs before peekResult so the pushed value is read. The TResult cast is
        // unchecked under erasure.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return (TResult) peekResult();
    }
}
