/*
 * PlayRecordCallback is a delegate type for handling a single playback record. A subclass
 * implements invoke, which receives the record type, flags, data size and a pointer to the record
 * data. beginInvoke and endInvoke pass the call and its result through DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class PlayRecordCallback extends MulticastDelegate {
    public abstract void invoke(int recordType, int flags, int dataSize, IntPtr recordData);

    public final IAsyncResult beginInvoke(final int recordType, final int flags, final int dataSize, final IntPtr recordData,
                                          AsyncCallback callback, Object state) {
        // The anonymous proxy captures the four final arguments and forwards them to invoke. The
        // callback and state go to the DelegatingProxy constructor.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                PlayRecordCallback.this.invoke(recordType, flags, dataSize, recordData);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
