/*
 * Delegate type for element events. Subclasses implement invoke, and the asynchronous pair routes
 * that call through DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class XmlElementEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, XmlElementEventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final XmlElementEventArgs e, AsyncCallback callback, Object stateObject) {
        // Kept in a local so the anonymous proxy calls this handler's invoke; inside the proxy,
        // "this" refers to the proxy.
        final XmlElementEventHandler self = this;
        // The proxy captures sender, e, the callback and the state. DelegateHelper runs the
        // proxy's beginInvoke, which forwards to invoke.
        return DelegateHelper.beginInvoke(new DelegatingProxy(self, callback, stateObject) {
            public void beginInvoke() {
                self.invoke(sender, e);
            }
        });
    }

    /**
     * Hands the result back to DelegateHelper to complete the call started by beginInvoke.
     */
    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
