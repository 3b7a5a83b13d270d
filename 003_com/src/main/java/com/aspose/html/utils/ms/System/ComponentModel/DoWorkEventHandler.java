/*
 * Delegate type for DoWork subscribers, whose subclasses supply invoke. beginInvoke wraps a call
 * to invoke, with the captured sender and args, in a DelegatingProxy handed to DelegateHelper.
 * endInvoke passes the returned IAsyncResult back to DelegateHelper to finish the call.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public abstract class DoWorkEventHandler extends MulticastDelegate {

    public abstract void invoke(Object sender, DoWorkEventArgs args);

    public final IAsyncResult beginInvoke(final Object sender, final DoWorkEventArgs args, AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            /**
             * Invokes the delegate invocation list.
             *
             */
            @Override
            public void beginInvoke() {
                // sender and args are final so that the anonymous proxy can capture them for the
                // deferred call to this delegate.
                DoWorkEventHandler.this.invoke(sender, args);
            }
        });
    }

    /**
     * Waits for an asynchronous invocation to complete.
     *
     * @param asyncResult Result of the asynchronous invocation.
     */
    public final void endInvoke(IAsyncResult asyncResult) {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
