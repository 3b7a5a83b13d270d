/*
 * Abstract delegate run with an IAsyncResult: subclasses implement invoke, and beginInvoke wraps
 * that call in a DelegatingProxy for DelegateHelper, returning an IAsyncResult that endInvoke
 * later passes back to DelegateHelper.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class AsyncCallback extends MulticastDelegate {
    public abstract void invoke(IAsyncResult asyncResult);

    public final IAsyncResult beginInvoke(final IAsyncResult result, final AsyncCallback callback, final Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                // Receives the result argument captured at beginInvoke, which is separate from the
                // callback given to the proxy.
                AsyncCallback.this.invoke(result);
            }
        });
    }

    public final void endInvoke(final IAsyncResult iAsyncResult) {
        DelegateHelper.endInvoke(this, iAsyncResult);
    }
}
