package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.IntPtr;

import java.util.concurrent.ScheduledFuture;

/**
 Represents a registered wait operation on a {@link WaitHandle}.
 */
public final class RegisteredWaitHandle {
    private IntPtr handle;
    private WaitHandle waitObject = null;

    public RegisteredWaitHandle() {
        // -1 marks a handle with no scheduled task behind it.
        handle = new IntPtr(-1L);
    }

    public RegisteredWaitHandle(WaitHandle waitObject) {
        this();
        this.waitObject = waitObject;
    }

    void setHandle(IntPtr handle) {
        this.handle = handle;
    }

    void setWaitObject(WaitHandle waitObject) {
        this.waitObject = waitObject;
    }

    /**
     Cancels the registered wait operation.

     @param waitObject    Not used.
     @return              {@code true} if a scheduled task behind the handle was
                          cancelled; otherwise, {@code false}.
     */
    public boolean unregister(WaitHandle waitObject) {
        boolean ret = false;

        // Only a ScheduledFuture behind the handle is cancelled, with interruption if it is
        // running.
        if (handle != null && handle.toPointer().getData() instanceof ScheduledFuture<?>) {
            ScheduledFuture<?> s = (ScheduledFuture<?>) handle.toPointer().getData();
            ret = s.cancel(true);
        }

        //Free handle
        handle = new IntPtr(-1L);
        // The handle and wait object are cleared whether or not anything was cancelled.
        this.waitObject = null;
        return ret;
    }


}
