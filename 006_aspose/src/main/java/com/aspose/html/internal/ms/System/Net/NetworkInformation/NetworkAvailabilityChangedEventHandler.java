/*
 * Base class for callbacks told whether the network became available or unavailable. Subclasses
 * implement invoke. beginInvoke wraps the call for DelegateHelper and returns an IAsyncResult,
 * which is later passed to endInvoke.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class NetworkAvailabilityChangedEventHandler extends MulticastDelegate {

	public abstract void invoke(Object sender, NetworkAvailabilityEventArgs e);

	public final void endInvoke(IAsyncResult result) {
		DelegateHelper.endInvoke(this, result);
	}

	public final IAsyncResult beginInvoke(final Object sender, final NetworkAvailabilityEventArgs e, AsyncCallback callback, Object object) {
		// The callback and state object go to the proxy along with this handler; the anonymous
		// override calls invoke with the captured arguments.
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {

			@Override
			public void beginInvoke() {
				NetworkAvailabilityChangedEventHandler.this.invoke(sender, e);
			}
		});
	}

}
