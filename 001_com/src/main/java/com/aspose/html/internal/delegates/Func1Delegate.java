/*
 * Base for one-argument delegates returning a value. beginInvoke captures the argument in a
 * DelegatingProxy that calls invoke and stores the result with pushResult. endInvoke completes the
 * call through DelegateHelper and then reads that result back with peekResult.
 */
package com.aspose.html.internal.delegates;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Func1Delegate<T, TResult> extends MulticastDelegate {

    public abstract TResult invoke(T arg1);

    public IAsyncResult beginInvoke(final T arg, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(Func1Delegate.this, callback, state) {
            @Override
            public void beginInvoke() {
                Func1Delegate.this.pushResult(Func1Delegate.this.invoke(arg));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public TResult endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        // The cast is unchecked, so a result of another type fails only where the caller uses it
        // as TResult.
        return (TResult) peekResult();
    }
}
