/*
 * Single shared executor that runs an ObservableTask through task.run(), either on a thread-pool
 * thread or at once on the caller's thread, so the task becomes current only on whichever thread
 * runs it.
 */
package com.aspose.html.internal.threading;

import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.Threading.WaitCallback;

public class TaskExecutor {

    private static TaskExecutor instance = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void queueOnThreadPool(final ObservableTask task) {
        ThreadPool.queueUserWorkItem(new WaitCallback() {
            @Override
            public void invoke(Object state) {
                task.run();
            }
        });
    }

    public void runInline(ObservableTask task) {
        task.run();
    }
}
