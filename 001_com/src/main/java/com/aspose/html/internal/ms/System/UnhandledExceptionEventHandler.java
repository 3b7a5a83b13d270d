package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class UnhandledExceptionEventHandler extends MulticastDelegate {
    /**
     *
     * @param sender Object
     * @param e UnhandledExceptionEventArgs
     */
    public abstract void invoke(Object sender, UnhandledExceptionEventArgs e);

    /**
     *
     * @param sender Object
     * @param e UnhandledExceptionEventArgs
     * @param callback AsyncCallback
     * @param state Object
     * @return IAsyncResult
     */
    public final IAsyncResult beginInvoke(final Object sender, final UnhandledExceptionEventArgs e, AsyncCallback callback, Object state) {
        // Runs invoke through a DelegatingProxy. There is no result to store, since invoke returns
        // void.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                UnhandledExceptionEventHandler.this.invoke(sender, e);
            }
        });
    }

    /**
     *
     * @param result IAsyncResult
     */
    public final void endInvoke(IAsyncResult result) {
        // Completes the asynchronous call started by beginInvoke for this result.
        DelegateHelper.endInvoke(this, result);
    }
}
