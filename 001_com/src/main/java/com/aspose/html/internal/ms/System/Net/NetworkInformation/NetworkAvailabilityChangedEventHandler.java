/*
 * Declares a delegate type for callbacks that receive a NetworkAvailabilityEventArgs. Subclasses
 * supply invoke, and beginInvoke and endInvoke run that same invoke asynchronously through
 * DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class NetworkAvailabilityChangedEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, NetworkAvailabilityEventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final NetworkAvailabilityEventArgs e, AsyncCallback callback,
                                          Object state) {
        // The proxy captures the final sender and e and calls this handler's invoke with them;
        // callback and state are handed to the proxy as given.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                NetworkAvailabilityChangedEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        // Expects the IAsyncResult produced by beginInvoke on this same handler.
        DelegateHelper.endInvoke(this, result);
    }
}
