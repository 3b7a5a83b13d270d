/*
 * Delegate type for ListChanged subscribers, whose subclasses supply invoke. beginInvoke wraps a
 * call to invoke, with the captured sender and args, in a DelegatingProxy given to DelegateHelper.
 * endInvoke hands the IAsyncResult back to DelegateHelper to finish the call.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public abstract class ListChangedEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, ListChangedEventArgs args);

    public final IAsyncResult beginInvoke(final Object sender, final ListChangedEventArgs args, AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                ListChangedEventHandler.this.invoke(sender, args);
            }
        });
    }

    public final void endInvoke(IAsyncResult asyncResult) {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
