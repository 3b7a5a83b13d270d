/*
 * Delegate base whose invoke maps a Match to a string. beginInvoke hands DelegateHelper a proxy
 * that calls invoke and stores the result with pushResult. endInvoke, called afterwards, completes
 * the call through DelegateHelper and then reads the stored result back as a String with
 * peekResult.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.utils.ms.lang.Operators;

public abstract class MatchEvaluator extends MulticastDelegate 
{

	public abstract String invoke(Match match);

    public final IAsyncResult beginInvoke(Match match, AsyncCallback callback, Object state) 
    {
        return com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
                          {
                              public void beginInvoke() {
                                  MatchEvaluator.this.pushResult(MatchEvaluator.this.invoke(match));
                              }
                          });
    }


    public final String endInvoke(IAsyncResult result) 
    {
        com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper.endInvoke(this, result);
        return (String)Operators.unboxing(peekResult(), String.class);
    }
}
