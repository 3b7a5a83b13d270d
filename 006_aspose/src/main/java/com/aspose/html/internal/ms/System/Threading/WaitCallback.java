/*
 * Delegate type for work that takes one state object. beginInvoke gives the state both to the
 * DelegatingProxy constructor and, by capture, to the invoke call inside the proxy's beginInvoke;
 * DelegateHelper then returns the IAsyncResult that endInvoke later passes back.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class WaitCallback extends MulticastDelegate {
    public abstract void invoke(Object state);

    public final IAsyncResult beginInvoke(final Object state, AsyncCallback callback) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                WaitCallback.this.invoke(state);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
