/*
 * Delegate type for availability-change notifications. Subclasses supply invoke, beginInvoke
 * routes a call to it through a DelegatingProxy and DelegateHelper, and endInvoke finishes that
 * call from its IAsyncResult.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public abstract class NetworkAvailabilityChangedEventHandler extends MulticastDelegate {
	public abstract void invoke(Object sender, NetworkAvailabilityEventArgs e);

	/**
	 * The sender and event arguments are final so the anonymous proxy below can capture them for
	 * its later call to invoke.
	 */
	public final IAsyncResult beginInvoke(final Object sender, final NetworkAvailabilityEventArgs e, AsyncCallback callback, Object
			object) {
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
			@Override
			public void beginInvoke() {
				NetworkAvailabilityChangedEventHandler.this.invoke(sender, e);
			}
		});
	}

	public final void endInvoke(IAsyncResult result) {
		DelegateHelper.endInvoke(this, result);
	}
}
