/*
 * Handler type for the begin-print and end-print events; subclasses implement invoke. beginInvoke
 * wraps invoke in a DelegatingProxy carrying the callback and state and passes it to
 * DelegateHelper.beginInvoke. endInvoke hands the returned IAsyncResult back to DelegateHelper.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.AsyncCallback;
import com.aspose.ms.System.IAsyncResult;
import com.aspose.ms.System.MulticastDelegate;
import com.aspose.ms.core.System.Remoting.DelegateHelper;
import com.aspose.ms.core.System.Remoting.DelegatingProxy;

public abstract class PrintEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, PrintEventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final PrintEventArgs e, AsyncCallback callback, Object state) {
        // The proxy's beginInvoke calls this handler's invoke with the captured sender and args,
        // which is why those parameters are final.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                PrintEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
