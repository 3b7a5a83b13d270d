/*
 * Base for four-argument delegates returning a value. beginInvoke5 captures all four arguments in
 * a DelegatingProxy, which runs invoke and stores the result with pushResult. endInvoke lets
 * DelegateHelper finish the call and then returns the stored result via peekResult.
 */
package com.aspose.html.internal.delegates;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Func4Delegate<T1, T2, T3, T4, TResult> extends MulticastDelegate {

    public abstract TResult invoke(T1 arg1, T2 arg2, T3 arg3, T4 arg4);

    public IAsyncResult beginInvoke5(final T1 arg1, final T2 arg2, final T3 arg3, final T4 arg4, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(Func4Delegate.this, callback, state) {
            @Override
            public void beginInvoke() {
                Func4Delegate.this.pushResult(Func4Delegate.this.invoke(arg1, arg2, arg3, arg4));
            }
        });
    }

    public TResult endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        // The cast is unchecked, so a wrong type shows up only where the caller uses the value.
        return (TResult) peekResult();
    }
}
