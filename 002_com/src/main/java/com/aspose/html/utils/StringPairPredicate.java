/*
 * Declares a delegate that tests two strings, with an asynchronous pair. beginMatchesPair runs
 * matchesPair through DelegateHelper and stores its result, and endMatchesPair reads that result
 * back.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

/** 
 <p>Represents a method that defines a set of criteria that is satisfied by two specified
 <b>String</b> objects.</p>
*/
public abstract class StringPairPredicate extends MulticastDelegate {
    public abstract boolean matchesPair(String first, String second);


    /**
     * The arguments are captured as finals and passed to matchesPair in the same order; its
     * boolean is pushed for endMatchesPair to read.
     */
    public IAsyncResult beginMatchesPair(final String first, final String second, AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                StringPairPredicate.this.pushResult(StringPairPredicate.this.matchesPair(first, second));
            }
        });
    }

    /**
     * Call with the result of beginMatchesPair; after endInvoke, the pushed boolean is peeked and
     * unboxed.
     */
    public boolean endMatchesPair(IAsyncResult asyncResult) {
        DelegateHelper.endInvoke(this, asyncResult);
        return Operators.unboxing(peekResult(), boolean.class);
    }
}
