/*
 * Keeps a shared list of Browser instances that callers add to and remove from, and tunes the
 * thread pool's minimum sizes once when the class is loaded. register and unregister both
 * synchronize on LOCK, while getItems hands back the live list itself rather than a copy.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.msMath;

public class ThreadPoolRegistry {

    // Raises the thread pool minimums to at least 500, capped by the pool maximums.
    static {
        // getMinThreads returns its two results through these one-element arrays, which act as out
        // parameters.
        int[] workerThreads = {0};
        int[] completionPortThreads = {0};
        ThreadPool.getMinThreads(workerThreads, completionPortThreads);
        int workerThreadsValue = workerThreads[0];
        int completionPortThreadsValue = completionPortThreads[0];

        workerThreadsValue = msMath.max(workerThreadsValue, 500);
        completionPortThreadsValue = msMath.max(completionPortThreadsValue, 500);

        workerThreads = new int[]{0};
        completionPortThreads = new int[]{0};
        ThreadPool.getMaxThreads(workerThreads, completionPortThreads);
        // Example: a current minimum of 8 is raised to 500 above, and a pool maximum of 200 then
        // caps it to 200, so setMinThreads is never given a value above the maximum.
        workerThreadsValue = msMath.min(workerThreadsValue, workerThreads[0]);
        completionPortThreadsValue = msMath.min(completionPortThreadsValue, completionPortThreads[0]);
        ThreadPool.setMinThreads(workerThreadsValue, completionPortThreadsValue);
    }

    /**
     * Public so that code outside this class can synchronize on the same monitor that guards
     * changes to the registry list.
     */
    public static final Object LOCK = new Object();

    private static List<Browser> registry = new List<Browser>();

    /**
     * Returns the same list object that register and unregister change, so its contents can change
     * after the caller receives it.
     */
    public static IGenericList<Browser> getItems() {
        return registry;
    }

    public static void register(Browser browser) {
        synchronized (ThreadPoolRegistry.LOCK) {
            ThreadPoolRegistry.registry.addItem(browser);
        }
    }

    public static void unregister(Browser browser) {
        synchronized (ThreadPoolRegistry.LOCK) {
            ThreadPoolRegistry.registry.removeItem(browser);
        }
    }
}
