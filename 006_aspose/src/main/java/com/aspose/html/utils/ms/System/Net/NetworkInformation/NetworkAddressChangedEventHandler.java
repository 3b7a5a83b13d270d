/*
 * Delegate type for address-change notifications. Subclasses supply invoke, and beginInvoke wraps
 * a call to it in a DelegatingProxy that captures the sender and event arguments. That proxy is
 * handed to DelegateHelper together with the callback and state object. endInvoke takes the
 * IAsyncResult that beginInvoke returned and passes it, with this delegate, back to
 * DelegateHelper.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.EventArgs;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

/**
Used for receiving network address change events.
*/
public abstract class NetworkAddressChangedEventHandler extends MulticastDelegate {
	public abstract void invoke(Object sender, EventArgs e);

	public final IAsyncResult beginInvoke(final Object sender, final EventArgs e, AsyncCallback callback, Object
			object) {
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
			@Override
			public void beginInvoke() {
				NetworkAddressChangedEventHandler.this.invoke(sender, e);
			}
		});
	}

	public final void endInvoke(IAsyncResult result) {
		DelegateHelper.endInvoke(this, result);
	}
}
