/*
 * Declares a delegate for a method that takes one Object argument, callable directly through
 * invoke or asynchronously through the beginInvoke and endInvoke pair.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 Represents the method that executes on a {@link Thread} and takes an argument.
 */
public abstract class ParameterizedThreadStart extends MulticastDelegate {
    public abstract void invoke(Object obj);

    public final IAsyncResult beginInvoke(final Object obj, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                // The anonymous proxy captures the final parameter obj and calls invoke with it
                // when the proxy's beginInvoke runs.
                ParameterizedThreadStart.this.invoke(obj);
            }
        });
    }

    public final void endInvoke(IAsyncResult asyncResult) {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
