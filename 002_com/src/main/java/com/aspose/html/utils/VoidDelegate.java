package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Wraps a no-argument void callback as a delegate object. beginInvoke15 hands a DelegatingProxy
 * that calls invoke to DelegateHelper, and the IAsyncResult returned is what endInvoke later
 * passes back to finish the call.
 */
public abstract class VoidDelegate
  extends MulticastDelegate
{
  public abstract void invoke();

  public final IAsyncResult beginInvoke15(AsyncCallback callback, Object asyncState)
  {
    return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, asyncState)
    {
      @Override
      public void beginInvoke()
      {
        VoidDelegate.this.invoke();
      }
    });
  }

  /**
   * Pass the IAsyncResult returned by beginInvoke15 on this same delegate.
   */
  public final void endInvoke(IAsyncResult result)
  {
    DelegateHelper.endInvoke(this, result);
  }
}
