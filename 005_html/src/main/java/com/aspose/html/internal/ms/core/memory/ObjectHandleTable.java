/*
 * Maps integer keys to objects through weak references, so a registered object can still be
 * garbage collected while its key lives in a Pointer. All access to the shared static map goes
 * through one lock. register takes keys from a wrapping counter, lookup resolves a key and drops
 * the entry if its object is gone, and release removes one key. Dead entries are also swept in
 * bulk once the table grows large.
 */
package com.aspose.html.internal.ms.core.memory;

import com.aspose.html.internal.ms.System.ArgumentNullException;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class ObjectHandleTable {

    /**
     * Weak values mean the table alone never keeps an object alive.
     */
    private static final HashMap<Integer, WeakReference<Object>> references = new HashMap<Integer, WeakReference<Object>>();
    private static final Object lock = new Object();

    /**
     * Counter for allocating unique keys.
     */
    private static int counter = 0;
    /**
     * Counts every registration since class load; BigInteger cannot overflow, and release or
     * purging never lowers it.
     */
    private static BigInteger totalAdded = BigInteger.ZERO;
    private static long lastPurgeTime = 0;

    private static boolean needsPurge() {
        // A sweep happens only above 100 entries and at most about once per 100 ms; callers must
        // already hold the lock.
        return references.size() > 100 && System.currentTimeMillis() - lastPurgeTime > 100;
    }

    private static void purgeDeadEntries() {
        // Keys are gathered first and removed afterwards, because removing from a HashMap while
        // iterating its entry set throws ConcurrentModificationException.
        ArrayList<Integer> deadKeys = new ArrayList<Integer>();

        for (final Map.Entry<Integer, WeakReference<Object>> entry : references.entrySet()) {

            WeakReference<Object> ref = entry.getValue();

            if (ref.get() == null) {
                deadKeys.add(entry.getKey());
            }
        }

        for (Integer deadKey : deadKeys) {
            references.remove(deadKey);
        }

        lastPurgeTime = System.currentTimeMillis();
    }

    private static Integer allocateKey(WeakReference<Object> data) {
        Integer result;
        synchronized (lock) {
            if (needsPurge()) {
                purgeDeadEntries();
            }

            // Skips keys still in the table, which matters once the counter has wrapped while old
            // keys are still registered.
            do {
                result = nextKey();
            } while (references.containsKey(result));

            references.put(result, data);

            totalAdded = totalAdded.add(BigInteger.ONE);
        }

        return result;
    }

    private static int nextKey() {
        // The counter starts at 0, so the first key is 1; after Integer.MAX_VALUE it restarts at
        // 0, which keeps keys non-negative.
        if (counter == Integer.MAX_VALUE) {
            counter = 0;
        } else {
            counter++;
        }

        return counter;
    }

    public static int register(Object data) {
        if (null == data) throw new ArgumentNullException("data");

        return allocateKey(new WeakReference<Object>(data));
    }

    public static Object lookup(int index) {
        synchronized (lock) {
            final WeakReference<Object> result = references.get(index);
            if (null == result) return null;

            // A cleared reference means the object was collected; the entry is removed and null is
            // returned, the same result as for an unknown key.
            Object resolvedResult = result.get();
            if (null == resolvedResult) {
                references.remove(index);
            }

            return resolvedResult;
        }
    }

    public static BigInteger getTotalAdded() {
        synchronized (lock) {
            return totalAdded;
        }
    }

    public static int getEntryCount() {
        synchronized (lock) {
            if (needsPurge()) {
                purgeDeadEntries();
            }

            return references.size();
        }
    }

    public static void release(Integer index) {
        synchronized (lock) {
            references.remove(index);
        }
    }
}
