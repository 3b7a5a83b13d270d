/*
 * Schedules WaitOrTimerCallback work on a ScheduledThreadPoolExecutor and ties it to a WaitHandle.
 * register wraps the callback in a RunnableWaitOrTimerCallback, schedules it once or at a fixed
 * rate from the interval, and starts a dedicated waiter thread that reruns the same runnable each
 * time the handle is signaled. Waiter threads are tracked in callbackThreads so that finalize can
 * interrupt them.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.IntPtr;
import com.aspose.html.utils.ms.core.memory.Pointer;

import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class WaitOrTimerThreadPoolExecutor extends ScheduledThreadPoolExecutor {
    /**
     * Maps each runnable to its waiter thread; entries are added and removed while the handle's
     * monitor is held.
     */
    private HashMap<RunnableWaitOrTimerCallback, Thread> callbackThreads =
            new HashMap<RunnableWaitOrTimerCallback, Thread>(1000);

    public WaitOrTimerThreadPoolExecutor(int corePoolSize) {
        super(corePoolSize);
    }

    public RegisteredWaitHandle register(final WaitHandle handle, final WaitOrTimerCallback callback, Object state,
                                         int millisecondsTimeOutInterval, boolean executeOnlyOnce) {
        return register(handle, callback, state, (long) millisecondsTimeOutInterval, executeOnlyOnce);
    }

    public RegisteredWaitHandle register(final WaitHandle handle, final WaitOrTimerCallback callback, Object state,
                                         long millisecondsTimeOutInterval, boolean executeOnlyOnce) {
        if (millisecondsTimeOutInterval < -1) {
            throw new ArgumentOutOfRangeException("millisecondsTimeOutInterval",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }

        // The same runnable object serves both the pool's timed runs and the waiter's signaled
        // runs.
        RunnableWaitOrTimerCallback callbackRunnable = new RunnableWaitOrTimerCallback(callback, true, state);

        ScheduledFuture scheduleFuture = null;

        // scheduleAtFixedRate rejects periods of 0 or less with IllegalArgumentException, while
        // schedule runs a -1 delay at once. Example: 1000 with executeOnlyOnce false fires after 1
        // s and then every second.
        if (!executeOnlyOnce) {
            scheduleFuture = this.scheduleAtFixedRate(callbackRunnable, millisecondsTimeOutInterval,
                    millisecondsTimeOutInterval, TimeUnit.MILLISECONDS);
        } else {
            scheduleFuture = this.schedule(callbackRunnable, millisecondsTimeOutInterval, TimeUnit.MILLISECONDS);
        }

        // register holds the handle's monitor until the map entry is stored, and the waiter
        // removes its entry under the same monitor, so removal cannot precede the put.
        synchronized (handle) {
            if (handle != null) {
                startWaiter(callbackRunnable, handle);
            }
        }

        RegisteredWaitHandle ret = new RegisteredWaitHandle();
        // The result keeps a pointer to the scheduled future together with the wait handle.
        ret.setHandle(new IntPtr(Pointer.create(scheduleFuture)));
        ret.setWaitHandle(handle);
        return ret;
    }

    public RegisteredWaitHandle registerWithTimeout(final WaitHandle handle,
                                                    final WaitOrTimerCallback callback, Object state, TimeSpan timeout,
                                                    boolean executeOnlyOnce) {
        // Truncates to whole milliseconds, then allows -1 through Integer.MAX_VALUE.
        long tm = (long) timeout.getTotalMilliseconds();
        if (tm < -1) {
            throw new ArgumentOutOfRangeException("timeout",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }
        if (tm > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("timeout", "Argument must be less than or equal to 2^31 - 1 milliseconds.");
        }

        return register(handle, callback, state, tm, executeOnlyOnce);
    }

    /**
     * The thread loops until the callback reports stopped. It then takes the handle's monitor and
     * removes its own map entry.
     */
    private void startWaiter(final RunnableWaitOrTimerCallback callback, final WaitHandle handle) {
        ThreadStart o = new ThreadStart() {
            @Override
            public void invoke() {
                // isStopped is checked before each wait, so a stop takes effect after the current
                // run.
                while (callback != null && handle != null && !callback.isStopped()) {
                    // No timeout, so each pass blocks until a signal; the runnable is then marked
                    // not timed out and runs on this thread.
                    handle.waitOne();

                    callback.setTimedOut(false);
                    callback.run();
                }

                if (null != callback) {
                    synchronized (handle) {
                        callbackThreads.remove(callback);
                    }
                }
            }
        };

        // A plain thread per registration, outside the pool's workers.
        Thread thread = new Thread(o);
        thread.start();

        this.callbackThreads.put(callback, thread);
    }

    @Override
    protected void finalize() {
        // A waiter blocked in waitOne throws ThreadInterruptedException when interrupted, which
        // ends its loop.
        for (Thread t : callbackThreads.values()) {
            t.interrupt();
        }
        callbackThreads.clear();
        super.finalize();
    }
}
