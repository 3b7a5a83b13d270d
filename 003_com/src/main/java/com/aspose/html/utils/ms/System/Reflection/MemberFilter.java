/*
 * Delegate type for a boolean test of a MemberInfo against caller-supplied criteria, with
 * asynchronous begin/end support built on MulticastDelegate. beginInvoke runs invoke inside a
 * DelegatingProxy and stores the result, and endInvoke completes the call and reads that stored
 * result back, so endInvoke must be given the IAsyncResult from beginInvoke.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.utils.ms.lang.Operators;

public abstract class MemberFilter extends MulticastDelegate {
    public abstract boolean invoke(MemberInfo m, Object filterCriteria);

    public final IAsyncResult beginInvoke(MemberInfo m, Object filterCriteria, AsyncCallback
            callback, Object asyncState) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, asyncState) {
            @Override
            public void beginInvoke() {
                // Pushes the boolean result onto the delegate so that endInvoke can peek it later.
                MemberFilter.this.pushResult(MemberFilter.this.invoke(m, filterCriteria));
            }

        });
    }

    public final boolean endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        // Reads the stored result after DelegateHelper.endInvoke and unboxes it to a primitive
        // boolean.
        return Operators.unboxing(peekResult(), boolean.class).booleanValue();
    }
}
