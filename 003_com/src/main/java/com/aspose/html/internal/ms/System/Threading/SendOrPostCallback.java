/*
 * Defines an abstract delegate that takes one state object and can run asynchronously. beginInvoke
 * wraps a call of invoke in a DelegatingProxy handed to DelegateHelper.beginInvoke. endInvoke
 * passes the returned IAsyncResult back to DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class SendOrPostCallback extends MulticastDelegate {
    public abstract void invoke(Object state);

    public SendOrPostCallback() {}

    public final IAsyncResult beginInvoke(final Object parameter, AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                // The captured parameter is what reaches invoke; the callback and object arguments
                // go to the proxy instead.
                SendOrPostCallback.this.invoke(parameter);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
