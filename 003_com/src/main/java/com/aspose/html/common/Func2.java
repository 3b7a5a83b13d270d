/*
 * One-argument delegate returning TResult, with an asynchronous begin/end pair built like Func's.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

@Deprecated
public abstract class Func2<T, TResult> extends MulticastDelegate
{

    public abstract TResult invoke(T arg);

    /**
     * arg is final so the proxy can capture it and pass it to invoke when the call runs.
     */
    public IAsyncResult beginInvoke(final T arg, AsyncCallback callback, Object state)
    {
        DelegatingProxy proxy = new DelegatingProxy(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                Func2.this.pushResult(Func2.this.invoke(arg));
            }
        };

        return DelegateHelper.beginInvoke(proxy);
    }

    @SuppressWarnings("unchecked")
	public TResult endInvoke(IAsyncResult result)
    {
        DelegateHelper.endInvoke(this, result);
        // Returns the value the proxy stored with pushResult after DelegateHelper.endInvoke; the
        // cast to TResult is unchecked.
        return (TResult)peekResult();
    }
}
