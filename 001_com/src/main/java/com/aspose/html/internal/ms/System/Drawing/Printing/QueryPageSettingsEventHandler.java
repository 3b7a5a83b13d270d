/*
 * Delegate type for query-page-settings events, implemented by overriding invoke. beginInvoke
 * wraps a call of invoke with the same sender and arguments in a DelegatingProxy, together with
 * the callback and state object, and passes the proxy to DelegateHelper. endInvoke hands the
 * IAsyncResult from that call back to DelegateHelper to complete it.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class QueryPageSettingsEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, final QueryPageSettingsEventArgs e);

    public final IAsyncResult beginInvoke(Object sender, final QueryPageSettingsEventArgs e, AsyncCallback callback,
                                          Object result) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, result) {
            @Override
            public void beginInvoke() {
                // The qualified this reaches the enclosing handler, because inside the anonymous
                // proxy a bare this would refer to the proxy itself.
                QueryPageSettingsEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(IAsyncResult iAsyncResult) {
        DelegateHelper.endInvoke(this, iAsyncResult);
    }
}
