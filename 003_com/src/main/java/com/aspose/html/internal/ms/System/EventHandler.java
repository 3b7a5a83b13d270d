/*
 * Defines a typed event callback whose subclasses implement invoke. beginInvoke wraps that call in
 * a proxy carrying the callback and state, and passes it to DelegateHelper, which returns an
 * IAsyncResult that endInvoke later hands back to DelegateHelper.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class EventHandler<T extends EventArgs> extends MulticastDelegate {

    public abstract void invoke(Object sender, T args);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final IAsyncResult beginInvoke(Object sender, EventArgs args, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {

            @Override
            public void beginInvoke() {
                // The cast to T is unchecked under erasure, so an args value of the wrong subtype
                // is not caught on this line.
                EventHandler.this.invoke(sender, (T) args);
            }
        });
    }

    /**
     * Takes the result that beginInvoke returned.
     */
    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
