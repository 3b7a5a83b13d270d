/*
 * Declares a delegate that runs a method on a state object, either directly through invoke or
 * asynchronously through beginInvoke and endInvoke.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 Represents a method to be called within a given context.
 */
public abstract class ContextCallback extends MulticastDelegate {
    public abstract void invoke(Object state);

    public final IAsyncResult beginInvoke(final Object invokeState, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                // Passes invokeState, not the state argument, which goes to the proxy together
                // with the AsyncCallback.
                ContextCallback.this.invoke(invokeState);
            }
        });
    }

    /**
     * No result is read here, since invoke returns nothing.
     */
    public final void endInvoke(IAsyncResult asyncResult) {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
