package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has seven parameters and return value.
 */
public abstract class SevenArgDelegate<T1, T2, T3, T4, T5, T6, T7, TResult> extends MulticastDelegate {

    /**
     * Represents the method that has seven parameters and return value.
     */
    public abstract TResult compute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7);

    /**
     * Begins an asynchronous call to the method, which has seven parameters and return value.
     *
     * @param arg1     T1
     * @param arg2     T2
     * @param arg3     T3
     * @param arg4     T4
     * @param arg5     T5
     * @param arg6     T6
     * @param arg7     T7
     * @param callback callback
     * @return An instance of IAsyncResult, which references the asynchronous operation.
     */
    public final IAsyncResult beginCompute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7,
                                           AsyncCallback callback, Object object) {
        // The seven arguments are captured when beginCompute is called. compute's return value is
        // kept on this delegate, not in the IAsyncResult handed back to the caller.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                SevenArgDelegate.this.pushResult(
                        SevenArgDelegate.this.compute(arg1, arg2, arg3, arg4, arg5, arg6, arg7));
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
        // The result is read only after endInvoke returns. The TResult cast is unchecked under
        // erasure, so a wrong type fails at the caller's use.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return (TResult) peekResult();
    }
}
