/*
 * Emulates enter, exit, wait and pulse on arbitrary objects. enter and tryEnter get or create a
 * table entry and lock its ReentrantLock, retrying when exit has removed that entry in the
 * meantime. exit unlocks the lock and drops the entry once no thread holds it or queues for it.
 * wait releases the lock, blocks on the entry's event handle until pulse or pulseAll sets it or
 * the timeout ends, and then calls enter again. Callers must enter before they call exit, wait,
 * pulse or pulseAll; otherwise those throw SynchronizationLockException.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Monitor emulation with one ReentrantLock per object, kept in a global Hashtable. Keys match by
 * equals and hashCode, so two distinct but equal objects share one lock. Every operation reads and
 * updates the table while holding lockTable's own monitor, and blocks only outside it.
 */
public class Monitor {

    /**
     * Pairs the object's ReentrantLock with a manual-reset event; the event carries pulses to
     * threads blocked in wait.
     */
    static class MonitorInfo {
        private ReentrantLock lock;
        private LockEventHandler event;

        private MonitorInfo(ReentrantLock lock) {
            this.lock = lock;
            this.event = new LockEventHandler(false);
        }

        public ReentrantLock getLock() {
            return lock;
        }

        public LockEventHandler getEvent() {
            return event;
        }

        class LockEventHandler extends EventWaitHandle {
            LockEventHandler(boolean initialState) {
                super(initialState, EventResetMode.ManualReset);
            }

            /**
             * Wakes a single thread blocked on syncObj, which is how pulse differs from pulseAll's
             * setAll; both set isReady and count down the latch.
             */
            @Override
            public boolean set() {
                synchronized (syncObj) {
                    isReady = true;
                    syncObj.notify();
                    getLatch().countDown();
                }
                return true;
            }

            public boolean setAll() {
                synchronized (syncObj) {
                    isReady = true;
                    syncObj.notifyAll();
                    getLatch().countDown();
                }
                return true;
            }
        }
    }

    /**
     * Maps each locked object to its MonitorInfo; entries are added by getOrAdd or wait and
     * removed only by exit.
     */
    private final static Hashtable<Object, MonitorInfo> lockTable = new Hashtable<Object, MonitorInfo>(20);


    public static void enter(Object obj) {
        if (obj == null)
            throw new ArgumentNullException("obj");
        try {
            while (true) {
                // For example, thread B fetches the entry, then thread A exits and removes it
                // before B locks; B's isCurrent check then fails and B retries.
                MonitorInfo mInfo = getOrAdd(obj);
                mInfo.getLock().lock();
                // An entry removed by exit before this thread got the lock is stale, so retry.
                if (isCurrent(obj, mInfo))
                    return;
                // The stale lock is released before looping, so the thread keeps no lock that the
                // table no longer points to; the next pass gets or creates the current entry.
                mInfo.getLock().unlock();
            }
        } catch (IllegalMonitorStateException ex) {
            throwUnsynchronized();
        }
    }

    public static void exit(Object obj) {
        if (obj == null)
            throw new ArgumentNullException("obj");
        try {
            synchronized (Monitor.lockTable) {
                // Exiting an object with no entry, or one whose lock another thread holds, throws
                // SynchronizationLockException.
                if (Monitor.lockTable.containsKey(obj)) {
                    ReentrantLock lock = Monitor.lockTable.get(obj).getLock();
                    if (lock.isHeldByCurrentThread()) {
                        lock.unlock();
                        // After a nested enter the lock is still held, so the entry survives. The
                        // entry is removed only when the last hold is released and no thread
                        // queues on the lock; with two enters, the first exit keeps the entry and
                        // the second removes it.
                        if (!(lock.hasQueuedThreads() || lock.isLocked()))
                            Monitor.lockTable.remove(obj);
                    } else {
                        throwUnsynchronized();
                    }
                } else {
                    throwUnsynchronized();
                }
            }
        } catch (IllegalMonitorStateException ex) {
            throwUnsynchronized();
        }
    }

    private static void throwUnsynchronized() {
        throw new SynchronizationLockException(
                "Object synchronization method was called from an unsynchronized block of code.");
    }

    /**
     * The check and the insert run under one lockTable monitor, so two threads asking for the same
     * new key get the same MonitorInfo.
     */
    private static MonitorInfo getOrAdd(Object obj) {
        synchronized (Monitor.lockTable) {
            MonitorInfo mInfo = Monitor.lockTable.get(obj);
            if (mInfo == null) {
                mInfo = new MonitorInfo(new ReentrantLock());
                Monitor.lockTable.put(obj, mInfo);
            }
            return mInfo;
        }
    }

    /**
     * The comparison is by identity, so an equal but newly created MonitorInfo still counts as
     * stale.
     */
    private static boolean isCurrent(Object obj, MonitorInfo mInfo) {
        synchronized (Monitor.lockTable) {
            return Monitor.lockTable.get(obj) == mInfo;
        }
    }

    public static void pulse(Object obj) {
        if (obj == null)
            throw new ArgumentNullException("obj");
        try {
            synchronized (Monitor.lockTable) {
                if (Monitor.lockTable.containsKey(obj)) {
                    MonitorInfo mInfo = Monitor.lockTable.get(obj);
                    // Only the thread holding the lock may pulse, and setting the event does not
                    // wait for any waiter.
                    if (mInfo.getLock().isHeldByCurrentThread()) {
                        mInfo.getEvent().set();
                    } else {
                        throwUnsynchronized();
                    }
                } else {
                    throwUnsynchronized();
                }
            }
        } catch (IllegalMonitorStateException ex) {
            // Reported with the library's own message, unlike enter and exit, which use the fixed
            // unsynchronized text.
            throw new SynchronizationLockException(ex.getMessage());
        }
    }

