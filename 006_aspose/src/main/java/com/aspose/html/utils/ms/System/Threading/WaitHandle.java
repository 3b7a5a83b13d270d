/*
 * Base for waitable events built on a monitor flag: isReady marks the signaled state under
 * syncObj, and waitOne blocks with Object.wait until it turns true. The static waitAll and waitAny
 * install one shared CountDownLatch on the handles through setLatch, await it, then inspect
 * isReady. After a successful wait, autoReset clears isReady when eventResetMode is 0, so one
 * signal satisfies one wait. TimeSpan overloads convert to whole milliseconds before delegating to
 * the int forms, where -1 means no time limit.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.IntPtr;
import com.aspose.html.utils.ms.System.InvalidOperationException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class WaitHandle implements IDisposable {
    /**
     * Guards isReady and the wait in waitOne; autoReset also locks it, which works inside waitOne
     * because Java monitors are reentrant.
     */
    protected final Object syncObj = new Object();
    protected boolean isReady = false;
    /**
     * Only 0 makes autoReset clear isReady; any other value leaves a signal in place after a wait.
     */
    protected int eventResetMode = 0;

    /**
     * Starts at count 1; waitAll and waitAny replace it with a shared latch, and autoReset
     * installs a fresh one.
     */
    private CountDownLatch latch = null;

    protected static final IntPtr InvalidHandle = new IntPtr(-1L);
    private IntPtr handle;

    /**
     * Returned by waitAny when no handle became ready; 0x102 is 258.
     */
    public static final int WaitTimeout = 0x102;

    private boolean disposed = false;

    public WaitHandle() {
        this.latch = new CountDownLatch(1);
    }

    CountDownLatch getLatch() {
        return this.latch;
    }

    void setLatch(CountDownLatch newLatch) {
        this.latch = newLatch;
    }

    public void close() {
        dispose();
    }

    /**
     * Only sets the flag; the monitor and latch are left as they are.
     */
    @Override
    public void dispose() {
        disposed = true;
    }

    public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn) {
        return signalAndWait(toSignal, toWaitOn, -1, false);
    }

    public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn, TimeSpan timeout, boolean exitContext) {
        long timoutMilliseconds = (long) timeout.getTotalMilliseconds();

        // Example: 2.5 s gives 2500 and passes; -2 or 2147483648 throws before the int cast could
        // wrap.
        if ((-1 > timoutMilliseconds) || (2147483647L < timoutMilliseconds)) {
            throw new ArgumentOutOfRangeException("timeout",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }
        return signalAndWait(toSignal, toWaitOn, (int) timoutMilliseconds, exitContext);
    }

    public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn, int millisecondsTimeout,
                                        boolean exitContext) {
        if (toSignal == null) {
            throw new ArgumentNullException("toSignal");
        }

        if (toWaitOn == null) {
            throw new ArgumentNullException("toWaitOn");
        }

        if ((-1 > millisecondsTimeout)) {
            throw new ArgumentOutOfRangeException("millisecondsTimeout",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }

        ((EventWaitHandle) toSignal).set();

        // toSignal has already been cast to EventWaitHandle and set; the timeout goes to waitOne,
        // which does not read exitContext.
        return toWaitOn.waitOne(millisecondsTimeout, exitContext);
    }

    public static boolean waitAll(WaitHandle[] handles) {
        return waitAll(handles, -1, true);
    }

    public static boolean waitAll(WaitHandle[] handles, int millisecondsTimeout) {
        return waitAll(handles, millisecondsTimeout, true);
    }

    public static boolean waitAll(WaitHandle[] handles, TimeSpan timeout) {
        return waitAll(handles, timeout, true);
    }

    public static boolean waitAll(WaitHandle[] handles, TimeSpan timeout, boolean exitContext) {
        long timeoutMilliseconds = (long) timeout.getTotalMilliseconds();

        if ((-1 > timeoutMilliseconds) || (2147483647L < timeoutMilliseconds)) {
            throw new ArgumentOutOfRangeException("timeout",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }

        return waitAll(handles, (int) timeoutMilliseconds, exitContext);
    }

    public static boolean waitAll(WaitHandle[] handles, int millisecondsTimeout, boolean exitContext) {
        if (handles == null) {
            throw new ArgumentNullException("waitHandles");
        }

        // Every element is checked before any latch is installed, so a null entry changes no
        // handle.
        for (int i = 0; i < handles.length; i++) {
            if (handles[i] == null) {
                throw new ArgumentNullException("waitHandle");
            }
        }

        if ((-1 > millisecondsTimeout) || (2147483647L < millisecondsTimeout)) {
            throw new ArgumentOutOfRangeException("timeout",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }

        // One count per handle. Example: three handles with one already ready start at 3 and drop
        // to 2 at once, so two more countdowns are needed. An empty array gives count 0 and
        // returns true without waiting.
        CountDownLatch latch = new CountDownLatch(handles.length);

        for (int i = 0; i < handles.length; i++) {
            if (handles[i].isReady == false) {
                handles[i].setLatch(latch);
            } else {
                // already signaled: count it as done
                latch.countDown();
                // Ready handles get the shared latch too, so every handle refers to the same
                // latch.
                handles[i].setLatch(latch);
            }
        }

        try {
            if (millisecondsTimeout == -1) {
                latch.await();
            } else if (millisecondsTimeout == 0) {
                // A zero timeout becomes a 1 ns poll instead of a block.
                latch.await(1, TimeUnit.NANOSECONDS);
            } else {
                latch.await(millisecondsTimeout, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            // An interrupt surfaces as InvalidOperationException with the interrupt's message.
            throw new InvalidOperationException(e.getMessage());
        }

        // Success means the count reached 0; only then is every handle reset, so a timed-out
        // waitAll leaves its signals in place.
        boolean ret = latch.getCount() == 0;
        if (ret) {
            for (int i = 0; i < handles.length; i++) {
                handles[i].autoReset();
            }
        }
        return ret;
    }

    public static int waitAny(WaitHandle[] handles) {
        return waitAny(handles, -1, true);
    }

    public static int waitAny(WaitHandle[] handles, int millisecondsTimeout) {
        return waitAny(handles, millisecondsTimeout, true);
    }

    public static int waitAny(WaitHandle[] handles, TimeSpan timeout) {
        return waitAny(handles, timeout, true);
    }

    public static int waitAny(WaitHandle[] handles, TimeSpan timeout, boolean exitContext) {
        // The cast here has no range check of its own; the int overload checks the cast value.
        long timeoutMilliseconds = (long) timeout.getTotalMilliseconds();
        return waitAny(handles, (int) timeoutMilliseconds, exitContext);
    }

    public static int waitAny(WaitHandle[] handles, int millisecondsTimeout, boolean exitContext) {
        if (handles == null) {
            throw new ArgumentNullException("waitHandles");
        }

        for (int i = 0; i < handles.length; i++) {
            if (handles[i] == null) {
                throw new ArgumentNullException("waitHandle");
            }
        }

        if ((-1 > millisecondsTimeout) || (2147483647L < millisecondsTimeout)) {
            throw new ArgumentOutOfRangeException("timeout",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }

        // Count 1, so a single countdown ends the wait.
        CountDownLatch latch = new CountDownLatch(1);

        // Scans in array order and returns the first ready handle after resetting it, so lower
        // indexes win; handles before it have already received the new latch.
        for (int i = 0; i < handles.length; i++) {
            if (handles[i].isReady) {
                handles[i].autoReset();
                return i;
            } else {
                handles[i].setLatch(latch);
            }
        }

        try {
            if (millisecondsTimeout == -1) {
                latch.await();
            } else if (millisecondsTimeout == 0) {
                latch.await(1, TimeUnit.NANOSECONDS);
            } else {
                latch.await(millisecondsTimeout, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            throw new InvalidOperationException(e.getMessage());
        }

        // The first ready handle is picked and reset under its own syncObj, so a concurrent
        // waitOne cannot consume it between check and reset. Example: a 200 ms timeout with no
        // signal returns 258.
        int retval = WaitTimeout;

        for (int i = 0; i < handles.length; i++) {

            synchronized (handles[i].syncObj) {
                if (handles[i].isReady == false)
                    continue;

                handles[i].autoReset();
                retval = i;
                break;
            }
        }

        return retval;
    }

    public boolean waitOne() {
        return waitOne(-1, false);
    }

    public boolean waitOne(int millisecondsTimeout) {
        return waitOne(millisecondsTimeout, false);
    }

    public boolean waitOne(TimeSpan timeout) {
        return waitOne(timeout, false);
    }

    public boolean waitOne(TimeSpan timeout, boolean exitContext) {
        long timeoutMilliseconds = (long) timeout.getTotalMilliseconds();

        if ((-1 > timeoutMilliseconds) || (2147483647L < timeoutMilliseconds)) {
            throw new ArgumentOutOfRangeException("timeout",
                    "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }


        return waitOne((int) timeoutMilliseconds, exitContext);
    }

    public boolean waitOne(int millisecondsTimeout, boolean exitContext) {
        // Only values below -1 are rejected here.
        if (millisecondsTimeout < -1) {
            throw new ArgumentOutOfRangeException("timeout");
        }

        synchronized (syncObj) {
            if (isReady == false) {
                try {
                    if (millisecondsTimeout == -1) {
                        // The loop keeps waiting when a wakeup arrives without the flag set, such
                        // as a spurious wakeup.
                        while (isReady == false) {
                            syncObj.wait();
                        }

                        autoReset();

                        return true;
                    } else {
                        // Object.wait(0) would block forever, so zero waits 1 ms; the flag is read
                        // once after this single wait and reset if set.
                        syncObj.wait(millisecondsTimeout == 0 ? 1 : millisecondsTimeout);

                        boolean isReadyState = isReady;

                        autoReset();

                        return isReadyState;
                    }
                } catch (InterruptedException e) {
                    // An interrupt while waiting becomes ThreadInterruptedException with the same
                    // message.
                    throw new ThreadInterruptedException(e.getMessage());
                }
            } else {
                // Already signaled: the signal is consumed in mode 0 and the call succeeds without
                // waiting.
                autoReset();

                return true;
            }
        }
    }

    private void autoReset() {

        synchronized (syncObj) {
            // The fresh count-1 latch detaches the handle from any shared latch left by waitAll or
            // waitAny.
            if (eventResetMode == 0 && isReady) {
                isReady = false;
                setLatch(new CountDownLatch(1));
            }
        }
    }
}
