/*
 * Base for three-argument delegates returning a value. beginInvoke4 wraps the captured arguments
 * in a DelegatingProxy that calls invoke and stores its result with pushResult. endInvoke
 * completes the call through DelegateHelper and then returns that result through peekResult.
 */
package com.aspose.html.internal.delegates;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Func3Delegate<T1, T2, T3, TResult> extends MulticastDelegate {

    public abstract TResult invoke(T1 arg1, T2 arg2, T3 arg3);

    public IAsyncResult beginInvoke4(final T1 arg1, final T2 arg2, final T3 arg3, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(Func3Delegate.this, callback, state) {
            @Override
            public void beginInvoke() {
                Func3Delegate.this.pushResult(Func3Delegate.this.invoke(arg1, arg2, arg3));
            }
        });
    }

    public TResult endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        // peekResult returns Object, so the cast to TResult is unchecked.
        return (TResult) peekResult();
    }
}
