/*
 * Keeps one static list of Browser objects shared by the whole process. When the class first
 * loads, it also raises the thread pool's minimum worker and completion-port thread counts.
 * getItems returns the live list itself rather than a copy, so code reading it can synchronize on
 * the lock field to coordinate with add and remove.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Process-wide registry of browsing contexts (Browser instances). Add and remove are serialized on the public
 * lock.
 */
public class ItemRegistry {

    /**
     * Public so that code outside this class can hold the same monitor while it reads the list
     * returned by getItems.
     */
    public static final Object lock = new Object();

    private static List<Browser> items;

    // Raises the thread pool minimum to at least 500 threads, capped by the pool maximum.
    static {
        int workerThreads = 0;
        int completionPortThreads = 0;
        // getMinThreads reports its results through one-element arrays, which are read back from
        // slot 0.
        int[] refWorkerThreads = new int[]{workerThreads};
        int[] refCompletionPortThreads = new int[]{completionPortThreads};
        ThreadPool.getMinThreads(refWorkerThreads, refCompletionPortThreads);
        workerThreads = refWorkerThreads[0];
        completionPortThreads = refCompletionPortThreads[0];

        int minNewThreads = 500;
        // Takes the larger of the current minimum and 500. For example, a current minimum of 8
        // becomes 500, while a current minimum of 600 stays 600.
        int newWorkerThreads = msMath.max(workerThreads, minNewThreads);
        int newCompletionPortThreads = msMath.max(completionPortThreads, minNewThreads);

        int maxWorkerThreads = 0;
        int maxCompletionPortThreads = 0;
        int[] refMaxWorkerThreads = new int[]{maxWorkerThreads};
        int[] refMaxCompletionPortThreads = new int[]{maxCompletionPortThreads};
        ThreadPool.getMaxThreads(refMaxWorkerThreads, refMaxCompletionPortThreads);
        maxWorkerThreads = refMaxWorkerThreads[0];
        maxCompletionPortThreads = refMaxCompletionPortThreads[0];

        // Capping at the pool maximum keeps the new minimum within the pool's limit. For example,
        // a requested 500 with a maximum of 400 sets 400.
        ThreadPool.setMinThreads(msMath.min(newWorkerThreads, maxWorkerThreads), msMath.min(newCompletionPortThreads, maxCompletionPortThreads));
    }

    static {
        items = new List<Browser>();
    }

    public static IGenericList<Browser> getItems() {
        return items;
    }

    public static void add(Browser item) {
        synchronized (lock) {
            items.addItem(item);
        }
    }

    public static void remove(Browser item) {
        synchronized (lock) {
            items.removeItem(item);
        }
    }
}
