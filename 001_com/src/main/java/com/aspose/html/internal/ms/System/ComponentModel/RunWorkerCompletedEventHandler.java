/*
 * Delegate type for worker-completion callbacks. Subclasses implement invoke, and beginInvoke
 * builds a DelegatingProxy that calls it and passes the proxy, callback and state to
 * DelegateHelper for asynchronous dispatch. The IAsyncResult returned is later handed to
 * endInvoke, which lets DelegateHelper complete the call.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

abstract public class RunWorkerCompletedEventHandler extends MulticastDelegate {

    public abstract void invoke(Object sender, RunWorkerCompletedEventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final RunWorkerCompletedEventArgs e, AsyncCallback callback,
            Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                RunWorkerCompletedEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        // Must receive the IAsyncResult produced by this handler's beginInvoke, because
        // DelegateHelper matches it against this delegate.
        DelegateHelper.endInvoke(this, result);
    }
}
