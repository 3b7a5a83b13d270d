/*
 * Tracks one asynchronous operation: its completion flag, its outcome (response, stream or
 * exception) and a wait handle created only when requested. setCompleted records the outcome,
 * marks completion and signals any handle under locker, then runs the user callback on the
 * completing thread. waitUntilComplete returns at once when already complete and otherwise blocks
 * on the handle. reset returns the object to the uncompleted state for another operation.
 */
package com.aspose.ms.System.Net;

import com.aspose.ms.System.AsyncCallback;
import com.aspose.ms.System.IAsyncResult;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.Threading.ManualResetEvent;
import com.aspose.ms.System.Threading.WaitHandle;

class FtpAsyncResult implements IAsyncResult
{

	private AsyncCallback callback;
	private Object state;
	private boolean completed;
	private boolean synch;
        private FtpWebResponse response;
	private com.aspose.ms.System.Exception exception;
	private ManualResetEvent waitHandle;
	private Stream stream;
	/**
	 * Guards completed and waitHandle; the outcome fields are written without it.
	 */
	private Object locker = new Object();

	public FtpAsyncResult(AsyncCallback callback, Object state)
	{
		this.callback = callback;
		this.state = state;
	}

	@Override
	public Object getAsyncState()
	{
		return state;
	}

	@Override
	public WaitHandle getAsyncWaitHandle()
	{
            // The handle is created on first request. setCompleted sets it only if it already
            // exists, so a handle created later starts signaled when already completed.
            synchronized(locker)
            {
                if (waitHandle == null)
                {
                    waitHandle = new ManualResetEvent(completed);
                 } 
            }
            return waitHandle; 
	}

	@Override
	public boolean getCompletedSynchronously()
	{
		return synch;
	}

	@Override
	public boolean isCompleted()
	{
            synchronized(locker)
            {
                return completed;
            }	
	}

	boolean getGotException()
	{
		// True only when the last setCompleted received a non-null exception.
		return exception != null;
	}

	com.aspose.ms.System.Exception getException()
	{
		return exception;
	}

	FtpWebResponse getResponse()
	{
		return response;
	}

	void setResponse(FtpWebResponse value)
	{
		response = value;
	}

	Stream getStream()
	{
		return stream;
	}

	void setStream(Stream value)
	{
		stream = value;
	}

	void waitUntilComplete()
	{
		if (isCompleted())
		{
			return;
		}

		getAsyncWaitHandle().waitOne();
	}

	boolean waitUntilComplete(int timeout, boolean exitContext)
	{
            if (isCompleted())
		return true;

            // Returns what the timed wait returns, which is false if the timeout passes first.
            return getAsyncWaitHandle().waitOne(timeout, exitContext);
	}

	void setCompleted(boolean synch, com.aspose.ms.System.Exception exc, FtpWebResponse response)
	{
		// The outcome is written before completed is set under locker, so a thread that sees
		// completion through isCompleted also sees the outcome.
		this.synch = synch;
		this.exception = exc;
		this.response = response;
		synchronized (locker)
		{
                    completed = true;
                    if (waitHandle != null)
                        waitHandle.set();
		}

		// The callback runs after the lock is released, on the thread that called setCompleted.
		doCallback();
	}

	void setCompleted(boolean synch, FtpWebResponse response)
	{
		setCompleted(synch, (com.aspose.ms.System.Exception)null, response);
	}

	void setCompleted(boolean synch, com.aspose.ms.System.Exception exc)
	{
		setCompleted(synch, exc, null);
	}

	void doCallback()
	{
            if (callback != null)
            {
                try
		{
                    callback.invoke(this);
		}
		catch (RuntimeException e)
		{
				// Do nothing
		}	
            }
	}

	/**
	 * Clears state as well as the outcome but keeps the callback; an existing handle is reset
	 * rather than replaced, so anyone holding it waits for the next completion.
	 */
	void reset()
	{
            exception = null;
            synch = false;
            response = null;
            state = null;
            synchronized (locker)
            {
                completed = false;
                if (waitHandle != null)
                    waitHandle.reset();
            }      
	}

}
