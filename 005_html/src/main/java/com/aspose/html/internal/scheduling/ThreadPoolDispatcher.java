/*
 * Runs jobs through one shared static instance, either queued to a pool thread or inline on the
 * calling thread; both paths call the job's execute method.
 */
package com.aspose.html.internal.scheduling;

import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.Threading.WaitCallback;

public class ThreadPoolDispatcher {
    private static ThreadPoolDispatcher instance = new ThreadPoolDispatcher();

    public static ThreadPoolDispatcher getInstance() {
        return instance;
    }

    public void queueOnPool(final Job job) {
        ThreadPool.queueUserWorkItem(new WaitCallback() {
            @Override
            public void invoke(Object state) {
                // The pool's state argument is unused; execute sets the job as current on
                // whichever pool thread runs it.
                job.execute();
            }
        });
    }

    public void runInline(final Job job) {
        // Returns only after the body and its notifications finish.
        job.execute();
    }
}
