package com.aspose.html.internal.ms.System.Threading;

/**
 * Encapsulates operating system-specific objects that wait for exclusive access to shared resources.
 */
public abstract class WaitHandle implements com.aspose.html.internal.ms.System.IDisposable {
    /**
     * Monitor guarding isReady. WaitOne waits on it and autoReset locks it.
     */
    protected final Object syncObj = new Object();
    /**
     * The signaled state. WaitOne and the end of waitAny read it under syncObj.
     */
    protected boolean isReady = false;
    protected int eventResetMode = 0;//0: auto reset; otherwise manual reset
    /**
     * WaitAll and waitAny read a count of 1 as not signaled and 0 as signaled. Both may swap in a
     * latch shared across several handles.
     */
    private java.util.concurrent.CountDownLatch latch = null;

    /**
     * IntPtr of -1.
     */
    protected static final com.aspose.html.internal.ms.System.IntPtr InvalidHandle = new com.aspose.html.internal.ms.System.IntPtr(-1L);

    /**
     * The native operating system handle.
     */
    private com.aspose.html.internal.ms.System.IntPtr handle;

    /**
     * What waitAny returns when no handle was signaled within the timeout.
     */
    public static final int WaitTimeout = 0x102;

    private boolean disposed = false;

    /**
     * Each handle starts unsignaled, with a latch of count 1.
     */
    protected WaitHandle() {
        this.latch = new java.util.concurrent.CountDownLatch(1);
    }

    /**
     * Package-private so that waitAll and waitAny can read and replace the latch.
     */
    java.util.concurrent.CountDownLatch getLatch() {
        return this.latch;
    }

    void setLatch(java.util.concurrent.CountDownLatch latch) {
        this.latch = latch;
    }

    public void close() {
        dispose();
    }

    /**
     * Only sets the flag; waits on a disposed handle still proceed.
     */
    public void dispose() {
        disposed = true;
    }

