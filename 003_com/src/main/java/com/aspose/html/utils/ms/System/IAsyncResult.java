/*
 * Reports an asynchronous operation's completion, wait handle, caller state and synchronous
 * finish.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Threading.WaitHandle;

public interface IAsyncResult {
		boolean isCompleted();
		WaitHandle getAsyncWaitHandle();
		Object getAsyncState();
		boolean getCompletedSynchronously();
}
