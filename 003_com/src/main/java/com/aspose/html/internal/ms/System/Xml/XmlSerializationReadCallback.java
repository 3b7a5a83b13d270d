/*
 * Abstract delegate whose invoke takes no arguments and returns an object. beginInvoke runs invoke
 * through a DelegatingProxy handed to DelegateHelper and stores its result with pushResult;
 * endInvoke completes the call, then reads that result back with peekResult.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class XmlSerializationReadCallback extends MulticastDelegate {
    public abstract Object invoke();

    public final IAsyncResult beginInvoke(AsyncCallback asyncCallback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, asyncCallback, state) {
            @Override
            public void beginInvoke() {
                // The result is pushed here because this method is void and cannot hand it back
                // directly.
                XmlSerializationReadCallback.this.pushResult(XmlSerializationReadCallback.this.invoke());
            }
        });
    }

    public final Object endInvoke(IAsyncResult iAsyncResult) {
        DelegateHelper.endInvoke(this, iAsyncResult);
        // Reads the value pushed in beginInvoke, after DelegateHelper.endInvoke has been called.
        return Operators.unboxing(peekResult(), Object.class);
    }
}
