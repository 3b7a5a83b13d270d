package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that handles the BeginPrint or EndPrint events of a PrintDocument.
*/
public abstract class PrintEventHandler extends MulticastDelegate
{
	/**
	 * Represents the method that handles the BeginPrint or EndPrint events of a PrintDocument.
	 * 
	 * @param sender
	 * The source of the event.
	 * 
	 * @param e
	 * A PrintEventArgs that contains the event data.
	*/
	public abstract void invoke(Object sender, PrintEventArgs e);
	
	/**
	 * Runs invoke on this handler alone through DelegateHelper; sender and e are captured as final
	 * for the proxy. Pass the returned result to endInvoke.
	 */
	public final IAsyncResult beginInvoke(final Object sender, final PrintEventArgs e, AsyncCallback callback, Object object)
	{
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object)
		{
			@Override
			public void beginInvoke()
			{
				PrintEventHandler.this.invoke(sender, e);
			}
		});
	}
	
	/**
	 * Completes a call started by beginInvoke; pass the IAsyncResult it returned.
	 */
	public final void endInvoke(IAsyncResult result)
	{
		DelegateHelper.endInvoke(this, result);
	}
}