    /**
     * Signals one WaitHandle and then waits on another.
     *
     *@param toSignal    The WaitHandle to signal.
     *@param toWaitOn    The WaitHandle to wait on.
     *@return The result of the wait operation.
     */
    public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn) {
        // -1 waits without a time limit.
        return signalAndWait(toSignal, toWaitOn, -1, false);
    }

    /**
     * Signals one WaitHandle and then waits on another.
     *
     *@param toSignal    The WaitHandle to signal.
     *@param toWaitOn    The WaitHandle to wait on.
     *@param timeout    The TimeSpan representing the time-out interval or -1 to wait indefinitely.
     *@param exitContext    true to exit the synchronization domain for the context before
     *the wait (if in a synchronized context), and reacquire it afterward; otherwise, false .
     *@return The result of the wait operation.
     */
    public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn,
                                        com.aspose.html.utils.TimeSpan timeout, boolean exitContext) {
        // The range check comes before the narrowing cast so the int cannot wrap. For example,
        // 2^31 ms would otherwise become Integer.MIN_VALUE.
        long millisecondsTimeout = (long) timeout.getTotalMilliseconds();
        if (-1 <= millisecondsTimeout && Integer.MAX_VALUE >= millisecondsTimeout) { //2147483647
            return signalAndWait(toSignal, toWaitOn, (int) millisecondsTimeout, exitContext);
        }
        throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("timeout",
                "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
    }

    /**
     * Signals one WaitHandle and then waits on another.
     *
     *@param toSignal    The WaitHandle to signal.
     *@param toWaitOn    The WaitHandle to wait on.
     *@param millisecondsTimeout    The number of milliseconds to wait, or
     *<see cref="System.Threading.Timeout.Infinite"></see>
     *(-1) to wait indefinitely.
     *@param exitContext    true to exit the synchronization domain for the context before
     *the wait (if in a synchronized context), and reacquire it afterward; otherwise, false.
     *@return The result of the wait on toWaitOn.
     */
    public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn,
                                        int millisecondsTimeout, boolean exitContext) {
        // Both handles are checked for null before anything is signaled. toSignal must be an
        // EventWaitHandle or the cast throws ClassCastException.
        if (toSignal == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("toSignal");
        }
        if (toWaitOn == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("toWaitOn");
        }
        // An int cannot exceed Integer.MAX_VALUE, so only the lower bound needs a check.
        if (-1 > millisecondsTimeout) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("millisecondsTimeout",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }
        ((com.aspose.html.internal.ms.System.Threading.EventWaitHandle) toSignal).set();

        // toSignal is set before this wait begins. WaitOne does not read exitContext.
        return toWaitOn.waitOne(millisecondsTimeout, exitContext);
    }

    /**
     * Waits for all of the elements in the specified array to receive a signal.
     *
     *@param waitHandles    An array of type WaitHandle containing the objects for which the current instance will wait.
     *@return true when every element in waitHandles has received a signal; otherwise the method will never return.
     */
    public static boolean waitAll(WaitHandle[] waitHandles) {
        // Waits without a time limit.
        return waitAll(waitHandles, -1, true);
    }

    /**
     * Waits for all of the elements in the specified array to receive a signal.
     *
     *@param waitHandles    An array of type WaitHandle containing the objects for which the current instance will wait.
     *@param millisecondsTimeout    The number of milliseconds to wait, or
     *<see cref="System.Threading.Timeout.Infinite"></see>
     *(-1) to wait indefinitely.
     *@return true when every element in waitHandles has received a signal; otherwise false .
     */
    public static boolean waitAll(WaitHandle[] waitHandles, int millisecondsTimeout) {
        return waitAll(waitHandles, millisecondsTimeout, true);
    }

    /**
     * Waits for all of the elements in the specified array to receive a signal.
     *
     *@param waitHandles    An array of type WaitHandle containing the objects for which the current instance will wait.
     *@param timeout    The TimeSpan representing the time-out interval or -1 to wait indefinitely.
     *@return true when every element in waitHandles has received a signal; otherwise false .
     */
    public static boolean waitAll(WaitHandle[] waitHandles, com.aspose.html.utils.TimeSpan timeout) {
        return waitAll(waitHandles, timeout, true);
    }

    /**
     * Waits for all of the elements in the specified array to receive a signal.
     *
     *@param waitHandles    An array of type WaitHandle containing the objects for which the current instance will wait.
     *@param timeout    The TimeSpan representing the time-out interval or -1 to wait indefinitely.
     *@param exitContext    true to exit the synchronization domain for the context before
     *the wait (if in a synchronized context), and reacquire it afterward; otherwise, false .
     *@return true when every element in waitHandles has received a signal; otherwise false .
     */
    public static boolean waitAll(WaitHandle[] waitHandles, com.aspose.html.utils.TimeSpan timeout, boolean exitContext) {
        long millisecondsTimeout = (long) timeout.getTotalMilliseconds();
        if (-1 <= millisecondsTimeout && Integer.MAX_VALUE >= millisecondsTimeout) { //2147483647
            return waitAll(waitHandles, (int) millisecondsTimeout, exitContext);
        }
        throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("timeout",
                "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
    }

    /**
     * Waits for all of the elements in the specified array to receive a signal.
     *
     *@param waitHandles    An array of type WaitHandle containing the objects for which the current instance will wait.
     *@param millisecondsTimeout    The number of milliseconds to wait, or
     *<see cref="System.Threading.Timeout.Infinite"></see>
     *(-1) to wait indefinitely.
     *@param exitContext    true to exit the synchronization domain for the context before
     *the wait (if in a synchronized context), and reacquire it afterward; otherwise, false .
     *@return true when every element in waitHandles has received a signal; otherwise false .
     */
    public static boolean waitAll(WaitHandle[] waitHandles, int millisecondsTimeout, boolean exitContext) {
        if (waitHandles == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("waitHandles");
        }
        // Every element is checked before any latch is replaced. A null element therefore leaves
        // all handles unchanged.
        for (int i = 0; i < waitHandles.length; i++) {
            if (waitHandles[i] == null) {
                throw new com.aspose.html.internal.ms.System.ArgumentNullException("waitHandle");
            }
        }
        if (-1L <= millisecondsTimeout && Integer.MAX_VALUE >= millisecondsTimeout) {
            // One count per handle. Unsignaled handles take over the shared latch so that their
            // signal counts it down. Handles already signaled are counted down here. For example,
            // with 3 handles of which 1 is signaled, the wait needs 2 more signals.
            java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(waitHandles.length);
            for (int i = 0; i < waitHandles.length; i++) {
                if (!waitHandles[i].isReady) {
                    waitHandles[i].setLatch(latch);
                }
                else {
                    latch.countDown();
                    waitHandles[i].setLatch(latch);
                }
            }

            try {
                if (millisecondsTimeout == -1) {
                    latch.await();
                }
                else if (millisecondsTimeout == 0) {
                    // A zero timeout polls with a 1-nanosecond wait.
                    latch.await(1L, java.util.concurrent.TimeUnit.NANOSECONDS);
                }
                else {
                    latch.await(millisecondsTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
            } catch (java.lang.InterruptedException exp) {
                // Catching InterruptedException clears the thread's interrupt status before this
                // exception is thrown.
                throw new com.aspose.html.internal.ms.System.InvalidOperationException(exp.getMessage());
            }

            // Success needs every count consumed. Handles are reset only on success, so on timeout
            // no handle is reset.
            boolean res = latch.getCount() == 0L;
            if (res) {
                for (int i = 0; i < waitHandles.length; i++) {
                    // Gives each auto-reset handle its own fresh latch again, detaching it from
                    // the shared one.
                    waitHandles[i].autoReset();
                }
            }
            return res;
        }
        throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("timeout",
                "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
    }

    /**
     * Waits for any of the elements in the specified array to receive a signal.
     *
     *@param waitHandles    An array of type WaitHandle containing the objects for which the current instance will wait.
     *@return The array index of the object that satisfied the wait.
     */
    @com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution.ReliabilityContractAttribute(consistencyGuarantee = 3, cer = 1)
    public static int waitAny(WaitHandle[] waitHandles) {
        // Waits without a time limit, with exitContext true.
        return waitAny(waitHandles, -1, true);
    }

    /**
     * Waits for any of the elements in the specified array to receive a signal.
     *
     *@param waitHandles    An array of type WaitHandle containing the objects for which the current instance will wait.
     *@param timeout    The number of milliseconds to wait, or
     *<see cref="System.Threading.Timeout.Infinite"></see>
     *(-1) to wait indefinitely.
     *@return The array index of the object that satisfied the wait.
     */
    @com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution.ReliabilityContractAttribute(consistencyGuarantee = 3, cer = 1)
    public static int waitAny(WaitHandle[] waitHandles, int timeout) {
        return waitAny(waitHandles, timeout, true);
    }

    /**
     * Waits for any of the elements in the specified array to receive a signal.
     *
     *@param waitHandles    An array of type WaitHandle containing the objects for which the current instance will wait.
     *@param timeout    An TimeSpan that represents the number of milliseconds to wait, or an TimeSpan that represents -1 milliseconds to wait indefinitely.
     *@return The array index of the object that satisfied the wait.
     */
    @com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution.ReliabilityContractAttribute(consistencyGuarantee = 3, cer = 1)
    public static int waitAny(WaitHandle[] waitHandles, com.aspose.html.utils.TimeSpan timeout) {
        return waitAny(waitHandles, timeout, true);
    }

    /**
     * Waits for any of the elements in the specified array to receive a signal.
     *
     *@param waitHandles    An array of type WaitHandle containing the objects for which the current instance will wait.
     *@param timeout    The TimeSpan representing the time-out interval or -1 to wait indefinitely.
     *@param exitContext    true to exit the synchronization domain for the context before
     *the wait (if in a synchronized context), and reacquire it afterward; otherwise, false .
     *@return The array index of the object that satisfied the wait.
     */
    @com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution.ReliabilityContractAttribute(consistencyGuarantee = 3, cer = 1)
    public static int waitAny(WaitHandle[] waitHandles, com.aspose.html.utils.TimeSpan timeout, boolean exitContext) {
        // The TimeSpan is truncated to whole milliseconds and narrowed to int with no range check
        // here.
        return waitAny(waitHandles, (int) (long) timeout.getTotalMilliseconds(), exitContext);
    }

    /**
     * Waits for any of the elements in the specified array to receive a signal.
     *
     *@param waitHandles    An array of type WaitHandle containing the objects for which the current instance will wait.
     *@param millisecondsTimeout    The number of milliseconds to wait, or
     *<see cref="System.Threading.Timeout.Infinite"></see>
     *(-1) to wait indefinitely.
     *@param exitContext    true to exit the synchronization domain for the context before
     *the wait (if in a synchronized context), and reacquire it afterward; otherwise, false .
     *@return The array index of the object that satisfied the wait, or WaitTimeout if none did.
     */
    @com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution.ReliabilityContractAttribute(consistencyGuarantee = 3, cer = 1)
    public static int waitAny(WaitHandle[] waitHandles, int millisecondsTimeout, boolean exitContext) {
        if (waitHandles == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("waitHandles");
        }
        for (int i = 0; i < waitHandles.length; i++) {
            if (waitHandles[i] == null) {
                throw new com.aspose.html.internal.ms.System.ArgumentNullException("waitHandle");
            }
        }
        if (-1L <= millisecondsTimeout && Integer.MAX_VALUE >= millisecondsTimeout) {
            // A single count, so the first signal from any handle that took this latch releases
            // the wait.
            java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
            for (int i = 0; i < waitHandles.length; i++) {
                // A handle found already signaled returns at once. The lowest such index wins and
                // is reset.
                if (waitHandles[i].isReady) {
                    waitHandles[i].autoReset();
                    return i;
                }
                waitHandles[i].setLatch(latch);
            }

            try {
                if (millisecondsTimeout == -1) {
                    latch.await();
                }
                else if (millisecondsTimeout == 0) {
                    latch.await(1L, java.util.concurrent.TimeUnit.NANOSECONDS);
                }
                else {
                    latch.await(millisecondsTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
            } catch (java.lang.InterruptedException exp) {
                throw new com.aspose.html.internal.ms.System.InvalidOperationException(exp.getMessage());
            }

            // After the wait, the lowest index with isReady set wins, even if a later handle
            // signaled first.
            for (int i = 0; i < waitHandles.length; i++) {
                synchronized (waitHandles[i].syncObj) {
                    if (waitHandles[i].isReady) {
                        waitHandles[i].autoReset();
                        return i;
                    }
                }
            }

            // Reached on timeout, or when no handle is ready by the time of the scan.
            return WaitTimeout;
        }
        throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("timeout",
                "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
    }

    /**
     * Blocks the current thread until the current WaitHandle receives a signal.
     */
    public boolean waitOne() {
        return waitOne(-1, false);
    }

    /**
     * Blocks the current thread until the current instance receives a signal, using a 32-bit signed integer to measure the time interval.
     *
     *@param millisecondsTimeout    The number of milliseconds to wait, or
     *<see cref="System.Threading.Timeout.Infinite"></see>
     *(-1) to wait
     *indefinitely.
     *@return true if the current instance receives a signal; otherwise false .
     */
    public boolean waitOne(int millisecondsTimeout) {
        return waitOne(millisecondsTimeout, false);
    }

    /**
     * Blocks the current thread until the current WaitHandle receives a signal, using a TimeSpan to measure the time interval.
     *
     *@param timeout    The TimeSpan representing the time-out interval or -1 to wait indefinitely.
     *@return true if the current instance receives a signal; otherwise false .
     */
    public boolean waitOne(com.aspose.html.utils.TimeSpan timeout) {
        return waitOne(timeout, false);
    }

    /**
     * Blocks the current thread until the current WaitHandle receives a signal, using a TimeSpan to measure the time interval and
     * specifying whether to exit the synchronization domain before the wait.
     *
     *@param timeout    The TimeSpan representing the time-out interval or -1 to wait indefinitely.
     *@param exitContext    true to exit the synchronization domain for the context before
     *the wait (if in a synchronized context), and reacquire it afterward; otherwise, false .
     *@return true if the current instance receives a signal; otherwise false .
     */
    public boolean waitOne(com.aspose.html.utils.TimeSpan timeout, boolean exitContext) {
        long ms = (long) timeout.getTotalMilliseconds();
        if (-1L <= ms && Integer.MAX_VALUE >= ms) {
            return waitOne((int) ms, exitContext);
        }

        throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("timeout",
                "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
    }

    /**
     * Blocks the current thread until the current instance receives a signal, using a 32-bit signed integer to measure the time interval and
     * specifying whether to exit the synchronization domain before the wait.
     *
     *@param millisecondsTimeout    The number of milliseconds to wait, or
     *<see cref="System.Threading.Timeout.Infinite"></see>
     *(-1) to wait
     *indefinitely.
     *@param exitContext    true to exit the synchronization domain for the context before
     *the wait (if in a synchronized context), and reacquire it afterward; otherwise, false .
     *@return true if the current instance receives a signal; otherwise false .
     */
    public boolean waitOne(int millisecondsTimeout, boolean exitContext) {
        // -1 waits without a time limit; other negative values throw.
        if (millisecondsTimeout < -1) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("timeout");
        }
        // isReady is checked and the wait is entered under the same lock, so a signal given while
        // this holds the lock is not missed.
        synchronized (syncObj) {
            if (!isReady) {
                try {
                    if (millisecondsTimeout == -1) {
                        while (!isReady) {
                            syncObj.wait();
                        }
                        autoReset();
                        return true;
                    }
                    else {
                        // Object.wait(0) would wait forever, so a zero timeout becomes a 1 ms
                        // wait. The result is isReady as seen on wake-up.
                        syncObj.wait((millisecondsTimeout == 0) ? (long) 1 : (long) millisecondsTimeout);
                        boolean res = isReady;
                        autoReset();
                        return res;
                    }
                } catch (java.lang.InterruptedException exp) {
                    // Interruption is reported as ThreadInterruptedException; the interrupt status
                    // has already been cleared.
                    throw new com.aspose.html.internal.ms.System.Threading.ThreadInterruptedException(exp.getMessage());
                }
            }
            else {
                // Already signaled: returns without waiting and consumes the signal in auto-reset
                // mode.
                autoReset();
                return true;
            }
        }
    }

    /**
     * Clears the signal only in auto-reset mode (eventResetMode 0); a manual-reset handle stays
     * signaled. The fresh count-1 latch detaches the handle from any latch shared by waitAll or
     * waitAny.
     */
    private void autoReset() {
        synchronized (syncObj) {
            if (eventResetMode == 0 && isReady) {
                isReady = false;
                this.setLatch(new java.util.concurrent.CountDownLatch(1));
            }
        }
    }
}
