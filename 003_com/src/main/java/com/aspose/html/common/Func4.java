/*
 * Three-argument delegate returning TResult, with an asynchronous begin/end pair built like
 * Func's.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

@Deprecated
public abstract class Func4<T1, T2, T3, TResult> extends MulticastDelegate
{

    public abstract TResult invoke(T1 arg1, T2 arg2, T3 arg3);

    /**
     * The last parameter, object, is the caller's state and goes to the proxy with the callback;
     * it is not passed to invoke.
     */
    public IAsyncResult beginInvoke(final T1 arg, final T2 arg2, final T3 arg3, AsyncCallback callback, Object object)
    {
        DelegatingProxy proxy = new DelegatingProxy(this, callback, object)
        {
            @Override
            public void beginInvoke()
            {
                Func4.this.pushResult(Func4.this.invoke(arg, arg2, arg3));
            }
        };

        return DelegateHelper.beginInvoke(proxy);
    }

    @SuppressWarnings("unchecked")
	public TResult endInvoke(IAsyncResult result)
    {
        DelegateHelper.endInvoke(this, result);
        // Returns the result stored by the proxy's pushResult once DelegateHelper.endInvoke has
        // handled this call.
        return (TResult)peekResult();
    }
}
