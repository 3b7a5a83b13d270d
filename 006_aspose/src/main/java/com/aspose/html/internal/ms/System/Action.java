/*
 * Abstract one-argument delegate: subclasses implement invoke, and beginInvoke wraps that call in
 * a DelegatingProxy handed to DelegateHelper, returning an IAsyncResult that endInvoke later
 * passes back to DelegateHelper.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Action<T> extends MulticastDelegate {
    public abstract void invoke(T obj);

    public final IAsyncResult beginInvoke(final T obj, final AsyncCallback callback, final Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                // Runs invoke with the obj captured when beginInvoke was called.
                Action.this.invoke(obj);
            }
        });
    }

    public final void endInvoke(final IAsyncResult iAsyncResult) {
        DelegateHelper.endInvoke(this, iAsyncResult);
    }
}
