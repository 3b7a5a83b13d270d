/*
 * Provides a no-argument delegate that returns nothing, with subclasses supplying invoke.
 * beginInvoke16 passes DelegateHelper a proxy that calls invoke. endInvoke hands the returned
 * IAsyncResult back to DelegateHelper to complete the call.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class VoidDelegate2 extends MulticastDelegate
{
    public abstract void invoke();

	public IAsyncResult beginInvoke16( AsyncCallback asyncCallback, Object object )
	{
		return DelegateHelper.beginInvoke( new DelegatingProxy( this, asyncCallback, object )
		{
			@Override
			public void beginInvoke()
			{
				VoidDelegate2.this.invoke();
			}
		} );
	}

	public void endInvoke(IAsyncResult asyncResult)
	{
		DelegateHelper.endInvoke(this, asyncResult);
	}
}
