/*
 * Delegate type that takes a record type, flags, data size and data pointer. Subclasses supply
 * invoke; beginInvoke wraps that call in a DelegatingProxy for DelegateHelper to run, and
 * endInvoke completes it with the result that beginInvoke returned.
 */
package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.System.AsyncCallback;
import com.aspose.ms.System.IAsyncResult;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.System.MulticastDelegate;
import com.aspose.ms.core.System.Remoting.DelegateHelper;
import com.aspose.ms.core.System.Remoting.DelegatingProxy;

public abstract class PlayRecordCallback extends MulticastDelegate
{
	public abstract void invoke(int recordType, int flags, int dataSize, IntPtr recordData);

	public final IAsyncResult beginInvoke(int recordType, int flags, int dataSize, IntPtr recordData, AsyncCallback callback, Object state)
	{
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state)
		{
			@Override
			public void beginInvoke()
			{
				PlayRecordCallback.this.invoke(recordType, flags, dataSize, recordData);
			}
		});
	}

	public final void endInvoke(IAsyncResult result)
	{
		DelegateHelper.endInvoke(this, result);
	}
}
