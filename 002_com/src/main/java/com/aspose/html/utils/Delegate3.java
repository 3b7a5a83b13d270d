/*
 * Abstract void delegate over three generic arguments. beginInvoke8 captures them in a
 * DelegatingProxy whose beginInvoke calls invoke, then starts it through DelegateHelper. endInvoke
 * hands the resulting IAsyncResult back to DelegateHelper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Delegate3<T1, T2, T3> extends MulticastDelegate
{
    public abstract void invoke(T1 arg1, T2 arg2, T3 arg3);



    /**
     * Not final, so subclasses may override it; final parameters let the proxy capture the
     * arguments.
     */
    public IAsyncResult beginInvoke8(final T1 arg1, final T2 arg2, final T3 arg3, AsyncCallback callback, Object state)
    {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                Delegate3.this.invoke(arg1, arg2, arg3);
            }
        });
    }

    /**
     * Not final; finishes the call through DelegateHelper without a result.
     */
    public void endInvoke(IAsyncResult asyncResult)
    {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
