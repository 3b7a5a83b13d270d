/*
 * Abstract void delegate over four generic arguments. beginInvoke9 captures them in a
 * DelegatingProxy that calls invoke and starts it through DelegateHelper with the callback and
 * state. endInvoke passes the IAsyncResult back to DelegateHelper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Delegate4<T1, T2, T3, T4> extends MulticastDelegate
{
    public abstract void invoke(T1 arg1, T2 arg2, T3 arg3, T4 arg4);



    /**
     * Not final, so a subclass may override it; final parameters allow capture by the proxy.
     */
    public IAsyncResult beginInvoke9(final T1 arg1, final T2 arg2, final T3 arg3, final T4 arg4, AsyncCallback callback, Object state)
    {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                Delegate4.this.invoke(arg1, arg2, arg3, arg4);
            }
        });
    }

    /**
     * Not final; completes the call through DelegateHelper and yields nothing.
     */
    public void endInvoke(IAsyncResult asyncResult)
    {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
