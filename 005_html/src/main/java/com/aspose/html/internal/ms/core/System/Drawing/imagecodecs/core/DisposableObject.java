/*
 * Base for objects that release resources once: dispose runs releaseUnmanagedResources and then
 * releaseManagedResources, subclasses override these hooks, and verifyNotDisposed guards their
 * members.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * Minimal implementation of IDisposable interface.
 */
@SerializableAttribute
public class DisposableObject implements IDisposable
{
	private boolean disposed;

	public boolean getDisposed()
	{
		return disposed;
	}

	@Override
	public void dispose()
	{
		releaseResources(/*disposing:*/true);
		GC.suppressFinalize(this);
	}

	protected void releaseManagedResources()
	{
	}

	protected void releaseUnmanagedResources()
	{
	}

	protected void verifyNotDisposed()
	{
		if (getDisposed())
		{
			throw new ObjectDisposedException(ObjectExtensions.getType(this).getName());
		}
	}

	/**
	 * The finally block sets disposed even if a hook throws, so the hooks never run twice; managed
	 * resources are released only when disposing is true.
	 */
	private void releaseResources(boolean disposing)
	{
		if (!disposed)
		{
			try
			{
				releaseUnmanagedResources();
				if (disposing)
				{
					releaseManagedResources();
				}
			}
			finally
			{
				disposed = true;
			}
		}
	}
}
