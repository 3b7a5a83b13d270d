/*
 * Delegate that tests a Type against a criteria object. beginInvoke runs invoke through a
 * DelegatingProxy and stores its boolean with pushResult. endInvoke calls DelegateHelper.endInvoke
 * before reading that value back with peekResult.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class TypeFilter extends MulticastDelegate {
    public abstract boolean invoke(Type m, Object filterCriteria);

    public final IAsyncResult beginInvoke(final Type m, final Object filterCriteria, AsyncCallback callback, Object object) {

        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                // m and filterCriteria are captured as final parameters, and the boolean is boxed
                // into the delegate's result slot.
                TypeFilter.this.pushResult(TypeFilter.this.invoke(m, filterCriteria));
            }
        });
    }

    public final boolean endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        // Reads the value stored by pushResult in beginInvoke and unboxes it to boolean.
        return Operators.unboxing(peekResult(), boolean.class);
    }
}
