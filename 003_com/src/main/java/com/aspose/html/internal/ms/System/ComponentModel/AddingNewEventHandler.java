package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/// <summary>
/// Represents the method that will handle the <see cref="E:System.ComponentModel.BindingList`1.AddingNew"/> event.
///
/// </summary>
public abstract class AddingNewEventHandler extends MulticastDelegate {
    /// <param name="sender">
    /// The source of the event.
    /// </param><param name="e">
    /// An <see cref="T:System.ComponentModel.AddingNewEventArgs"/> that contains the event data.
    /// </param>
    public abstract void invoke(Object sender, AddingNewEventArgs e);

    /**
     * Runs invoke asynchronously through DelegateHelper. Sender and e are final so the proxy can
     * pass them when it runs, and callback and state go to the proxy.
     */
    public final IAsyncResult beginInvoke(final Object sender, final AddingNewEventArgs e, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback,state) {
            public void beginInvoke() {
                AddingNewEventHandler.this.invoke(sender, e);
            }
        });
    }

    /**
     * Pairs with beginInvoke; pass the IAsyncResult that call returned.
     */
    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
