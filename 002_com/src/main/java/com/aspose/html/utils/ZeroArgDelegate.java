package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that has no input parameters and return value of TResult type.
 */
public abstract class ZeroArgDelegate<TResult> extends MulticastDelegate {

    /**
     * Represents the method that has no input parameters and return value of TResult type.
     */
    public abstract TResult invoke();

    /**
     * Begins an asynchronous call to the method, which has no input parameters and return value of TResult type.
     *
     * @param callback callback
     * @param object   object
     * @return An instance of IAsyncResult, which references the asynchronous operation.
     */
    public IAsyncResult beginInvokeAsync(AsyncCallback callback, Object object) {
        // The proxy runs invoke() and stores its return value on this delegate through pushResult,
        // not in the returned IAsyncResult.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                ZeroArgDelegate.this.pushResult(ZeroArgDelegate.this.invoke());
            }
        });
    }

    /**
     * Ends an asynchronous call to the method, which has no input parameters and return value of TResult type.
     *
     * @param iAsyncResult iAsyncResult
     * @return TResult which is the return value of the delegate method.
     */
    public TResult endInvokeAsync(IAsyncResult iAsyncResult) {
        // The result is read only after endInvoke returns. The cast to TResult is unchecked, so a
        // mismatched type fails where the caller uses the value.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return (TResult) peekResult();
    }
}
