/*
 * Declares a delegate that turns a Match into a replacement string, callable directly through
 * invoke or asynchronously through the beginInvoke and endInvoke pair.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class MatchEvaluator extends MulticastDelegate {
    public abstract String invoke(Match rhs);

    public final IAsyncResult beginInvoke(final Match param1, AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                // The proxy calls invoke on the captured Match and stores the returned string with
                // pushResult, so endInvoke can read it back.
                MatchEvaluator.this.pushResult(MatchEvaluator.this.invoke(param1));
            }
        });
    }

    public final String endInvoke(IAsyncResult asyncResult) {
        DelegateHelper.endInvoke(this, asyncResult);
        // peekResult gives the stored value as an Object, and unboxing casts it back to String.
        return Operators.unboxing(peekResult(), String.class);
    }
}
