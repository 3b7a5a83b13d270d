package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Subclasses implement invoke. beginInvoke and endInvoke run it through DelegateHelper.
 */
public abstract class ResolveEventHandler extends MulticastDelegate {
    /**
     *
     * @param sender Object
     * @param args ResolveEventArgs
     * @return Assembly
     */
    public abstract Assembly invoke(Object sender, ResolveEventArgs args);

    /**
     *
     * @param sender Object
     * @param args ResolveEventArgs
     * @param callback AsyncCallback
     * @param state Object
     * @return IAsyncResult
     */
    public final IAsyncResult beginInvoke(final Object sender, final ResolveEventArgs args, AsyncCallback callback, Object state) {
        // The proxy stores invoke's returned assembly with pushResult so that endInvoke can read
        // it back.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                ResolveEventHandler.this.pushResult(ResolveEventHandler.this.invoke(sender, args));
            }
        });
    }

    /**
     *
     * @param result IAsyncResult
     * @return Assembly
     */
    public final Assembly endInvoke(IAsyncResult result) {
        // The result is read only after DelegateHelper.endInvoke returns for this call. It is the
        // value pushed in beginInvoke.
        DelegateHelper.endInvoke(this, result);
        return (Assembly) peekResult();
    }
}
