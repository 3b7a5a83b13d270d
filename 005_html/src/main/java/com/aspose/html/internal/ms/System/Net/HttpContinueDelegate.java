/*
 * Delegate type for a callback that receives an HTTP status code and headers, with asynchronous
 * invocation through DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class HttpContinueDelegate extends MulticastDelegate {

    public abstract void invoke(int StatusCode, WebHeaderCollection httpHeaders);

    /**
     * The arguments are captured in a DelegatingProxy whose beginInvoke calls invoke; endInvoke
     * must later be given the returned IAsyncResult to finish the call.
     */
    public final IAsyncResult beginInvoke(final int StatusCode, final WebHeaderCollection httpHeaders,
                                          AsyncCallback callback, Object object) {
        return DelegateHelper.<IAsyncResult>beginInvoke(new DelegatingProxy(this, callback, object) {

            @Override
            public void beginInvoke() {
                HttpContinueDelegate.this.invoke(StatusCode, httpHeaders);
            }
        });
    }

    public final void endInvoke(IAsyncResult asyncResult) {
        DelegateHelper.endInvoke(this, asyncResult);
    }
}
