/*
 * Callback delegate that returns a boolean. Subclasses supply invoke. For the asynchronous form,
 * beginInvoke passes a proxy to DelegateHelper that runs invoke and pushes the boxed result, and
 * endInvoke reads that result back.
 */
package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public abstract class GetThumbnailImageAbort
  extends MulticastDelegate
{
  public abstract boolean invoke();

  public final IAsyncResult beginInvoke(AsyncCallback callback, Object state)
  {
    return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
    {
      @Override
      public void beginInvoke()
      {
        // The result is boxed so that endInvoke can retrieve it with peekResult.
        GetThumbnailImageAbort.this.pushResult(Boolean.valueOf(GetThumbnailImageAbort.this.invoke()));
      }
    });
  }

  public final boolean endInvoke(IAsyncResult result)
  {
    DelegateHelper.endInvoke(this, result);
    // Reads the value pushed by the proxy after DelegateHelper.endInvoke returns; the cast assumes
    // a Boolean is stored.
    return ((Boolean)peekResult()).booleanValue();
  }
}
