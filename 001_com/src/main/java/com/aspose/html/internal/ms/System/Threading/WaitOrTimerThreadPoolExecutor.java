package com.aspose.html.internal.ms.System.Threading;

/**
 * A ScheduledThreadPoolExecutor that schedules wait-or-timer callbacks and additionally runs them
 * each time a registered WaitHandle is signaled.
 */
class WaitOrTimerThreadPoolExecutor extends java.util.concurrent.ScheduledThreadPoolExecutor {

    /**
     * The wait thread started for each callback, kept so that finalize can interrupt it. A thread
     * removes its own entry when its loop ends.
     */
    private java.util.HashMap<RunnableWaitOrTimerCallback, java.lang.Thread> threadsByCallback
            = new java.util.HashMap<RunnableWaitOrTimerCallback, java.lang.Thread>(1000);

    /**
     * Creates a new ScheduledThreadPoolExecutor with the given core pool size.
     *
     *@param corePoolSize    the number of threads to keep in the pool, even if they are idle.
     */
    public WaitOrTimerThreadPoolExecutor(int corePoolSize) {
        super(corePoolSize);
    }

    /**
     * Registers a delegate to wait for a WaitHandle, specifying a 32-bit signed integer for the time-out in milliseconds.
     *
     *@param waitObject    The WaitHandle to register.
     *@param callBack    The WaitOrTimerCallback delegate to call on schedule and when the waitObject parameter is signaled.
     *@param state    The object to be passed to the delegate.
     *@param millisecondsTimeOutInterval    The delay in milliseconds before the delegate is scheduled to run, and the period when it repeats.
     *@param executeOnlyOnce    true to run the scheduled delegate once; false to run it repeatedly at a fixed rate.
     *@return The RegisteredWaitHandle that wraps the scheduled task and the wait handle.
     */
    public RegisteredWaitHandle registerWait(
            WaitHandle waitObject,
            WaitOrTimerCallback callBack,
            Object state,
            int millisecondsTimeOutInterval,
            boolean executeOnlyOnce) {
        // Widens to long; the long overload checks only the lower bound.
        return registerWait(waitObject, callBack, state, (long) millisecondsTimeOutInterval, executeOnlyOnce);
    }

    /**
     * Registers a delegate to wait for a WaitHandle, specifying a 64-bit signed integer for the time-out in milliseconds.
     */
    public RegisteredWaitHandle registerWait(
            WaitHandle waitObject,
            WaitOrTimerCallback callBack,
            Object state,
            long millisecondsTimeOutInterval,
            boolean executeOnlyOnce) {

        // Only values below -1 are rejected here.
        if (millisecondsTimeOutInterval < -1L) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException(
                    "millisecondsTimeOutInterval",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }

        // One runnable is shared by the scheduled task and the wait thread.
        RunnableWaitOrTimerCallback runnable = new RunnableWaitOrTimerCallback(callBack, true, state);

        java.util.concurrent.ScheduledFuture<?> future;

        // scheduleAtFixedRate rejects a period of 0 or -1, so those are scheduled once instead.
        if (executeOnlyOnce == false && millisecondsTimeOutInterval > 0L) {
            // Fixed rate: runs start at delay, 2 × delay, 3 × delay. With 100 ms that is 100, 200
            // and 300 ms, whatever the run time.
            future = scheduleAtFixedRate(
                    runnable,
                    millisecondsTimeOutInterval,
                    millisecondsTimeOutInterval,
                    java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        else {
            // -1 means an infinite time-out, so the timed run is pushed out indefinitely.
            future = schedule(
                    runnable,
                    millisecondsTimeOutInterval == -1L ? Long.MAX_VALUE : millisecondsTimeOutInterval,
                    java.util.concurrent.TimeUnit.MILLISECONDS);
        }

        // With a null waitObject the registration is only timed, and no wait thread is started.
        if (waitObject != null) {
            // The wait thread locks the handle only to remove its entry, so that cannot come
            // before this block has recorded the thread.
            synchronized (waitObject) {
                startWaitThread(runnable, waitObject);
            }
        }

        RegisteredWaitHandle regWaitHandl = new RegisteredWaitHandle();

        regWaitHandl.setHandle(
                new com.aspose.html.internal.ms.System.IntPtr(
                        com.aspose.html.internal.ms.core.memory.Pointer.create(future)));

        // May be null when only a timer was registered.
        regWaitHandl.setWaitObject(waitObject);

        return regWaitHandl;
    }


    /**
     * Registers a delegate to wait for a WaitHandle, specifying a TimeSpan for the time-out interval.
     *
     *@param waitObject    The WaitHandle to register.
     *@param callBack    The WaitOrTimerCallback delegate to call on schedule and when the waitObject parameter is signaled.
     *@param state    The object that is passed to the delegate.
     *@param timeout    The delay before the delegate is scheduled to run, and the period when it repeats.
     *
     *@param executeOnlyOnce    true to run the scheduled delegate once; false to run it repeatedly at a fixed rate.
     *
     *@return The RegisteredWaitHandle that wraps the scheduled task and the wait handle.
     */
    public RegisteredWaitHandle registerWait(
            WaitHandle waitObject,
            WaitOrTimerCallback callBack,
            Object state,
            com.aspose.html.utils.TimeSpan timeout,
            boolean executeOnlyOnce) {

        // Truncated to whole milliseconds. Unlike the long overload, both bounds are checked here.
        long totalMilliseconds = (long) timeout.getTotalMilliseconds();

        if (totalMilliseconds < -1L) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException(
                    "timeout",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }
        else if (totalMilliseconds > (long) Integer.MAX_VALUE) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException(
                    "timeout",
                    "Argument must be less than or equal to 2^31 - 1 milliseconds.");
        }

        return registerWait(waitObject, callBack, state, totalMilliseconds, executeOnlyOnce);
    }

    // Starts a thread that runs the callback each time the handle is signaled, until the callback is cancelled.
    private void startWaitThread(final RunnableWaitOrTimerCallback callback, final WaitHandle handle) {
        ThreadStart ts = new ThreadStart() {
            public void invoke() {
                // The loop ends when the callback is cancelled, or when an interrupt ends
                // waitOne.
                while ((callback != null) && (handle != null)) {
                    if (callback.isCancelled()) {
                        break;
                    }

                    // Each signal runs the callback once on this dedicated thread, not on a
                    // pool thread.
                    handle.waitOne();
                    callback.setTimedOut(false);
                    callback.run();
                }

                if (callback != null) {
                    // Removes this thread's entry once its loop is done.
                    synchronized (handle) {
                        threadsByCallback.remove(callback);
                    }
                }
            }
        };

        java.lang.Thread thread = new java.lang.Thread(ts::invoke);
        thread.start();

        threadsByCallback.put(callback, thread);
    }

    @Override
    protected void finalize() {
        // An interrupt during waitOne raises ThreadInterruptedException, which leaves that
        // thread's loop.
        for (java.lang.Thread thread : threadsByCallback.values()) {
            thread.interrupt();
        }

        threadsByCallback.clear();

        super.finalize();
    }
}
