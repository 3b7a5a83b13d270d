/*
 * Defines an abstract delegate whose invoke receives a sender and a ThreadExceptionEventArgs.
 * beginInvoke wraps a call to invoke in a DelegatingProxy together with the callback and state
 * object, and hands it to DelegateHelper. endInvoke passes the IAsyncResult from beginInvoke back
 * to DelegateHelper to finish that call.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/// Represents the method that handles the <see cref='Control.ThreadException'/> event of an
/// <see cref='Application'/>.

public abstract class ThreadExceptionEventHandler extends MulticastDelegate
{

    public abstract void invoke( Object sender, ThreadExceptionEventArgs e );

    /**
     * sender and e are final so the anonymous proxy can capture them and call this handler's
     * invoke later.
     */
    public final IAsyncResult beginInvoke( final Object sender, final ThreadExceptionEventArgs e, AsyncCallback callback, Object o ) {

        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, o) {
            @Override
            public void beginInvoke() {

                ThreadExceptionEventHandler.this.invoke(sender, e);

            }
        });
    }

    public final void endInvoke( IAsyncResult asyncResult ) {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
