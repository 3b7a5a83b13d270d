/*
 * Implements a reentrant mutex over a private monitor object. waitOne acquires it and counts
 * nested acquisitions per thread in recursionCounts; releaseMutex decrements the caller's count
 * and, when that count reaches zero, clears locked and notifies one waiting thread. After
 * construction, locked, owner and recursionCounts are read and changed only while synchronized on
 * lockObject. Named instances live in a static map guarded by the class lock, so createMutex and
 * openExisting with the same name return one shared instance.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Mutex extends WaitHandle
{
	private boolean initiallyOwned = false;
	private String name = null;
	private java.lang.Thread owner;
	/**
	 * Keyed by name; the first instance registered under a name is kept and later ones are
	 * ignored.
	 */
	private static HashMap<String, Mutex> namedMutexes = new HashMap<String, Mutex>();
	private boolean locked = false;
	private Object lockObject = new Object();
	private HashMap<java.lang.Thread, AtomicInteger> recursionCounts = new HashMap<java.lang.Thread, AtomicInteger>();

	public Mutex()
	{
		this(false);
	}

	public Mutex(boolean initiallyOwned)
	{
		this.initiallyOwned = initiallyOwned;
		// owner starts as the constructing thread, which also holds one count when initiallyOwned.
		owner = java.lang.Thread.currentThread();
		if (initiallyOwned)
		{
			locked = true;
			recursionCounts.put(owner, new AtomicInteger(1));
		}
	}

	public static Mutex createMutex(boolean initiallyOwned, String name)
	{
		return Mutex.createMutex(initiallyOwned, name, new boolean[1]);
	}

	/**
	 * createdNew needs at least one element. A null or empty name yields a new unnamed mutex with
	 * createdNew set to true.
	 */
	public static Mutex createMutex(boolean initiallyOwned, String name, boolean[] createdNew)
	{
		Mutex mutex = null;

		if (name != null && name.length() > 260)
			throw new ArgumentException("Name is longer than 260 characters.");

		if (!StringExtensions.isNullOrEmpty(name))
		{
			mutex = Mutex.findNamed(name);
			if (mutex != null)
			{
				createdNew[0] = false;
				return mutex;
			}

			Mutex created = new Mutex(initiallyOwned);
			created.name = name;
			Mutex.registerNamed(created);
			// Looks the name up again because another thread may have registered the same name
			// after the first lookup. In that case its instance is returned and createdNew is
			// false.
			mutex = Mutex.findNamed(name);
			createdNew[0] = (mutex == created);
		}
		else
		{
			mutex = new Mutex(initiallyOwned);
			createdNew[0] = true;
		}

		return mutex;
	}

	synchronized private static void registerNamed(Mutex mutex)
	{
		if (mutex != null && !StringExtensions.isNullOrEmpty(mutex.name))
		{
			if (!namedMutexes.containsKey(mutex.name))
				namedMutexes.put(mutex.name, mutex);
		}
	}

	synchronized private static Mutex findNamed(String name)
	{
		if (!StringExtensions.isNullOrEmpty(name))
			return namedMutexes.get(name);
		else
			return null;
	}

	/**
	 * Throws ApplicationException if the caller holds no count or the mutex is unlocked. Example:
	 * two waitOne calls give a count of 2; the first release leaves 1 and locked true, and the
	 * second removes the entry, clears locked and notifies.
	 */
	public void releaseMutex()
	{
		synchronized (lockObject)
		{
			java.lang.Thread thread = java.lang.Thread.currentThread();
			if (!recursionCounts.containsKey(thread))
				throw new ApplicationException();
			AtomicInteger x = recursionCounts.get(thread);
			if (!locked)
				throw new ApplicationException();
			if (x.get() > 0)
				x.decrementAndGet();
			else
				throw new ApplicationException();
			if (x.get() == 0)
				recursionCounts.remove(thread);

			locked = (x.get() > 0);

			// Notify one waiting thread (if any), that the lock has been released.
			if (!locked)
				lockObject.notify();
		}
	}

	public static Mutex openExisting(String name)
	{
		if (name == null)
			throw new ArgumentNullException("name");
		// Unlike createMutex, an empty name is rejected here rather than treated as unnamed.
		if (name.length() == 0 || name.length() > 260)
			throw new ArgumentException("name");

		Mutex mutex = Mutex.findNamed(name);
		if (mutex == null)
			throw new WaitHandleCannotBeOpenedException();

		return mutex;
	}

	public boolean isLocked()
	{
		synchronized (lockObject)
		{
			return locked;
		}
	}

	@Override
	public boolean waitOne()
	{
		synchronized (lockObject)
		{
			java.lang.Thread thread = java.lang.Thread.currentThread();
			// A thread that already holds a count only increments it. It blocks only when the
			// mutex is locked and owner is another thread.
			if (recursionCounts.containsKey(thread))
			{
				recursionCounts.get(thread).incrementAndGet();
				if (locked)
				{
					// If we trying to enter the lock from the same thread(owner) we don't care about 'locked' state
					if (owner != thread)
					{
						try
						{
							// Woken by notify from releaseMutex; ownership is taken once the
							// lock is seen free.
							while (locked)
								lockObject.wait();
							locked = true;
							owner = thread;
						}
						catch (InterruptedException e)
						{
							// Undoes the increment made above so an interrupted attempt leaves the
							// count as it was.
							if (recursionCounts.get(thread).decrementAndGet() == 0)
								recursionCounts.remove(thread);
							throw new ThreadInterruptedException(e.getMessage());
						}
					}
				}
				else
				{
					locked = true;
					owner = thread;
				}
			}
			else
			{
				// The count is recorded before blocking. On interrupt it is removed again.
				recursionCounts.put(thread, new AtomicInteger(1));
				if (locked)
				{
					try
					{
						while (locked)
							lockObject.wait();
						locked = true;
						owner = thread;
					}
					catch (InterruptedException e)
					{
						recursionCounts.remove(thread);
						throw new ThreadInterruptedException(e.getMessage());
					}
				}
				else
				{
					locked = true;
					owner = thread;
				}
			}
		}
		// Returns true on every path that does not throw, since no timeout is supported.
		return true;
	}
}
