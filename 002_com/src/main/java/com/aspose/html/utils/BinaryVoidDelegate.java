/*
 * Provides a two-argument delegate that returns nothing, with subclasses supplying invoke.
 * beginInvoke17 gives DelegateHelper a proxy that calls invoke with the captured arguments.
 * endInvoke hands the IAsyncResult from that call back to DelegateHelper to complete it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class BinaryVoidDelegate<T1,T2> extends MulticastDelegate
{
	public abstract void invoke( T1 arg1, T2 arg2 );
	public IAsyncResult beginInvoke17( T1 arg1, T2 arg2, AsyncCallback asyncCallback, Object object )
	{
		// The anonymous proxy captures arg1 and arg2, so invoke receives the values passed to
		// beginInvoke17.
		return DelegateHelper.beginInvoke( new DelegatingProxy( this, asyncCallback, object )
		{
			@Override
			public void beginInvoke()
			{
				BinaryVoidDelegate.this.invoke( arg1, arg2 );
			}
		} );
	}

	public void endInvoke( IAsyncResult asyncResult )
	{
		DelegateHelper.endInvoke( this, asyncResult );
	}
}
