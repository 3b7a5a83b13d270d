/*
 * Wraps an eight-argument void callback as a delegate object. Subclasses supply invoke.
 * beginInvoke13 packages one call to it into a DelegatingProxy handed to DelegateHelper. The
 * IAsyncResult returned is the handle that endInvoke later gives back to DelegateHelper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class ActionDelegate8<T1, T2, T3, T4, T5, T6, T7, T8>
extends MulticastDelegate
{
  public abstract void invoke(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7, T8 arg8);

  public final IAsyncResult beginInvoke13(final T1 arg1, final T2 arg2, final T3 arg3, final T4 arg4, final T5 arg5, final T6 arg6, final T7 arg7, final T8 arg8, AsyncCallback callback, Object asyncState)
  {
    return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, asyncState)
    {
      @Override
      public void beginInvoke()
      {
        // The anonymous proxy captures the eight final arguments, so invoke sees the values given
        // to beginInvoke13 whenever DelegateHelper calls the proxy's beginInvoke.
        ActionDelegate8.this.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
      }
    });
  }

  /**
   * Pass the IAsyncResult returned by beginInvoke13 on this same delegate.
   */
  public final void endInvoke(IAsyncResult result)
  {
    DelegateHelper.endInvoke(this, result);
  }
}
