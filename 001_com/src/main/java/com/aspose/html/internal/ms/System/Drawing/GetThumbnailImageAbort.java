/*
 * Wraps a boolean callback, invoke, as a delegate that can also start it through DelegateHelper
 * and hand back its result later through endInvoke.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class GetThumbnailImageAbort extends MulticastDelegate {

    public abstract boolean invoke();

    /**
     * The proxy's beginInvoke runs invoke on this instance and passes its result to pushResult,
     * which endInvoke later reads with peekResult() and unboxes to boolean.
     */
    public final IAsyncResult beginInvoke(AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                GetThumbnailImageAbort.this.pushResult(GetThumbnailImageAbort.this.invoke());
            }
        });
    }

    public final boolean endInvoke(IAsyncResult peekResult) {
        DelegateHelper.endInvoke(this, peekResult);
        return (Boolean) peekResult();
    }
}
