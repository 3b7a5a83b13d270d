/*
 * Delegate type for a per-pixel function that maps a packed ARGB value, a row of pixels and a
 * position to a new packed value. Subclasses supply invoke. startCompute runs invoke through
 * DelegateHelper and stores its result with pushResult. endCompute takes the IAsyncResult from
 * startCompute, ends the call and unboxes the stored int.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

abstract class FilterDelegate extends MulticastDelegate {


    public abstract int invoke(int argb, int[] row, int index);

    public final IAsyncResult startCompute(int argb, int[] row, int index, AsyncCallback callback, Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                FilterDelegate.this.pushResult(FilterDelegate.this.invoke(argb, row, index));
            }
        });
    }

    public final int endCompute(IAsyncResult arResult) {
        DelegateHelper.endInvoke(this, arResult);
        return Operators.unboxing(peekResult(), int.class);
    }


}
