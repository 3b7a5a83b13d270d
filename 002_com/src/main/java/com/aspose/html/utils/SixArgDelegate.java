package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has six parameters and return value.
 */
public abstract class SixArgDelegate<T1, T2, T3, T4, T5, T6, TResult> extends MulticastDelegate {

    /**
     * compute the six arg method.
     */
    public abstract TResult compute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6);

    /**
     * Begins an asynchronous call to the method.
     *
     * @param arg1     T1
     * @param arg2     T2
     * @param arg3     T3
     * @param arg4     T4
     * @param arg5     T5
     * @param arg6     T6
     * @param callback callback
     * @return An instance of IAsyncResult, which references the asynchronous operation.
     */
    public final IAsyncResult beginCompute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, AsyncCallback callback,
                                           Object object) {
        // The six arguments are captured at call time. compute runs inside the proxy, and its
        // return value is stored on this delegate through pushResult.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                SixArgDelegate.this.pushResult(SixArgDelegate.this.compute(arg1, arg2, arg3, arg4, arg5, arg6));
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
        // endInvoke runs before peekResult so the pushed value is the one read. The cast is
        // unchecked, so type errors surface at the caller.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return (TResult) peekResult();
    }
}
