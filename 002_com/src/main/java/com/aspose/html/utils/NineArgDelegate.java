package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has nine parameters and return value.
 */
public abstract class NineArgDelegate<T1, T2, T3, T4, T5, T6, T7, T8, T9, TResult> extends MulticastDelegate {

    /**
     * Represents the method that has nine parameters and return value.
     */
    public abstract TResult compute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7, T8 arg8, T9 arg9);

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
     * @param callback callback
     * @param object   object
     * @return An instance of IAsyncResult, which references the asynchronous operation.
     */
    public final IAsyncResult beginCompute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7, T8 arg8,
                                           T9 arg9, AsyncCallback callback, Object object) {
        // The nine arguments are captured when beginCompute is called. Objects they refer to are
        // read when compute runs, so changes made to them in between are seen.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                NineArgDelegate.this.pushResult(
                        NineArgDelegate.this.compute(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9));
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
        // endInvoke is called first, so the value read is the one pushed by the proxy. The TResult
        // cast is unchecked under erasure.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return ((TResult) peekResult());
    }
}
