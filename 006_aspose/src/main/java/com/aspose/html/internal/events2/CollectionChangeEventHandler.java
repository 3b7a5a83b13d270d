/*
 * Abstract delegate for collection-change notifications: subclasses implement invoke with a sender
 * and CollectionChangeEventArgs. invokeAsync wraps a call to this instance's invoke in a
 * DelegatingProxy and passes it, with the callback and state, to DelegateHelper.beginInvoke.
 * endInvoke forwards a result to DelegateHelper.endInvoke.
 */
package com.aspose.html.internal.events2;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class CollectionChangeEventHandler extends MulticastDelegate
{
	abstract public void invoke(Object sender, CollectionChangeEventArgs e);

	public final IAsyncResult invokeAsync(Object sender, CollectionChangeEventArgs e, AsyncCallback callback, Object state)
	{
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
		{
			public void beginInvoke()
			{
				CollectionChangeEventHandler.this.invoke(sender, e);
			}
		});
	}

	public final void endInvoke(IAsyncResult result)
	{
		DelegateHelper.endInvoke(this, result);
	}
}
