package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has five parameters and return value.
 */
public abstract class FiveArgDelegate<T1, T2, T3, T4, T5, TResult> extends MulticastDelegate {

    /**
     * Represents the method that has five parameters and return value.
     */
    public abstract TResult compute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5);

    /**
     * Begins an asynchronous call to the method.
     *
     * @param arg1     T1
     * @param arg2     T2
     * @param arg3     T3
     * @param arg4     T4
     * @param arg5     T5
     * @param callback callback
     * @return An instance of IAsyncResult, which references the asynchronous operation.
     */
    public final IAsyncResult beginCompute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, AsyncCallback callback,
                                           Object object) {
        // The five arguments are captured here. Objects they reference are read when compute runs,
        // and the return value is pushed onto this delegate.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                FiveArgDelegate.this.pushResult(FiveArgDelegate.this.compute(arg1, arg2, arg3, arg4, arg5));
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
        // The result is read only after endInvoke returns. Because the TResult cast is unchecked,
        // a mismatched type fails where the caller uses it.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return (TResult) peekResult();
    }
}
