/*
 * Delegate type whose subclasses supply invoke, returning a Module for a sender and
 * ResolveEventArgs. beginInvoke wraps that call in a DelegatingProxy run through DelegateHelper
 * and stores the result with pushResult; endInvoke hands the IAsyncResult from beginInvoke back to
 * DelegateHelper and only then reads that stored result.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.ResolveEventArgs;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class ModuleResolveEventHandler extends MulticastDelegate {

    public abstract Module invoke(Object sender, ResolveEventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final ResolveEventArgs e, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            public void beginInvoke() {
                // sender and e are final so the anonymous proxy can capture them for the deferred
                // call.
                ModuleResolveEventHandler.this.pushResult(ModuleResolveEventHandler.this.invoke(sender, e));
            }
        });
    }

    public final Module endInvoke(IAsyncResult arg) {
        DelegateHelper.endInvoke(this, arg);
        return (Module) peekResult();
    }
}
