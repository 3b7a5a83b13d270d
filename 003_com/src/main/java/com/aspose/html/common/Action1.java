/*
 * Parameterless delegate whose invoke is supplied by subclasses; beginInvoke wraps that call in a
 * proxy handed to DelegateHelper, and endInvoke passes the returned IAsyncResult back to
 * DelegateHelper, so each endInvoke pairs with an earlier beginInvoke.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Encapsulates a method that has no parameters and does not return a value.
 * 
 * @deprecated
*/
@Deprecated
public abstract class Action1 extends MulticastDelegate {

    /**
     * Invokes the referenced method.
    */
    public abstract void invoke();

    public IAsyncResult beginInvoke(AsyncCallback callback, Object asyncState) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, asyncState) {

            @Override
            public void beginInvoke() {
                // Action1.this targets the enclosing delegate, not the anonymous proxy.
                Action1.this.invoke();
            }

        });
    }

    public void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
