/*
 * A delegate type for a per-record callback. beginInvoke captures the four arguments in a
 * DelegatingProxy whose beginInvoke calls invoke. It passes that proxy and the callback state to
 * DelegateHelper, and endInvoke hands the result back to DelegateHelper.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.IntPtr;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public abstract class PlayRecordCallback extends MulticastDelegate {
    public abstract void invoke(int recordType, int flags, int dataSize, IntPtr recordedData);

    public final IAsyncResult beginInvoke(final int recordType, final int flags, final int dataSize, final IntPtr recordedData, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                PlayRecordCallback.this.invoke(recordType, flags, dataSize, recordedData);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
