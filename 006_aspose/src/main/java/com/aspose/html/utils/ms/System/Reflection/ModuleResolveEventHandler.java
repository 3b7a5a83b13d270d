/*
 * Delegate type whose subclasses supply invoke, which maps a sender and ResolveEventArgs to a
 * Module. beginInvoke hands DelegateHelper a proxy that runs invoke and stores its result with
 * pushResult. endInvoke must then be given the returned IAsyncResult, and it reads that stored
 * value back through peekResult.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.System.ResolveEventArgs;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public abstract class ModuleResolveEventHandler extends MulticastDelegate {
    public abstract Module invoke(Object sender, ResolveEventArgs e);

    public final IAsyncResult beginInvoke(Object sender, ResolveEventArgs e, AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                ModuleResolveEventHandler.this.pushResult(ModuleResolveEventHandler.this.invoke(sender, e));
            }
        });
    }

    public final Module endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        return (Module) peekResult();
    }
}
