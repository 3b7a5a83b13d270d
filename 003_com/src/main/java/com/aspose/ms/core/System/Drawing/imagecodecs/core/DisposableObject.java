package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.GC;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.System.ObjectDisposedException;
import com.aspose.ms.System.ObjectExtensions;
import com.aspose.ms.System.SerializableAttribute;

/**
 * Defines the disposable object that contains base functionality for
 * implementations of the standard dispose pattern and a property that indicates
 * whether the object is disposed.
 */
@SerializableAttribute
public class DisposableObject implements IDisposable
{
	/**
	 * Gets a value indicating whether the object is disposed.
	 *
	 * @return true if disposed , false otherwise.
	 */
	private boolean disposed;

	public boolean getDisposed() {
		return disposed;
	}

	/**
	 * Disposes the object, releases all resources.
	 */
	@Override
	public void dispose()
	{
		dispose(true);
		// Clean-up has already run, so finalization is suppressed.
		GC.suppressFinalize(this);
	}

	/**
	 * Releases managed resources.
	 */
	protected void releaseManagedResources()
	{
	}

	/**
	 * Releases unmanaged resources.
	 */
	protected void releaseUnmanagedResources()
	{
	}

	/**
	 * Verifies if the object is not disposed.
	 *
	 * @throws com.aspose.ms.System.ObjectDisposedException if current object is disposed.
	 */
	protected void verifyNotDisposed()
	{
		if (this.getDisposed())
			throw new ObjectDisposedException(ObjectExtensions.getType(this).getName());
	}

	/**
	 * Runs at most once. disposed is set in finally, so a throwing release is not retried and
	 * later verifyNotDisposed calls still fail. Unmanaged resources are released before managed
	 * ones.
	 */
	private void dispose(boolean disposing)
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
