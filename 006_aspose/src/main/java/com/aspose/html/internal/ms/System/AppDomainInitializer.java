/*
 * Abstract delegate taking a string array: subclasses implement invoke, and beginInvoke wraps that
 * call in a DelegatingProxy handed to DelegateHelper, whose IAsyncResult endInvoke later passes
 * back to DelegateHelper.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class AppDomainInitializer extends MulticastDelegate {
    public abstract void invoke(String[] args);

    public final IAsyncResult beginInvoke(final String[] args, final AsyncCallback callback, final Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                // Passes the array reference captured when beginInvoke was called.
                AppDomainInitializer.this.invoke(args);
            }
        });
    }

    public final void endInvoke(final IAsyncResult iAsyncResult) {
        DelegateHelper.endInvoke(this, iAsyncResult);
    }
}
