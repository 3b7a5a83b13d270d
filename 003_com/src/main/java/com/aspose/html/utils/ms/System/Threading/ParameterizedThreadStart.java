/*
 * Defines an abstract one-argument thread entry delegate and its asynchronous form. beginInvoke
 * wraps a call of invoke with the given parameter in a DelegatingProxy for DelegateHelper.
 * endInvoke hands the IAsyncResult back to DelegateHelper.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public abstract class ParameterizedThreadStart extends MulticastDelegate {

    public abstract void invoke(Object parameter);

    public final IAsyncResult beginInvoke(final Object parameter, AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                // The final parameter is captured by the anonymous proxy, so the value given to
                // beginInvoke is the one used when the proxy runs.
                ParameterizedThreadStart.this.invoke(parameter);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
