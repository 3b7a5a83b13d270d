/*
 * Two-argument delegate returning TResult, with an asynchronous begin/end pair built like Func's.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

@Deprecated
public abstract class Func3<T1, T2, TResult> extends MulticastDelegate
{
    public abstract TResult invoke(T1 arg1, T2 arg2);

    public IAsyncResult beginInvoke(final T1 arg1, final T2 arg2, AsyncCallback callback, Object state)
    {
        DelegatingProxy proxy = new DelegatingProxy(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                // Both captured arguments are passed to invoke in order, and its result is stored
                // with pushResult for endInvoke.
                Func3.this.pushResult(Func3.this.invoke(arg1, arg2));
            }
        };

        return DelegateHelper.beginInvoke(proxy);
    }

    @SuppressWarnings("unchecked")
	public TResult endInvoke(IAsyncResult result)
    {
        DelegateHelper.endInvoke(this, result);
        // Valid only after DelegateHelper.endInvoke for this delegate's call; the cast to TResult
        // is unchecked.
        return (TResult)peekResult();
    }
}
