/*
 * A delegate whose subclasses supply invoke(state). beginInvoke wraps this delegate, the callback
 * and the object in a DelegatingProxy whose beginInvoke runs invoke with the captured state, and
 * passes that proxy to DelegateHelper.beginInvoke. endInvoke hands the result to
 * DelegateHelper.endInvoke.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public abstract class ContextCallback extends MulticastDelegate {
    public abstract void invoke(Object state);
    public final IAsyncResult beginInvoke(final Object state, AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                ContextCallback.this.invoke(state);
            }
        });
    }
    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
