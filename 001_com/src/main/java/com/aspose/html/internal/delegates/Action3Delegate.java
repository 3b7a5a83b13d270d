/*
 * Base for three-argument delegates with no result. invoke runs the call directly, while
 * beginInvoke2 captures the arguments in a DelegatingProxy that DelegateHelper runs and that calls
 * invoke on this delegate.
 */
package com.aspose.html.internal.delegates;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Action3Delegate<T1, T2, T3> extends MulticastDelegate {

    public abstract void invoke(T1 arg1, T2 arg2, T3 arg3);

    public IAsyncResult beginInvoke2(final T1 arg1, final T2 arg2, final T3 arg3, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(Action3Delegate.this, callback, state) {
            @Override
            public void beginInvoke() {
                Action3Delegate.this.invoke(arg1, arg2, arg3);
            }
        });
    }

    /**
     * Pass the IAsyncResult returned by beginInvoke2 so DelegateHelper can complete that call.
     */
    public void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
