/*
 * Base class for callbacks on network address changes, with synchronous and asynchronous
 * invocation. Subclasses supply invoke. beginInvoke hands the call to DelegateHelper to run, and
 * endInvoke takes the returned IAsyncResult to finish it.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class NetworkAddressChangedEventHandler extends MulticastDelegate {

	public abstract void invoke(Object sender, EventArgs e);

	public final void endInvoke(IAsyncResult result) {
		DelegateHelper.endInvoke(this, result);
	}
	public final IAsyncResult beginInvoke(final Object sender, final EventArgs e, AsyncCallback callback, Object object)
	{
		// The proxy captures sender and e, which is why they are final, and runs invoke with them.
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
			
			@Override
			public void beginInvoke() {
				NetworkAddressChangedEventHandler.this.invoke(sender, e);
			}
		});
	}
}
