/*
 * Defines a delegate type for the settings-saving event, whose handlers receive a CancelEventArgs.
 * Subclasses implement invoke. beginInvoke runs that call through a DelegatingProxy handed to
 * DelegateHelper, and endInvoke completes it through DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Configuration;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.ComponentModel.CancelEventArgs;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class SettingsSavingEventHandler extends MulticastDelegate {

    // Summary:
    //	Handles the SettingsSaving event.
    //
    // Parameters:
    //	sender:
    //	The source of the event.
    //
    //	e:
    //	A CancelEventArgs that contains the event data.
    public abstract void invoke(Object sender, CancelEventArgs e);

    /**
     * The returned IAsyncResult is the value to pass to endInvoke later; callback and state go to
     * the proxy unchanged.
     */
    public final IAsyncResult beginInvoke(final Object sender, final CancelEventArgs e, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                // Uses the outer instance explicitly, because inside the anonymous proxy a bare
                // invoke would not resolve to this handler.
                SettingsSavingEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
