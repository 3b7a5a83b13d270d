/*
 * Abstract delegate taking one value to write; beginInvoke wraps invoke in a DelegatingProxy
 * passed to DelegateHelper and returns its IAsyncResult, which endInvoke gives back to
 * DelegateHelper to complete the call.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class XmlSerializationWriteCallback extends MulticastDelegate {
    public abstract void invoke(Object value);

    public final IAsyncResult beginInvoke(final Object value, AsyncCallback asyncCallback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, asyncCallback, state) {
            @Override
            public void beginInvoke() {
                // Calls invoke on the outer delegate with the captured value; the void result
                // leaves nothing for endInvoke to return.
                XmlSerializationWriteCallback.this.invoke(value);
            }
        });
    }

    public final void endInvoke(IAsyncResult iAsyncResult) {
        DelegateHelper.endInvoke(this, iAsyncResult);
    }
}
