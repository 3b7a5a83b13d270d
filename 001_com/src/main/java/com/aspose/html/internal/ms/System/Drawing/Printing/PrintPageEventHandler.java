/*
 * Delegate type for print-page events, shaped like the print-event delegate. Subclasses implement
 * invoke, and beginInvoke wraps a call to invoke, with the captured sender and page args, in a
 * DelegatingProxy run through DelegateHelper. endInvoke completes the call through DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class PrintPageEventHandler extends MulticastDelegate {

    public abstract void invoke(Object sender, PrintPageEventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final PrintPageEventArgs e, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            public void beginInvoke() {
                PrintPageEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(IAsyncResult asyncResult) {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
