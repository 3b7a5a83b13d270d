/*
 * Delegate type for handlers of XSLT message events: subclasses implement invoke, and beginInvoke
 * and endInvoke route a call to it through DelegateHelper. beginInvoke captures the sender and
 * event data in a DelegatingProxy along with the callback and state. endInvoke hands the returned
 * IAsyncResult back to DelegateHelper.
 */
package com.aspose.html.utils.ms.System.Xml;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public abstract class XsltMessageEncounteredEventHandler extends MulticastDelegate {

    public abstract void invoke(Object sender, XsltMessageEncounteredEventArgs e);

    public final IAsyncResult beginInvoke(final Object sender, final XsltMessageEncounteredEventArgs e, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {

            @Override
            public void beginInvoke() {
                // The proxy's beginInvoke runs this handler's invoke with the captured arguments;
                // sender and e are final so that the anonymous class can use them.
                XsltMessageEncounteredEventHandler.this.invoke(sender, e);
            };
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        return;
    }
}
