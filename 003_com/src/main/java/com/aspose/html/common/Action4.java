package com.aspose.html.common;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 *  Encapsulates a method that has four parameters and does not return a value.
 * 
 * @deprecated
 * 
 * 
 * 
 * 
 * 
*/
@Deprecated
public abstract class Action4<T1, T2, T3, T4> extends MulticastDelegate {

    /**
     * Invokes the referenced method.
     * 
     * @param value1 The first parameter of the method that this delegate encapsulates, and <c>default(&lt;&gt;T1typeparam&gt;)</c> if the method you want to call does not require any parameter.
     * @param value2 The second parameter of the method that this delegate encapsulates, and <c>default(&lt;&gt;T2typeparam&gt;)</c> if the method you want to call does not require any parameter.
     * @param value3 The third parameter of the method that this delegate encapsulates, and <c>default(&lt;&gt;T3typeparam&gt;)</c> if the method you want to call does not require any parameter.
     * @param value4 The fourth parameter of the method that this delegate encapsulates, and <c>default(&lt;&gt;T4typeparam&gt;)</c> if the method you want to call does not require any parameter.
     * 
    */
    public abstract void invoke(T1 value1, T2 value2, T3 value3, T4 value4);

    /**
     * Starts an asynchronous invoke with all four arguments; the anonymous proxy keeps them until
     * it runs, and the result goes to endInvoke on this delegate.
     */
    public IAsyncResult beginInvoke(T1 value1, T2 value2, T3 value3, T4 value4, AsyncCallback callback, Object asyncState) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, asyncState) {

            @Override
            public void beginInvoke() {
                // Qualified with Action4.this so the call reaches the delegate's invoke and not
                // the overridden proxy method.
                Action4.this.invoke(value1, value2, value3, value4);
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
