/*
 * Delegate type whose subclasses supply invoke for the QueryPageSettings event. beginInvoke wraps
 * a call to invoke, with the same sender and arguments, in a DelegatingProxy and hands it to
 * DelegateHelper along with the callback and state. endInvoke passes the IAsyncResult back to
 * DelegateHelper to complete that call.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.AsyncCallback;
import com.aspose.ms.System.IAsyncResult;
import com.aspose.ms.System.MulticastDelegate;
import com.aspose.ms.core.System.Remoting.DelegateHelper;
import com.aspose.ms.core.System.Remoting.DelegatingProxy;

/**
 * The System.Drawing.Printing.PrintDocument.QueryPageSettings event is raised just
 * prior to each System.Drawing.Printing.PrintDocument.PrintPage event and allows
 * you to change page settings.
 */
public abstract class QueryPageSettingsEventHandler extends MulticastDelegate
{
	public abstract void invoke(Object sender, QueryPageSettingsEventArgs e);

	public final IAsyncResult beginInvoke(final Object sender, final QueryPageSettingsEventArgs e, AsyncCallback callback, Object state)
    {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
        {
			@Override
			public void beginInvoke()
			{
				// The qualified this selects the outer delegate's invoke, since the anonymous
				// proxy has its own beginInvoke.
				QueryPageSettingsEventHandler.this.invoke(sender, e);
			}
		});
    }

	public final void endInvoke(IAsyncResult result)
	{
		DelegateHelper.endInvoke(this, result);
	}
}