    public static void pulseAll(Object obj) {
        if (obj == null)
            throw new ArgumentNullException("obj");
        try {
            synchronized (Monitor.lockTable) {
                if (Monitor.lockTable.containsKey(obj)) {
                    MonitorInfo mInfo = Monitor.lockTable.get(obj);
                    if (mInfo.getLock().isHeldByCurrentThread()) {
                        mInfo.getEvent().setAll();
                    } else {
                        throwUnsynchronized();
                    }
                } else {
                    throwUnsynchronized();
                }
            }
        } catch (IllegalMonitorStateException ex) {
            throw new SynchronizationLockException(ex.getMessage());
        }
    }

    public static boolean wait(Object obj) {
        // -1 is the only negative value the timeout check accepts, and it is passed on to waitOne.
        return wait(obj, -1, false);
    }

    public static boolean wait(Object obj, int millisecondsTimeout) {
        return wait(obj, millisecondsTimeout, false);
    }

    public static boolean wait(Object obj, TimeSpan timeout) {
        // The cast truncates fractional milliseconds, so 2.7 ms becomes 2. Values from -1 to
        // 2147483647 fit in an int, and anything else throws before the narrowing cast.
        long arg = (long) timeout.getTotalMilliseconds();
        if ((arg < -1) || (arg > 2147483647)) {
            throw new ArgumentOutOfRangeException("timeout");
        }
        return wait(obj, (int) arg, false);
    }

    public static boolean wait(Object obj, int millisecondsTimeout, boolean exitContext) {
        if (obj == null)
            throw new ArgumentNullException("obj");

        // -1 passes this check, while -2 or lower throws ArgumentOutOfRangeException.
        if (millisecondsTimeout < -1)
            throw new ArgumentOutOfRangeException("timeout");

        boolean result = true;
        MonitorInfo mInfo = null;
        try {
            synchronized (Monitor.lockTable) {
                if (Monitor.lockTable.containsKey(obj)) {
                    mInfo = Monitor.lockTable.get(obj);
                    ReentrantLock lock = mInfo.getLock();
                    if (lock.isHeldByCurrentThread()) {
                        lock.unlock();
                    } else {
                        throwUnsynchronized();
                    }
                } else {
                    ReentrantLock lock = new ReentrantLock();
                    lock.lock();
                    Monitor.lockTable.put(obj, new MonitorInfo(lock));
                }
            }
            // The wait and the re-entry run after the lockTable monitor is released, because enter
            // needs that monitor and other threads need it to pulse.
            if (mInfo != null) {
                // The waitOne result becomes the return value. enter runs whether or not the wait
                // timed out, so on a normal return the caller holds the lock again.
                result = mInfo.getEvent().waitOne(millisecondsTimeout);
                enter(obj);
            }
            return result;
        } catch (IllegalMonitorStateException ex) {
            throw new SynchronizationLockException(ex.getMessage());
        }
    }

    public static boolean wait(Object obj, TimeSpan timeout, boolean exitContext) {
        long arg = (long) timeout.getTotalMilliseconds();
        if ((arg < -1) || (arg > 2147483647)) {
            throw new ArgumentOutOfRangeException("timeout");
        }
        return wait(obj, (int) arg, exitContext);
    }

    public static boolean tryEnter(Object obj) {
        // A zero timeout makes the attempt return false at once when another thread holds the
        // lock.
        return tryEnter(obj, 0);
    }

    public static boolean tryEnter(Object obj, TimeSpan timeout) {
        long arg = (long) timeout.getTotalMilliseconds();
        if ((arg < -1) || (arg > 2147483647)) {
            throw new ArgumentOutOfRangeException("timeout");
        }
        return tryEnter(obj, (int) arg);
    }

    public static boolean tryEnter(Object obj, int millisecondsTimeout) {
        if (obj == null)
            throw new ArgumentNullException("obj");

        if (millisecondsTimeout < -1)
            throw new ArgumentOutOfRangeException("timeout");

        // Stays true when -1 makes the thread block in lock(), which has no failure result.
        boolean result = true;
        try {
            while (true) {
                MonitorInfo mInfo = getOrAdd(obj);
                ReentrantLock lock = mInfo.getLock();
                // tryLock does not wait at all when the timeout is 0, and a timeout of -1 waits
                // until the lock is free.
                if (millisecondsTimeout == -1)
                    lock.lock();
                else
                    result = lock.tryLock(millisecondsTimeout, TimeUnit.MILLISECONDS);
                // A failed tryLock leaves nothing to release and returns false. A stale entry is
                // unlocked and retried, and each retry waits up to the full timeout again.
                if (!result || isCurrent(obj, mInfo))
                    break;
                lock.unlock();
            }
        } catch (IllegalMonitorStateException e) {
            throw new SynchronizationLockException(e.getMessage());
        } catch (InterruptedException e) {
            // An interrupt during tryLock is rethrown as ThreadInterruptedException.
            throw new ThreadInterruptedException(e.getMessage());
        }
        return result;
    }

}
