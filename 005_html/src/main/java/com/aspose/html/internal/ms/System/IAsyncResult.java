package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Threading.WaitHandle;

/**
 Represents the status of an asynchronous operation.*/
public interface IAsyncResult {
    Object getAsyncState();

    WaitHandle getAsyncWaitHandle();

    /**
     * True only when the operation finished on the thread that started it.
     */
    boolean getCompletedSynchronously();

    /*(P) Gets a value that indicates whether the asynchronous operation has completed.*/
    boolean isCompleted();
}
