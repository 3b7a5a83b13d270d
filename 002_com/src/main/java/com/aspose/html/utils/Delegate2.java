/*
 * Abstract void delegate over two generic arguments. beginInvoke7 wraps a call to invoke in a
 * DelegatingProxy and starts it through DelegateHelper with the callback and state. endInvoke
 * passes the returned IAsyncResult back to DelegateHelper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Delegate2<T1, T2> extends MulticastDelegate
{
    public abstract void invoke(T1 arg1, T2 arg2);



    /**
     * Not final, so a subclass may override it; the arguments are final for capture by the proxy.
     */
    public IAsyncResult beginInvoke7(final T1 arg1, final T2 arg2, AsyncCallback callback, Object state)
    {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                Delegate2.this.invoke(arg1, arg2);
            }
        });
    }

    /**
     * Not final; completes the call and returns nothing.
     */
    public void endInvoke(IAsyncResult asyncResult)
    {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
