/*
 * Abstract delegate for notifications that carry a cancel flag: subclasses implement invoke with a
 * sender and ChangingEventArgs. invokeAsync wraps a call to this instance's invoke in a
 * DelegatingProxy and passes it, with the callback and state, to DelegateHelper.beginInvoke.
 * endInvoke forwards a result to DelegateHelper.endInvoke.
 */
package com.aspose.html.internal.events2;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class ChangingEventHandler extends MulticastDelegate
{
	abstract public void invoke(Object sender, ChangingEventArgs e);

	public final IAsyncResult invokeAsync(Object sender, ChangingEventArgs e, AsyncCallback callback, Object state)
	{
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
		{
			public void beginInvoke()
			{
				ChangingEventHandler.this.invoke(sender, e);
			}
		});
	}

	public final void endInvoke(IAsyncResult result)
	{
		DelegateHelper.endInvoke(this, result);
	}
}
