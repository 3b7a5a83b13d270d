/*
 * Delegate type for handlers receiving a sender and ThreadExceptionEventArgs. beginInvoke captures
 * sender and args for the proxy's invoke call, while the separate state object goes only to the
 * DelegatingProxy constructor with the callback; endInvoke passes the IAsyncResult from
 * DelegateHelper.beginInvoke back to DelegateHelper.endInvoke.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public abstract class ThreadExceptionEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, ThreadExceptionEventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final ThreadExceptionEventArgs e, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                ThreadExceptionEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
