package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has eleven parameters and return value.
 */
public abstract class ElevenArgDelegate<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, TResult>
        extends MulticastDelegate {

    /**
     * Represents the method that has eleven parameters and return value.
     */

    public abstract TResult compute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7, T8 arg8, T9 arg9,
                                    T10 arg10, T11 arg11);

    /**
     * Begins an asynchronous call to the method, which has eleven parameters and return value.
     *
     * @param callback callback
     * @return An instance of IAsyncResult, which references the asynchronous operation.
     */
    public final IAsyncResult beginCompute(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7, T8 arg8,
                                           T9 arg9, T10 arg10, T11 arg11, AsyncCallback callback, Object object) {
        // The eleven captured arguments go to compute when the proxy runs. Its return value is
        // held by this delegate through pushResult.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                ElevenArgDelegate.this.pushResult(ElevenArgDelegate.this.compute(arg1, arg2, arg3, arg4, arg5, arg6,
                        arg7, arg8, arg9, arg10, arg11));
            }
        });
    }

    /**
     * Ends an asynchronous call to the method, which has eleven parameters and return value.
     *
     * @param iAsyncResult iAsyncResult
     * @return TResult which is the return value of the delegate method.
     */
    public final TResult endCompute(IAsyncResult iAsyncResult) {
        // endInvoke precedes peekResult so the pushed value is the one returned. The cast to
        // TResult is unchecked.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return ((TResult) peekResult());
    }
}
