/*
 * Holds a per-thread current context in a ThreadLocal. post hands the callback to ThreadPool to
 * run later, while send runs it at once on the calling thread. createCopy returns a new context
 * and, through the package-private constructor, also makes this context the current one for the
 * calling thread.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.NotImplementedException;

public class SynchronizationContext
{
	private boolean waitNotificationRequired;

	static ThreadLocal<SynchronizationContext> current = new ThreadLocal<SynchronizationContext>();

	public SynchronizationContext()
	{
	}

	/**
	 * Sets the calling thread's current context to the argument, not to the instance being built.
	 */
	SynchronizationContext(SynchronizationContext context)
	{
		current.set(context);
	}

	public static SynchronizationContext getCurrent()
	{
		return current.get();
	}

	public SynchronizationContext createCopy()
	{
		return new SynchronizationContext(this);
	}

	public boolean isWaitNotificationRequired()
	{
		return waitNotificationRequired;
	}

	public void operationCompleted()
	{
	}

	public void operationStarted()
	{
	}

	public void post(final SendOrPostCallback callback, Object state)
	{
		// The callback receives the same state object that is passed to queueUserWorkItem; the
		// inner parameter shadows the outer one.
		ThreadPool.queueUserWorkItem(new WaitCallback()
		{
			@Override
			public void invoke(Object state)
			{
				callback.invoke(state);
			}
		}, state);
	}

	public void send(SendOrPostCallback callback, Object state)
	{
		callback.invoke(state);
	}

	public static void setSynchronizationContext(SynchronizationContext syncContext)
	{
		current.set(syncContext);
	}

	/**
	 * Removes the thread's value, so getCurrent then returns null until a context is set again.
	 */
	public static void clearCurrentContext()
	{
		current.remove();
	}

	protected void setWaitNotificationRequired()
	{
		waitNotificationRequired = true;
	}

	public int wait(IntPtr[] waitHandles, boolean waitAll, int millisecondsTimeout)
	{
		return waitHelper(waitHandles, waitAll, millisecondsTimeout);
	}

	protected static int waitHelper(IntPtr[] waitHandles, boolean waitAll, int millisecondsTimeout)
	{
		throw new NotImplementedException();
	}
}
