/*
 * Declares a delegate that tests two long values and a string, with an asynchronous pair.
 * beginMatches runs matches through DelegateHelper and stores its result, and endMatches reads
 * that result back.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

/** 
 <p>Represents a method that decides whether two 64-bit integers and a string
 meet a set of criteria.</p>
*/
public abstract class LongStringPredicate extends MulticastDelegate {
    public abstract boolean matches(long min, long max, String text);

    /**
     * The arguments are captured as finals and passed to matches in the same order; its boolean is
     * pushed for endMatches to read.
     */
    public IAsyncResult beginMatches(final long first, final long second, final String text, AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                LongStringPredicate.this.pushResult(LongStringPredicate.this.matches(first, second, text));
            }
        });
    }

    /**
     * Call with the result of beginMatches; after endInvoke, the pushed boolean is peeked and
     * unboxed.
     */
    public boolean endMatches(IAsyncResult asyncResult) {
        DelegateHelper.endInvoke(this, asyncResult);
        return Operators.unboxing(peekResult(), boolean.class);
    }
}
