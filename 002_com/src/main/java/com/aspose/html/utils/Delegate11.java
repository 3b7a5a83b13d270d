/*
 * Abstract void delegate over eleven generic arguments with an asynchronous form. beginInvoke6
 * captures every argument in a DelegatingProxy whose beginInvoke forwards them to invoke. It
 * starts the proxy through DelegateHelper with the given callback and state and returns the
 * IAsyncResult. endInvoke gives that result back to DelegateHelper, and since invoke is void there
 * is no result to read.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Delegate11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> extends MulticastDelegate
{
    public abstract void invoke(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7, T8 arg8, T9 arg9, T10 arg10, T11 arg11);



    /**
     * Arguments are final so the anonymous proxy can capture them.
     */
    public final IAsyncResult beginInvoke6(final T1 arg1, final T2 arg2, final T3 arg3, final T4 arg4, final T5 arg5, final T6 arg6, final T7 arg7, final T8 arg8, final T9 arg9, final T10 arg10, final T11 arg11, AsyncCallback callback, Object state)
    {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                Delegate11.this.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
            }
        });
    }

    public final void endInvoke(IAsyncResult asyncResult)
    {
        // Completes through DelegateHelper; returns nothing.
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
