/*
 * Base for no-argument delegates that return a value, callable directly or asynchronously. On the
 * async path the proxy stores invoke's result with pushResult, and endInvoke reads it back with
 * peekResult after DelegateHelper.endInvoke, so endInvoke must follow its matching beginInvoke.
 */
package com.aspose.html.internal.delegates;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Func0Delegate<TResult> extends MulticastDelegate {

    public abstract TResult invoke();

    public IAsyncResult beginInvoke(AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(Func0Delegate.this, callback, state) {
            @Override
            public void beginInvoke() {
                Func0Delegate.this.pushResult(Func0Delegate.this.invoke());
            }
        });
    }

    @SuppressWarnings("unchecked")
    public TResult endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        // The stored result is an Object, so the cast to TResult is unchecked.
        return (TResult) peekResult();
    }
}
