/*
 * Delegate type whose invoke decides whether a Type matches a criteria object. beginInvoke runs
 * invoke inside a DelegatingProxy and pushes the boolean result onto the delegate.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.utils.ms.lang.Operators;

public abstract class TypeFilter extends MulticastDelegate {

    public abstract boolean invoke(Type type, Object criteria);

    public final IAsyncResult beginInvoke(final Type type, final Object criteria, AsyncCallback callback,
                                          Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {

            public void beginInvoke() {
                TypeFilter.this.pushResult(TypeFilter.this.invoke(type, criteria));
            }
        });
    }

    /**
     * Hands the result to DelegateHelper.endInvoke, then unboxes the value that beginInvoke pushed
     * into a boolean.
     */
    public final boolean endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        return Operators.unboxing(peekResult(), boolean.class);
    }
}
