/*
 * Declares a delegate type for network-address-change callbacks. Subclasses supply invoke, and
 * beginInvoke and endInvoke run that same invoke asynchronously through DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class NetworkAddressChangedEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, EventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final EventArgs e, AsyncCallback callback, Object state) {
        // The anonymous DelegatingProxy captures sender and e, which is why they are final, and
        // forwards them to this handler's invoke; callback and state go to the proxy unchanged.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                NetworkAddressChangedEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        // Pass the IAsyncResult that beginInvoke returned on this same handler.
        DelegateHelper.endInvoke(this, result);
    }
}
