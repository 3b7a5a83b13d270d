/*
 * Provides a default synchronization context kept per thread in a ThreadLocal. post queues the
 * callback on ThreadPool, while send runs it on the calling thread. The static setter and
 * clearCurrentContext change only the calling thread's value, which getCurrent reads.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.IntPtr;

public class SynchronizationContext {
    private boolean waitNotificationRequired;
    /**
     * Static and shared by all instances, yet each thread sees only its own context.
     */
    static ThreadLocal<SynchronizationContext> current = new ThreadLocal<>();

    public SynchronizationContext() {
    }

    SynchronizationContext(SynchronizationContext context) {
        // This sets the calling thread's current context to the given one. As a result, createCopy
        // installs the original as current and returns a new instance whose
        // waitNotificationRequired flag is false.
        this.current.set(context);
    }

    public static SynchronizationContext getCurrent() {
        return current.get();
    }

    public SynchronizationContext createCopy() {

        return new SynchronizationContext(this);
    }

    public boolean isWaitNotificationRequired() {
        return waitNotificationRequired;
    }

    public void operationCompleted() {
    }


    public void operationStarted() {
    }

    public void post(com.aspose.html.utils.ms.System.Threading.SendOrPostCallback callback, Object o) {
        // The WaitCallback adapter lets a SendOrPostCallback run on the pool with o as its state,
        // and post returns without waiting for it.
        ThreadPool.queueUserWorkItem(new com.aspose.html.utils.ms.System.Threading.WaitCallback() {
            @Override
            public void invoke(Object state) {
                callback.invoke(state);
            }
        }, o);
    }

    public void send(com.aspose.html.utils.ms.System.Threading.SendOrPostCallback callback, Object o) {
        // Runs synchronously, so any exception from the callback reaches the caller of send.
        callback.invoke(o);
    }

    public static void setSynchronizationContext(SynchronizationContext synchronizationContext) {
        current.set(synchronizationContext);
    }

    public static void clearCurrentContext() {
        current.remove();
    }

    protected void setWaitNotificationRequired() {
        waitNotificationRequired = true;
    }

    public int wait(IntPtr[] waitHandles, boolean waitAll, int millisecondsTimeout) {
        return waitHelper(waitHandles, waitAll, millisecondsTimeout);
    }

    protected static int waitHelper(IntPtr[] waitHandles, boolean waitAll,
                                    int millisecondsTimeout) {
        throw new NotImplementedException();
    }
}
