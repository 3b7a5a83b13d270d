/*
 * Abstract comparison delegate taking two values and returning an int, with an asynchronous form.
 * beginInvoke4 wraps invoke in a DelegatingProxy, pushes its result and starts the call through
 * DelegateHelper. endInvoke finishes through DelegateHelper, then reads the pushed result with
 * peekResult, so it expects the IAsyncResult from beginInvoke4.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class ComparisonDelegate<T> extends MulticastDelegate
{
    public abstract int invoke(T x, T y);



    public final IAsyncResult beginInvoke4(final T x, final T y, AsyncCallback callback, Object state)
    {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                // Storing the result with pushResult lets endInvoke retrieve it later.
                ComparisonDelegate.this.pushResult(ComparisonDelegate.this.invoke(x, y));
            }
        });
    }

    public final int endInvoke(IAsyncResult asyncResult)
    {
        DelegateHelper.endInvoke(this, asyncResult);
        // The stored result is unboxed to int.
        return Operators.unboxing(peekResult(), int.class);
    }

}
