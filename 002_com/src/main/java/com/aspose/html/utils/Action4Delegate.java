/*
 * Abstract callback taking four arguments that can run directly through invoke or asynchronously.
 * startAsync wraps the arguments in a DelegatingProxy handed to DelegateHelper, and finishAsync
 * completes that call.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Action4Delegate<T1, T2, T3,T4> extends MulticastDelegate {
    public abstract void invoke(T1 a1, T2 a2, T3 a3,T4 a4);

    /**
     * The proxy captures the four arguments as finals and calls this delegate's invoke from
     * beginInvoke; callback and callbackState go to the proxy.
     */
    public IAsyncResult startAsync(final T1 arg1, final T2 arg2, final T3 arg3,final T4 arg4, AsyncCallback callback, Object callbackState)
    {
        DelegatingProxy proxy = new DelegatingProxy(this, callback, callbackState) {
            @Override
            public void beginInvoke() {
                Action4Delegate.this.invoke(arg1, arg2, arg3, arg4);
            }
        };
        return DelegateHelper.beginInvoke(proxy);
    }

    /**
     * Hands the result from startAsync, together with this delegate, to DelegateHelper.endInvoke.
     */
    public void finishAsync(IAsyncResult async)
    {
        DelegateHelper.endInvoke(this, async);
    }
}
