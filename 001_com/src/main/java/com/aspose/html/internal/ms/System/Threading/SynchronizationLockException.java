/*
 * Thrown by Monitor when a thread exits, pulses or waits on an object without holding its lock.
 * The no-argument constructor supplies the standard message.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.SystemException;

public class SynchronizationLockException extends SystemException
{
	public SynchronizationLockException()
	{
		super("Object synchronization method was called from an unsynchronized block of code.");
	}

	public SynchronizationLockException(String message)
	{
		super(message);
	}

	public SynchronizationLockException(String message, Throwable inner)
	{
		super(message, inner);
	}
}
