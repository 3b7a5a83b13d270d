/*
 * Abstract delegate for assembly-load events taking a sender and an AssemblyLoadEventArgs:
 * subclasses implement invoke, and beginInvoke wraps that call in a DelegatingProxy for
 * DelegateHelper, whose IAsyncResult endInvoke passes back to DelegateHelper.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class AssemblyLoadEventHandler extends MulticastDelegate {
    public abstract void invoke(Object obj, AssemblyLoadEventArgs assemblyLoadEventArgs);

    public final IAsyncResult beginInvoke(final Object obj, final AssemblyLoadEventArgs assemblyLoadEventArgs, final AsyncCallback callback, final Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                // Uses the sender and event arguments captured when beginInvoke was called.
                AssemblyLoadEventHandler.this.invoke(obj, assemblyLoadEventArgs);
            }
        });
    }

    public final void endInvoke(final IAsyncResult iAsyncResult) {
        DelegateHelper.endInvoke(this, iAsyncResult);
    }
}
