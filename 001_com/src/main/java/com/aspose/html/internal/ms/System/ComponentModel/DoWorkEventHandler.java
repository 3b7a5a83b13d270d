/*
 * Abstract multicast delegate whose subclasses implement invoke with a sender and DoWorkEventArgs.
 * beginInvoke wraps that call in a DelegatingProxy carrying the callback and state, hands it to
 * DelegateHelper, and returns the IAsyncResult it gives back.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class DoWorkEventHandler extends MulticastDelegate {
    abstract public void invoke(Object sender, DoWorkEventArgs e);

    /**
     * sender and e are final because the anonymous proxy captures them for its later invoke call.
     */
    public final IAsyncResult beginInvoke(final Object sender, final DoWorkEventArgs e, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                DoWorkEventHandler.this.invoke(sender, e);
            }
        });
    }

    /**
     * Takes the IAsyncResult that beginInvoke returned on this same handler and passes it, with
     * this delegate, to DelegateHelper.
     */
    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }

}
