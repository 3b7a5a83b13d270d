/*
 * Delegate type for callbacks that take a sender and XmlAttributeEventArgs. Subclasses implement
 * invoke, and the final beginInvoke and endInvoke pair runs it asynchronously through
 * DelegateHelper.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class XmlAttributeEventHandler extends MulticastDelegate
{
	public abstract void invoke(Object sender, XmlAttributeEventArgs e);

	public final IAsyncResult beginInvoke(Object sender, XmlAttributeEventArgs e, AsyncCallback callback, Object state)
	{

		// The anonymous proxy captures sender and e and calls this handler's invoke when
		// DelegateHelper starts it. Callback and state go to the proxy.
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
		{
			@Override
			public void beginInvoke()
			{
				XmlAttributeEventHandler.this.invoke(sender, e);
			}
		});
	}

	public final void endInvoke(IAsyncResult result)
	{
		// Expects the IAsyncResult that beginInvoke returned for this handler.
		DelegateHelper.endInvoke(this, result);
	}
}
