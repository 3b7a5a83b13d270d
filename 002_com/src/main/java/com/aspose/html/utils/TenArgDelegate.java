package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has ten parameters and return value.
 */
public abstract class TenArgDelegate<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, TResult> extends MulticastDelegate {

    /**
     * Represents the method that has ten parameters and return value.
     */

    public abstract TResult compute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7, T8 arg8, T9 arg9,
                                    T10 arg10);

    /**
     * Begins an asynchronous call to the method.
     *
     * @param arg1     T1
     * @param arg2     T2
     * @param arg3     T3
     * @param arg4     T4
     * @param arg5     T5
     * @param arg6     T6
     * @param arg7     T7
     * @param arg8     T8
     * @param arg9     T9
     * @param arg10    T10
     * @param callback callback
     * @param object   object
     * @return An instance of IAsyncResult, which references the asynchronous operation.
     */
    public final IAsyncResult beginCompute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7, T8 arg8,
                                           T9 arg9, T10 arg10, AsyncCallback callback, Object object) {
        // All ten arguments are captured here. compute runs inside the proxy's beginInvoke, and
        // its return value is stored on this delegate, not in the returned IAsyncResult.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                TenArgDelegate.this.pushResult(
                        TenArgDelegate.this.compute(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10));
            }
        });
    }

    /**
     * Ends an asynchronous call to the method.
     *
     * @param iAsyncResult iAsyncResult
     * @return TResult which is the return value of the delegate method.
     */
    public final TResult endCompute(IAsyncResult iAsyncResult) {
        // The result is read only after endInvoke returns. An unchecked cast means a wrong result
        // type surfaces as ClassCastException at the caller.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return ((TResult) peekResult());
    }
}
