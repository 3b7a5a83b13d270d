/*
 * Holds the handle of a registered wait, which package code sets. unregister cancels the wait when
 * the handle's pointer data is a ScheduledFuture.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.IntPtr;

import java.util.concurrent.ScheduledFuture;

public final class RegisteredWaitHandle {

    private IntPtr handle;
    private WaitHandle waitHandle = null;


    public RegisteredWaitHandle() {
        // A handle of -1 marks that no task is registered.
        handle = new IntPtr(-1L);
    }

    public RegisteredWaitHandle(WaitHandle waitHandle) {
        this();
        this.waitHandle = waitHandle;
    }

    /* package */ void setHandle(IntPtr handle) {
        this.handle = handle;
    }

    /* package */ void setWaitHandle(WaitHandle waitHandle) {
        this.waitHandle = waitHandle;
    }

    public boolean unregister(WaitHandle waitObject) {
        boolean result = false;
        // Any other handle data is left alone and the result stays false; cancel(true) may
        // interrupt a task that is running.
        if (handle != null && handle.toPointer().getData() instanceof ScheduledFuture) {
            result = ((ScheduledFuture) handle.toPointer().getData()).cancel(true);
        }
        // The handle and wait handle are reset whatever the outcome, and the waitObject argument
        // is not read.
        handle = new IntPtr(-1L);
        waitHandle = null;
        return result;
    }
}
