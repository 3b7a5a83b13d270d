/*
 * Wraps a callback that turns a Match into a replacement string, callable directly through invoke
 * or asynchronously through the beginInvoke and endInvoke pair.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.utils.ms.lang.Operators;

public abstract class MatchEvaluator extends MulticastDelegate {

    public abstract String invoke(Match m);

    public final IAsyncResult beginInvoke(final Match m, AsyncCallback callback, Object stateObject) {
        // The proxy stores invoke's result with pushResult, and endInvoke reads it back with
        // peekResult after DelegateHelper.endInvoke, so endInvoke belongs after beginInvoke on the
        // same evaluator.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, stateObject) {
            public void beginInvoke() {
                MatchEvaluator.this.pushResult(MatchEvaluator.this.invoke(m));
            }
        });
    }

    public final String endInvoke(IAsyncResult r) {
        DelegateHelper.endInvoke(this, r);
        return Operators.<String>unboxing(peekResult(), String.class);
    }
}
