/*
 * Tracks completion of an asynchronous call built from a DelegatingProxy. done() marks completion,
 * signals any wait handle and then invokes the callback, while the wait event is created lazily on
 * first request.
 */
package com.aspose.html.utils.ms.System.Runtime.Remoting.Messaging;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.Threading.ManualResetEvent;
import com.aspose.html.utils.ms.System.Threading.WaitHandle;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

public class AsyncResult implements IAsyncResult
{
	private AsyncCallback callback;
	private Object state;
	private ManualResetEvent waitEvent;
	private boolean completed;
	private Object asyncDelegate;

	public AsyncResult(DelegatingProxy proxy)
	{
		callback = proxy.getCallback();
		state = proxy.getState();
		asyncDelegate = proxy.getDelegate();
	}

	/**
	 * Creates the event under the object lock and starts it signalled if done() already ran, so a
	 * caller that asks for the handle late does not block forever.
	 */
	private void createWaitEvent()
	{
		synchronized (this)
		{
			if (waitEvent == null)
				waitEvent = new ManualResetEvent(completed);
		}
	}

	public void done()
	{
		synchronized (this)
		{
			completed = true;
			if (waitEvent != null)
				waitEvent.set();
		}

		// The callback runs outside the lock and after completed is set, so it sees isCompleted()
		// as true.
		if (callback != null)
			callback.invoke(this);
	}

	public Object getAsyncDelegate()
	{
		return asyncDelegate;
	}
	public Object getAsyncState()
	{
		return state;
	}
	public WaitHandle getAsyncWaitHandle()
	{
		createWaitEvent();
		return waitEvent;
	}
	public boolean getCompletedSynchronously()
	{
		return false;
	}
	public boolean isCompleted()
	{
		return completed;
	}
}
