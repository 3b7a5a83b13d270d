/*
 * Delegate type for a callback that takes one state object. beginInvoke captures that state in an
 * anonymous DelegatingProxy whose beginInvoke calls invoke(state), passes it to
 * DelegateHelper.beginInvoke and returns its IAsyncResult; endInvoke hands that result back to
 * DelegateHelper.endInvoke.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class TimerCallback extends MulticastDelegate {
    public abstract void invoke(Object state);

    public final IAsyncResult beginInvoke(final Object state, AsyncCallback callback) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                TimerCallback.this.invoke(state);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
