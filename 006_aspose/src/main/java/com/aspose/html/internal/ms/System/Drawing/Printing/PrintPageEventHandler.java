package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that will handle the PrintPage event of a PrintDocument.
*/
public abstract class PrintPageEventHandler extends MulticastDelegate
{
	/**
	 * Represents the method that will handle the PrintDocument.PrintPage event of a System.Drawing.Printing.PrintDocument.
	 * 
	 * @param sender
	 * The source of the event.
	 * 
	 * @param e
	 * A PrintPageEventArgs that contains the event data.
	*/
	public abstract void invoke(Object sender, PrintPageEventArgs e);
	
	public final IAsyncResult beginInvoke(final Object sender, final PrintPageEventArgs e, AsyncCallback callback, Object object)
	{
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object)
		{
			@Override
			public void beginInvoke()
			{
				PrintPageEventHandler.this.invoke(sender, e);
			}
		});
	}
	
	public final void endInvoke(IAsyncResult result)
	{
		DelegateHelper.endInvoke(this, result);
	}
}
