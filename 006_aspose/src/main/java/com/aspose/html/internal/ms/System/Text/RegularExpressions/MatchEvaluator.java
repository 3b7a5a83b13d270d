package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Delegate that computes a replacement string for a regular expression match
 */
public abstract class MatchEvaluator extends MulticastDelegate {

    /**
     * This key method is used to evaluate a Match (the regularexpression match) and
     * return a replacement string
     * @param match The match to evaluate
     * @return The replacement String
     */
    public abstract String invoke(Match match);

    public final IAsyncResult beginInvoke(Match a0, AsyncCallback callback,
                                          Object state) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {

            @Override
            public void beginInvoke() {
                // The evaluator result is stored with pushResult so that endInvoke can read it
                // back.
                MatchEvaluator.this.pushResult(MatchEvaluator.this.invoke(a0));
            }
        });
    }

    public final String endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        // peekResult returns the value pushed by invoke and unboxes it to String.
        return Operators.unboxing(peekResult(), String.class);
    }
}
