/*
 * Delegate type for the begin- and end-print events; subclasses implement invoke. beginInvoke
 * wraps a call to invoke, with the captured sender and args, in a DelegatingProxy, hands it to
 * DelegateHelper and returns its IAsyncResult. endInvoke passes that result back to DelegateHelper
 * to complete the call.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class PrintEventHandler extends MulticastDelegate {

    public abstract void invoke(final Object sender, final PrintEventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final PrintEventArgs e, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            public void beginInvoke() {
                PrintEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(IAsyncResult asyncResult) {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
