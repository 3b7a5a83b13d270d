/*
 * Gives arbitrary objects monitor semantics (enter, exit, wait, pulse) through a static table that
 * maps each object to a ReentrantLock paired with a manual-reset event handler. enter and tryEnter
 * get or create the entry under the table's lock, then block on the ReentrantLock outside it, and
 * retry if the entry was removed in the meantime. exit unlocks one hold and drops the entry once
 * nothing holds or waits on it. wait releases the lock, blocks on the entry's event handler and
 * then re-enters. pulse and pulseAll signal that handler, and all of these except enter and
 * tryEnter require the caller to already hold the lock.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.TimeSpan;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class Monitor
{
    /**
     * Every method reads and changes this table only while synchronized on it, and blocks only
     * outside it. An entry lives from
     * the first enter, tryEnter or wait until an exit leaves its lock free with no queued threads.
     */
    private final static Hashtable<Object, MonitorInfo> lockTable = new Hashtable<Object, MonitorInfo>(20);

    /**
     * Blocks until the calling thread holds the object's lock; reentrant, so each call needs a
     * matching exit.
     */
    public static void enter(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");
        try
        {
            while (true)
            {
                // Locking happens outside the table's lock, so a thread blocked here does not stop
                // other threads from exiting, pulsing or entering other objects.
                MonitorInfo info = getOrAdd(obj);
                info.getLock().lock();
                // An entry removed by exit before this thread got the lock is stale, so retry.
                if (isCurrent(obj, info))
                    return;
                // The stale lock is released before looping so that threads queued on it are not
                // stuck behind an entry nobody uses any more.
                info.getLock().unlock();
            }
        } catch (IllegalMonitorStateException imse)
        {
            throwUnsynchronized();
        }
    }

    /**
     * Check and insert run as one step under the table's lock, so two threads entering the same
     * new object share a single entry.
     */
    private static MonitorInfo getOrAdd(Object obj)
    {
        synchronized (lockTable)
        {
            MonitorInfo info = lockTable.get(obj);
            if (info == null)
            {
                info = new MonitorInfo(new ReentrantLock());
                lockTable.put(obj, info);
            }
            return info;
        }
    }

    /**
     * Compares by identity: a fresh entry created after a removal counts as different even though
     * it is for the same object.
     */
    private static boolean isCurrent(Object obj, MonitorInfo info)
    {
        synchronized (lockTable)
        {
            return lockTable.get(obj) == info;
        }
    }

    /**
     * Releases one hold. Example: after two enters, the first exit leaves the lock held once,
     * isLocked is true and the entry stays; the second exit frees it and, with no queued threads,
     * removes it.
     */
    public static void exit(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");
        try
        {
            synchronized (lockTable)
            {
                if (lockTable.containsKey(obj))
                {
                    ReentrantLock lock = lockTable.get(obj).getLock();

                    if (lock.isHeldByCurrentThread())
                    {
                        // Unlocking and the removal check both happen under the table's lock, so
                        // getOrAdd cannot hand out this entry between them. A thread that fetched
                        // it earlier but has not yet locked it is caught by the isCurrent retry.
                        lock.unlock();
                        if (!lock.hasQueuedThreads() && !lock.isLocked())
                        {
                            // Remove only if it is not in use.
                            lockTable.remove(obj);
                        }
                    }
                    else
                    {
                        // Raised when another thread holds the lock. The same exception is raised
                        // below when no entry exists at all.
                        throwUnsynchronized();
                    }
                }
                else
                {
                    throwUnsynchronized();
                }
            }
        } catch (IllegalMonitorStateException imse)
        {
            throwUnsynchronized();
        }
    }


    /**
     * Always throws, so callers treat a call here as ending the method.
     */
    private static void throwUnsynchronized()
    {
        throw new SynchronizationLockException("Object synchronization method was called from an unsynchronized block of code.");
    }

    /**
     * The caller must hold the lock. set marks the handler ready, notifies one thread waiting on
     * its sync object and counts down its latch.
     */
    public static void pulse(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");
        try
        {
            synchronized (lockTable)
            {
                if (lockTable.containsKey(obj))
                {
                    MonitorInfo info = lockTable.get(obj);
                    if (info.getLock().isHeldByCurrentThread())
                    {
                        info.getEventHandler().set();
                    }
                    else
                    {
                        throwUnsynchronized();
                    }
                }
                else
                {
                    throwUnsynchronized();
                }
            }
        } catch (IllegalMonitorStateException e)
        {
            // Unlike exit, this keeps the original exception's message instead of the fixed
            // unsynchronized text.
            throw new SynchronizationLockException(e.getMessage());
        }
    }

    /**
     * Same checks as pulse, but pulseAll2 notifies every thread waiting on the handler's sync
     * object.
     */
    public static void pulseAll(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");
        try
        {
            synchronized (lockTable)
            {
                if (lockTable.containsKey(obj))
                {
                    MonitorInfo info = lockTable.get(obj);
                    if (info.getLock().isHeldByCurrentThread())
                    {
                        info.getEventHandler().pulseAll2();
                    }
                    else
                    {
                        throwUnsynchronized();
                    }
                }
                else
                {
                    throwUnsynchronized();
                }
            }
        } catch (IllegalMonitorStateException e)
        {
            throw new SynchronizationLockException(e.getMessage());
        }
    }


    /**
     * Passes -1 as the timeout with exitContext false.
     */
    public static boolean wait(Object obj)
    {
        return wait(obj, -1, false);
    }

    public static boolean wait(Object obj, int millisecondsTimeout)
    {
        return wait(obj, millisecondsTimeout, false);
    }

    public static boolean wait(Object obj, TimeSpan timeout)
    {
        // The cast truncates, so 1.9 ms becomes 1 and -0.5 ms becomes 0. The result must lie in
        // [-1, Integer.MAX_VALUE] to fit the int overload.
        long millis = (long) timeout.getTotalMilliseconds();
        if (millis < -1 || millis > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException("timeout");
        return wait(obj, (int) millis, false);
    }

    /**
     * The timeout must be -1 or more. The result comes from the event handler's waitOne when the
     * caller held the lock.
     */
    public static boolean wait(Object obj, int timeout, boolean exitContext)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");
        if (timeout < -1)
            throw new ArgumentOutOfRangeException("timeout");

        boolean result = true;
        MonitorInfo info = null;
        try
        {
            synchronized (lockTable)
            {
                if (lockTable.containsKey(obj))
                {
                    info = lockTable.get(obj);
                    ReentrantLock lock = info.getLock();
                    // Only one hold is released here, and the table's lock is still held, so no
                    // other thread can reach this entry until the block ends.
                    if (lock.isHeldByCurrentThread())
                    {
                        /* release monitor lock
                          wait on the monitor's event handler;
                          lock the passed in lock
                        */
                        lock.unlock();
                    } 
                    else
                    {
                            throwUnsynchronized();
                    }
                } else
                {
                    // the monitor lock is created automatically on wait
                    ReentrantLock lock = new ReentrantLock();
                    // The caller becomes holder of a new entry. Because info stays null, the
                    // method returns true without waiting.
                    lock.lock();
                    lockTable.put(obj, new MonitorInfo(lock));
                }
            }
            if (info != null)
            {
                // Waiting happens after leaving the table's lock, so other threads can enter and
                // pulse meanwhile. The entry may be removed by their exit, which is why the lock
                // is reacquired through enter rather than through info.
                result = info.getEventHandler().waitOne(timeout);
                enter(obj);
            }
        } catch (IllegalMonitorStateException imse)
        {
            throw new SynchronizationLockException(imse.getMessage());
        }
        return result;
    }

    public static boolean wait(Object obj, TimeSpan timeout, boolean exitContext)
    {
        long millis = (long) timeout.getTotalMilliseconds();
        if (millis < -1 || millis > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException("timeout");
        return wait(obj, (int) millis, exitContext);
    }


    /**
     * A timeout of 0 makes a single attempt that fails at once if another thread holds the lock.
     */
    public static boolean tryEnter(Object obj)
    {
        return tryEnter(obj, 0);
    }

    public static boolean tryEnter(Object obj, TimeSpan timeout)
    {
        long millis = (long) timeout.getTotalMilliseconds();
        if (millis < -1 || millis > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException("timeout");
        return tryEnter(obj, (int) millis);
    }

    /**
     * Returns false only when tryLock timed out. Each retry after a stale entry starts the full
     * timeout again, so the total wait can exceed it.
     */
    public static boolean tryEnter(Object obj, int timeout)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");
        if (timeout < -1)
            throw new ArgumentOutOfRangeException("timeout");
        int value = 1;
        try
        {
            boolean result = true;
            while (true)
            {
                MonitorInfo info = getOrAdd(obj);
                // tryLock does not wait at all for a timeout of zero, and -1 waits until the lock
                // is free.
                if (timeout == -1)
                    info.getLock().lock();
                else
                    result = info.getLock().tryLock(timeout, TimeUnit.MILLISECONDS);
                // A timed-out attempt returns false straight away, since there is no lock to
                // release.
                if (!result || isCurrent(obj, info))
                    return result;
                info.getLock().unlock();
            }
        } catch (IllegalMonitorStateException imse)
        {
            throw new SynchronizationLockException(imse.getMessage());
        } catch (InterruptedException e)
        {
            // An interrupt while waiting in tryLock is rethrown as the library's
            // ThreadInterruptedException.
            throw new ThreadInterruptedException(e.getMessage());
        }
    }

    /**
     * Pairs an object's lock with the event handler used by wait and pulse. The handler starts
     * unsignaled and uses manual reset.
     */
    private static class MonitorInfo
    {
        private ReentrantLock lock;
        private MonitorInfo.LockEventHandler eventHandler;

        private MonitorInfo(ReentrantLock lock)
        {
            this.lock = lock;
            eventHandler = new MonitorInfo.LockEventHandler(false);
        }

        public ReentrantLock getLock()
        {
            return lock;
        }

        public MonitorInfo.LockEventHandler getEventHandler()
        {
            return eventHandler;
        }


        /**
         * Overrides set to update the inherited syncObj, isReady and latch directly, so pulses
         * from Monitor reach waiters on this handler.
         */
        private class LockEventHandler extends EventWaitHandle
        {
            LockEventHandler(boolean initialState)
            {
                super(initialState, EventResetMode.ManualReset);
            }

            @Override
            public boolean set()
            {
                synchronized (syncObj)
                {
                    isReady = true;
                    syncObj.notify();
                    getLatch().countDown();
                }
                return true;
            }

            /**
             * Differs from set only in calling notifyAll, so every thread blocked on syncObj wakes
             * instead of one.
             */
            public boolean pulseAll2()
            {
                synchronized (syncObj)
                {
                    isReady = true;
                    syncObj.notifyAll();
                    getLatch().countDown();
                }
                return true;
            }
        }

    }
}
