/*
 * Base for two-argument delegates returning a value. The proxy built by beginInvoke runs invoke
 * with the captured arguments and keeps the result with pushResult. endInvoke first lets
 * DelegateHelper complete the call and only then reads the result with peekResult.
 */
package com.aspose.html.internal.delegates;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Func2Delegate<T1, T2, TResult> extends MulticastDelegate {

    public abstract TResult invoke(T1 arg1, T2 arg2);

    public IAsyncResult beginInvoke(final T1 arg1, final T2 arg2, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(Func2Delegate.this, callback, state) {
            @Override
            public void beginInvoke() {
                Func2Delegate.this.pushResult(Func2Delegate.this.invoke(arg1, arg2));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public TResult endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        // The stored result is an Object, so this cast is unchecked.
        return (TResult) peekResult();
    }
}
