/*
 * Delegate type for a parameterless action: subclasses supply invoke, and the begin/end pair lets
 * the same action go through DelegateHelper with a callback and state.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class ThreadStart extends MulticastDelegate {
    public abstract void invoke();

    public final IAsyncResult beginInvoke(AsyncCallback callback, Object state) {
        // An anonymous DelegatingProxy, whose beginInvoke calls this delegate's invoke, goes to
        // DelegateHelper.beginInvoke; the IAsyncResult it returns is what endInvoke expects.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                ThreadStart.this.invoke();
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
