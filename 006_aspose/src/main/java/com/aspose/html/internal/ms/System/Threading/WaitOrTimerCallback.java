/*
 * Delegate type for a callback taking a state object and a timed-out flag. beginInvoke captures
 * both values in an anonymous DelegatingProxy whose beginInvoke calls invoke(state, timedOut); the
 * proxy goes to DelegateHelper.beginInvoke, and endInvoke returns the resulting IAsyncResult to
 * DelegateHelper.endInvoke.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class WaitOrTimerCallback extends MulticastDelegate {
    public abstract void invoke(Object state, boolean timedOut);

    public final IAsyncResult beginInvoke(final Object state, final boolean timedOut, AsyncCallback callback) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                WaitOrTimerCallback.this.invoke(state, timedOut);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
