/*
 * Maps int keys to weak references, so objects can be named by number without being kept alive.
 * addHandle stores a reference under the next free key, getTarget looks it up and drops the entry
 * if its object was collected, and removeHandle forgets a key. Every access to the shared static
 * map and counters runs under one lock. Collected entries are also swept in batches when the table
 * is large and a sweep is due.
 */
package com.aspose.html.internal.ms.core.memory;

import com.aspose.html.internal.ms.System.ArgumentNullException;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides static API for manage int - weak reference
 * */
class WeakHandleTable {

	private static final int PURGE_THRESHOLD = 100;
	private static final long PURGE_ELAPSED_LIMIT = 100;

	private static final HashMap<Integer, WeakReference<Object>> handles = new HashMap<>();
	private static final Object lock = new Object();
	
	private static int counter = 0;
	private static BigInteger addCount = BigInteger.ZERO;
	private static long lastPurgeTime = 0;

	/**
	 * A sweep is due only when more than 100 entries exist and more than 100 ms have passed since
	 * the last sweep, so a busy table is not scanned on every call.
	 */
	private static boolean isPurgeDue() {
		return
		handles.size() > PURGE_THRESHOLD
				&&
		(System.currentTimeMillis() - lastPurgeTime) > PURGE_ELAPSED_LIMIT;
	}
	private static void purgeCollected() {
		// Dead keys are gathered first and removed afterwards, because removing from the HashMap
		// while iterating its entry set would fail.
		ArrayList<Integer> deadHandles = new ArrayList<Integer>();
		for (Map.Entry<Integer, WeakReference<Object>> item : handles.entrySet())
            if (item.getValue().get() == null) deadHandles.add(item.getKey());
		
		for (Integer handle : deadHandles) handles.remove(handle);

		lastPurgeTime = System.currentTimeMillis();
	}

    private static Integer storeHandle(WeakReference<Object> reference){

        synchronized (lock) {
            if (isPurgeDue()) purgeCollected();

            int key;
            // Skips keys that are still in use, which matters once the counter has wrapped.
            do {
                key = nextKey();
            }
            while (handles.containsKey(key));

            handles.put(key, reference);

            // Counts every successful add and never decreases; removals and sweeps leave it
            // unchanged.
            addCount = addCount.add(BigInteger.ONE);

            return key;
        }
    }

	private static int nextKey(){
		// Keys run 1, 2, ... up to Integer.MAX_VALUE, then wrap to 0 and continue with 1.
		if (counter == Integer.MAX_VALUE)
            counter = 0;
        else
			counter++;
        return counter;
    }
    
	public static int addHandle(final Object data)
	{
		if (data == null) throw new ArgumentNullException("data");
		
		return storeHandle(new WeakReference<Object>(data));
	}

	/**
	 * get object by key
	 */
	public static Object getTarget(final int key){
		synchronized (lock) {
			WeakReference<Object> ref = handles.get(key);
			if (ref == null)
				return null;

			Object res = ref.get();
			if (res == null)
				handles.remove(key);

			return res;
		}
	}

	public static BigInteger getAddCount()
	{
		synchronized (lock) {
			return addCount;
		}
	}

	public static int getCount()
	{
		synchronized (lock) {
            if (isPurgeDue()) purgeCollected();
            return handles.size();
		}	
	}
	public static void removeHandle(final Integer key){
		synchronized (lock) {
		    handles.remove(key);
		}
	}
}
