/*
 * Zero-argument delegate returning TResult, with an asynchronous begin/end pair.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

@Deprecated
public abstract class Func<TResult> extends MulticastDelegate
{

    public abstract TResult invoke();

    public IAsyncResult beginInvoke(AsyncCallback callback, Object state)
    {
        DelegatingProxy proxy = new DelegatingProxy(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                // The proxy runs invoke and stores its result on this delegate with pushResult;
                // endInvoke reads it back.
                Func.this.pushResult(Func.this.invoke());
            }
        };

        return DelegateHelper.beginInvoke(proxy);
    }

    @SuppressWarnings("unchecked")
	public TResult endInvoke(IAsyncResult result)
    {
        DelegateHelper.endInvoke(this, result);
        // Read after DelegateHelper.endInvoke for the same call, so pass it the IAsyncResult from
        // this delegate's beginInvoke.
        return (TResult)peekResult();
    }
}
