/*
 * Base for two-argument delegates with no result that can also run asynchronously. Subclasses
 * implement invoke, and beginInvoke gives DelegateHelper a DelegatingProxy whose own beginInvoke
 * calls invoke with the captured arguments.
 */
package com.aspose.html.internal.delegates;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Action2Delegate<T1, T2> extends MulticastDelegate {

    public abstract void invoke(T1 arg0, T2 arg1);

    public IAsyncResult beginInvoke(final T1 arg0, final T2 arg1, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(Action2Delegate.this, callback, state) {
            @Override
            public void beginInvoke() {
                Action2Delegate.this.invoke(arg0, arg1);
            }
        });
    }

    /**
     * Completes a call started by beginInvoke by passing its IAsyncResult back to DelegateHelper.
     */
    public void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
