/*
 * Handler type for change events that carry a sender and plain EventArgs. Subclasses implement
 * invoke. beginInvoke wraps that call in a DelegatingProxy handed to DelegateHelper, and endInvoke
 * passes the returned IAsyncResult back to DelegateHelper.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.AsyncCallback;
import com.aspose.ms.System.EventArgs;
import com.aspose.ms.System.IAsyncResult;
import com.aspose.ms.System.MulticastDelegate;
import com.aspose.ms.core.System.Remoting.DelegateHelper;
import com.aspose.ms.core.System.Remoting.DelegatingProxy;

public abstract class NetworkAddressChangedEventHandler extends MulticastDelegate
{
	public abstract void invoke(Object sender, EventArgs e);

	public final IAsyncResult beginInvoke(final Object sender, final EventArgs e, AsyncCallback callback, Object state)
	{
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
		{
			@Override
			public void beginInvoke()
			{
				// The anonymous proxy reads the captured sender and e, which is why both
				// parameters are final.
				NetworkAddressChangedEventHandler.this.invoke(sender, e);
			}
		});
	}

	public final void endInvoke(IAsyncResult result)
	{
		DelegateHelper.endInvoke(this, result);
	}

}
