package com.aspose.html.common;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 *  Encapsulates a method that has two parameters and does not return a value.
 * 
 * @deprecated
 * 
 * 
 * 
*/
@Deprecated
public abstract class Action2<T1, T2> extends MulticastDelegate {

    /**
     * Invokes the referenced method.
     * 
     * @param value1 The first parameter of the method that this delegate encapsulates, and <c>default(&lt;&gt;T1typeparam&gt;)</c> if the method you want to call does not require any parameter.
     * @param value2 The second parameter of the method that this delegate encapsulates, and <c>default(&lt;&gt;T2typeparam&gt;)</c> if the method you want to call does not require any parameter.
     * 
    */
    public abstract void invoke(T1 value1, T2 value2);

    /**
     * Starts an asynchronous invoke(value1, value2); the anonymous proxy keeps both arguments
     * until it runs, and the result goes to endInvoke on this delegate.
     */
    public IAsyncResult beginInvoke(T1 value1, T2 value2, AsyncCallback callback, Object asyncState) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, asyncState) {

            @Override
            public void beginInvoke() {
                // Qualified with Action2.this so the call reaches the delegate's invoke and not
                // the overridden proxy method.
                Action2.this.invoke(value1, value2);
            }

        });
    }

    /**
     * Takes the IAsyncResult returned by beginInvoke of this same delegate.
     */
    public void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
