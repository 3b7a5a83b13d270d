/*
 * Wraps an observer-notification routine as a multicast delegate, so records can be delivered by
 * calling notifyObservers directly or asynchronously. beginInvoke gives DelegateHelper a proxy
 * that calls notifyObservers with the captured records and observer. endInvoke passes the returned
 * IAsyncResult back to DelegateHelper to end that call.
 */
package com.aspose.html.internal.mutations;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class MutationCallback extends MulticastDelegate
{
	public abstract void notifyObservers(List<MutationRecord> records, MutationObserverBase observer);
	public final IAsyncResult beginInvoke(final List<MutationRecord> records, final MutationObserverBase observer, AsyncCallback callback, Object state)
	{
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) 
		{
			
			@Override
			public void beginInvoke() {
				MutationCallback.this.notifyObservers(records, observer);
			}
		});
	}
	public final void endInvoke(IAsyncResult result)
	{
		DelegateHelper.endInvoke(this, result);
	}

}
