/*
 * Base for four-argument delegates with no result. beginInvoke3 captures the arguments in a
 * DelegatingProxy that DelegateHelper runs, and the proxy forwards to invoke, while endInvoke
 * hands the result back to finish the call.
 */
package com.aspose.html.internal.delegates;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Action4Delegate<T1, T2, T3, T4> extends MulticastDelegate {

    public abstract void invoke(T1 arg1, T2 arg2, T3 arg3, T4 arg4);

    public IAsyncResult beginInvoke3(final T1 arg1, final T2 arg2, final T3 arg3, final T4 arg4, AsyncCallback callback, Object state) {
        // Here this is still the Action4Delegate, because constructor arguments are evaluated
        // outside the anonymous class body.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                Action4Delegate.this.invoke(arg1, arg2, arg3, arg4);
            }
        });
    }

    public void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
