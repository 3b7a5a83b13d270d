/*
 * Implements a reentrant mutex guarded by a private monitor. waitOne records a per-thread hold
 * count in holdCounts and blocks while another thread holds the lock. releaseMutex decrements the
 * caller's count and, when it reaches zero, clears locked and wakes one waiter. Named instances
 * live in a static map: createMutex with a known name returns the registered object, and
 * openExisting looks names up there. The owner field starts as the constructing thread and is
 * updated to the last thread that takes the lock.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.ApplicationException;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.StringExtensions;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Mutex extends WaitHandle {
    private boolean initialOwner = false;
    private String name = null;

    private java.lang.Thread owner;
    /**
     * Shared by all instances and guarded by the synchronized static methods; only registerMutex
     * adds to it, and nothing here removes entries.
     */
    private static HashMap<String, Mutex> namedMutexes = new HashMap<>();

    public Mutex() {
        this(false);
    }

    public Mutex(boolean initialOwner) {
        this.initialOwner = initialOwner;
        // The constructing thread starts as owner, and waitOne compares the caller against it.
        // When initialOwner is set, the constructing thread also holds one count.
        this.owner = java.lang.Thread.currentThread();
        if (initialOwner) {
            locked = true;
            holdCounts.put(this.owner, new AtomicInteger(1));
        }
    }

    public static Mutex createMutex(boolean initialOwner, String name) {
        return createMutex(initialOwner, name, new boolean[] {false});
    }

    public static synchronized Mutex createMutex(boolean initialOwner, String name, boolean[] createdNew) {
        Mutex mutex = null;
        // Names over 260 characters are rejected, while null and empty names skip the registry and
        // produce a fresh unnamed mutex.
        if (name != null && name.length() > 260) {
            throw new ArgumentException("Name is longer than 260 characters.");
        }

        if (!StringExtensions.isNullOrEmpty(name)) {
            Mutex existingMutex = findMutex(name);
            // A mutex already registered under the name is returned as it is, ignoring
            // initialOwner, and createdNew reports false.
            if (existingMutex != null) {
                createdNew[0] = false;
                return existingMutex;
            }
            mutex = new Mutex(initialOwner);
            mutex.name = name;
            registerMutex(mutex);
            createdNew[0] = true;
        }
        else {
            mutex = new Mutex(initialOwner);
            createdNew[0] = true;
        }
        return mutex;
    }

    private static synchronized void registerMutex(Mutex mutex) {
        if (mutex != null
                && !StringExtensions.isNullOrEmpty(mutex.name)
                && !namedMutexes.containsKey(mutex.name)) {
            // The containsKey check keeps the first mutex registered under a name.
            namedMutexes.put(mutex.name, mutex);
        }
    }

    private static synchronized Mutex findMutex(String name) {
        if (!StringExtensions.isNullOrEmpty(name)) {
            return namedMutexes.get(name);
        }
        return null;
    }

    /**
     * locked is true while some thread holds at least one count. holdCounts maps each holding
     * thread, and each thread waiting inside waitOne, to its recursion depth.
     */
    private boolean locked = false;
    private Object lock = new Object();
    private HashMap<java.lang.Thread, AtomicInteger> holdCounts = new HashMap<>();

    public void releaseMutex() {
        synchronized (lock) {
            java.lang.Thread current = java.lang.Thread.currentThread();
            // A thread with no entry has never acquired the mutex, so releasing from it throws.
            if (!holdCounts.containsKey(current))
                throw new ApplicationException();
            AtomicInteger value = holdCounts.get(current);
            if (!locked)
                throw new ApplicationException();
            if (value.get() > 0) {
                value.decrementAndGet();
                if (value.get() == 0)
                    holdCounts.remove(current);
                // Example: a thread that called waitOne twice has a count of 2. The first release
                // leaves 1 and keeps the lock held. The second drops to 0, removes the entry,
                // clears locked and notifies one waiter.
                locked = value.get() > 0;
                if (!locked)
                    lock.notify();
            }
            else
                throw new ApplicationException();
        }
    }

    public static Mutex openExisting(String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }
        // Unlike createMutex, this rejects an empty name. A name that is not registered raises
        // WaitHandleCannotBeOpenedException.
        if (name.length() == 0 || name.length() > 260) {
            throw new ArgumentException("name");
        }

        Mutex mutex = findMutex(name);

        if (mutex == null) {
            throw new WaitHandleCannotBeOpenedException();
        }
        return mutex;
    }

    public boolean isLocked() {
        synchronized (lock) {
            return locked;
        }
    }

    @Override
    public boolean waitOne() {
        synchronized (lock) {
            java.lang.Thread current = java.lang.Thread.currentThread();
            // A thread that already has an entry gets its count raised before any waiting.
            if (holdCounts.containsKey(current)) {
                AtomicInteger value = holdCounts.get(current);
                value.incrementAndGet();
                if (locked) {
                    // Only when the recorded owner is another thread does this path wait, once,
                    // for a notify before taking ownership.
                    if (owner != current) {
                        try {
                            lock.wait();
                            locked = true;
                            owner = current;
                        }
                        catch (InterruptedException e) {
                            throw new ThreadInterruptedException(e.getMessage());
                        }
                    }
                }
                else {
                    locked = true;
                    owner = current;
                }
            }
            else {
                // A new caller is registered with count 1 before it waits. If the wait is
                // interrupted, the entry is removed again, so a later releaseMutex from this
                // thread throws.
                holdCounts.put(current, new AtomicInteger(1));
                if (locked) {
                    try {
                        // The loop re-checks locked after each wake-up, so a thread that wakes
                        // while another has already taken the lock goes back to waiting.
                        while (locked)
                            lock.wait();
                        locked = true;
                        owner = current;
                    }
                    catch (InterruptedException e) {
                        holdCounts.remove(current);
                        throw new ThreadInterruptedException(e.getMessage());
                    }
                }
                else {
                    locked = true;
                    owner = current;
                }
            }

            // There is no timeout, so the method returns true whenever it returns at all.
            return true;
        }
    }
}
