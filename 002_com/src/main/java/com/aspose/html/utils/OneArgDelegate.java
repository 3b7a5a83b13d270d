package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has one parameter and return value.
 */
public abstract class OneArgDelegate<T, TResult> extends MulticastDelegate {

    /**
     * Represents the method that has one parameter and return value.
     */
    public abstract TResult invoke(T arg1);

    /**
     * Begins an asynchronous call to the method, which has one input parameter and return TResult type.
     *
     * @param callback callback
     * @return An instance of IAsyncResult, which references the asynchronous operation.
     */
    public IAsyncResult beginCompute(T arg1, AsyncCallback callback, Object object) {
        // arg1 is captured at call time, and invoke(arg1) runs inside the proxy. Its return value
        // is stored on this delegate, not in the IAsyncResult.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                OneArgDelegate.this.pushResult(OneArgDelegate.this.invoke(arg1));
            }
        });
    }

    /**
     * Ends an asynchronous call to the method, which has one input parameter and return TResult type.
     *
     * @param iAsyncResult iAsyncResult
     * @return TResult which is the return value of the delegate method.
     */
    public TResult endCompute(IAsyncResult iAsyncResult) {
        // The result is read only after endInvoke returns. The cast is unchecked, so type errors
        // appear at the caller.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return (TResult) peekResult();
    }
}
