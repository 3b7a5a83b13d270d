/*
 * Four-argument delegate returning TResult, with an asynchronous begin/end pair built like Func's.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

@Deprecated
public abstract class Func5<T1, T2, T3, T4, TResult> extends MulticastDelegate
{

    public abstract TResult invoke(T1 arg1, T2 arg2, T3 arg3, T4 arg4);

    /**
     * The arguments are captured as finals for the proxy; object is the caller's state, handed to
     * the proxy with the callback and not to invoke.
     */
    public IAsyncResult beginInvoke(final T1 arg1, final T2 arg2, final T3 arg3, final T4 arg4, AsyncCallback callback, Object object)
    {
        DelegatingProxy proxy = new DelegatingProxy(this, callback, object)
        {
            @Override
            public void beginInvoke()
            {
                Func5.this.pushResult(Func5.this.invoke(arg1, arg2, arg3, arg4));
            }
        };

        return DelegateHelper.beginInvoke(proxy);
    }

    @SuppressWarnings("unchecked")
	public TResult endInvoke(IAsyncResult result)
    {
        DelegateHelper.endInvoke(this, result);
        // Returns what the proxy stored with pushResult after DelegateHelper.endInvoke for this
        // call; the cast is unchecked.
        return (TResult)peekResult();
    }
}
