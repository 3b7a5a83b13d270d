/*
 * Singleton that runs a job either at once on the calling thread or later on a thread-pool worker,
 * in both cases through Job.run.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.Threading.WaitCallback;

class TaskScheduler {

    private static TaskScheduler instance = new TaskScheduler();

    public static TaskScheduler getInstance() {
        return instance;
    }

    public void runNow(Job task) {
        task.run();
    }

    public void queueOnPool(final Job task) {
        ThreadPool.queueUserWorkItem(new WaitCallback() {
            @Override
            public void invoke(Object arg) {
                task.run();
            }
        });
    }
}
