package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/// <summary>
/// Represents the method that will handle the completion of an asynchronous operation.
///
/// </summary>
public abstract class AsyncCompletedEventHandler extends MulticastDelegate {
    /// <summary>
    /// Represents the method that will handle an event.
    ///
    /// </summary>
    /// <param name="sender">
    /// The source of the event.
    /// </param><param name="e">
    /// An <see cref="T:System.ComponentModel.AsyncCompletedEventArgs"/> that contains the event data.
    /// </param>
    public abstract void invoke(Object sender, AsyncCompletedEventArgs e);

    /**
     * Runs invoke asynchronously through DelegateHelper. Sender and e are captured as finals for
     * the proxy, while callback and state are handed to the proxy.
     */
    public final IAsyncResult beginInvoke(final Object sender, final AsyncCompletedEventArgs e, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback,state) {
            public void beginInvoke() {
                AsyncCompletedEventHandler.this.invoke(sender, e);
            }
        });
    }

    /**
     * Pairs with beginInvoke; pass the IAsyncResult it returned.
     */
    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
