/*
 * Links int keys to objects through weak references, so a key can stand for an object without
 * keeping it alive. register stores the object under a new key, and get looks it up again. All map
 * access holds the syncObj lock. Entries whose objects have been collected are removed in two
 * ways: get removes them one at a time as it finds them, and a full sweep runs when put or
 * getCount finds the map ready for cleanup.
 */
package com.aspose.html.internal.ms.core.memory;

import com.aspose.html.internal.ms.System.ArgumentNullException;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class MemoryManager 
{
	private final static HashMap<Integer, WeakReference<Object>> blocks = new HashMap<Integer, WeakReference<Object>>();
	private final static Object syncObj = new Object();
	/**
	 * The last key handed out. The first key is 1, and after Integer.MAX_VALUE the count wraps to
	 * 0.
	 */
	private static int lastKey = 0;
	/**
	 * Counts every registration made. It never goes down, even when entries are removed.
	 */
	private static BigInteger counter = BigInteger.ZERO;

	/**
	 * Do not cleanup if period in milliseconds since previous cleanup is less than
	 */
	private final static int cleanupPeriod = 100;
	/**
	 * Cleanup only if dictionary size is larger than
	 */
	private final static int reasonableDictionarySize = 100;
	/**
	 * Time of the previous cleanup in milliseconds
	 */
	private static long timestampCleanup = 0;

	/**
	 * Returns boolean value shows that the cleanup should be execute
	 */
	private static boolean isReadyForCleanup() 
	{
		// Both conditions must hold. For example, 101 entries and a last sweep 150 ms ago trigger
		// a sweep, but 100 entries never do.
		return  blocks.size() > reasonableDictionarySize &&
				(System.currentTimeMillis() - timestampCleanup > cleanupPeriod) ;
	}

	/**
	 * Cleanup all released objects from the dictionary
	 */
	private static void cleanupReleased() 
	{
		// Keys are collected first and removed afterwards, so the map is never changed while it is
		// being iterated.
		ArrayList<Integer> removed = new ArrayList<Integer>();
		for (Map.Entry<Integer, WeakReference<Object>> item : blocks.entrySet())
		{
			if (item.getValue().get() == null)
				removed.add(item.getKey());
		}

		for (Integer key : removed)
		{
			blocks.remove(key);
		}
		timestampCleanup = System.currentTimeMillis();
	}

	private static Integer put(WeakReference<Object> value)
	{
		Integer result;
		synchronized (syncObj)
		{
			if (isReadyForCleanup()) 
			{
				cleanupReleased();
			}

			// Skips keys that are still in use, which can only happen after lastKey has wrapped.
			while (true)
			{
				result = getKey();
				if (!blocks.containsKey(result)) break;
			}
			blocks.put(result, value);
			counter = counter.add(BigInteger.ONE);
		}
		return result;
	}

	private static int getKey() {
		if (lastKey == Integer.MAX_VALUE)
			lastKey = 0;
		else
			lastKey++;
		return lastKey;
	}

	public static int register(Object data)
	{
		if (data == null)
			throw new ArgumentNullException("data");

		return put(new WeakReference<Object>(data));
	}

	public static Object get(int key)
	{
		synchronized (syncObj)
		{
			WeakReference<Object> reference = blocks.get(key);
			if (reference == null)
				return null;

			Object data = reference.get();

			// The object has been collected, so its stale entry is removed at this point.
			if (data == null)
				blocks.remove(key);

			return data;
		}
	}

	public static BigInteger getTotalCount() {
		synchronized (syncObj) {
			return counter;
		}
	}

	public static int getCount() {
		synchronized (syncObj) {
			if (isReadyForCleanup()) {
				cleanupReleased();
			}
			return blocks.size();
		}
	}

	/**
	 * Removes the entry whether or not its object is still alive. After this, get returns null for
	 * the key.
	 */
	public static void cleanElement(Integer key) {
		synchronized (syncObj) {
			blocks.remove(key);
		}
	}
}
