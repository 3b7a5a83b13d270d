/*
 * Defines a delegate type for settings-loaded notifications, whose subclasses supply invoke.
 * beginInvoke wraps a call to invoke in a DelegatingProxy run through DelegateHelper. endInvoke
 * passes that call's IAsyncResult back to DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Configuration;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class SettingsLoadedEventHandler extends MulticastDelegate {

    public abstract void invoke(Object sender, SettingsLoadedEventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final SettingsLoadedEventArgs e, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                // Calls the subclass's handler with the sender and arguments captured from
                // beginInvoke's final parameters.
                SettingsLoadedEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
