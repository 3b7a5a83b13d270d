/*
 * Runs the subclass's doWork on a new thread. start must come before isAlive, which reads the
 * thread field that start sets.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Threading.Thread;
import com.aspose.html.internal.ms.System.Threading.ThreadStart;

abstract class WorkerThread {
    private Thread thread;

    protected abstract void doWork();

    public final boolean isAlive() {
        return thread.get_IsAlive();
    }

    /**
     * Each call creates and starts another thread, and isAlive then reports only the latest one.
     */
    public final void start() {
        final WorkerThread pal = this;
        thread = new Thread(new ThreadStart() {
            public String getMethodName() {
                return "Aspose.Html.Common.Pal.PalThread.DoWork()";
            }

            @Override
            public void invoke() {
                pal.doWork();
            }
        });
        thread.start();
    }
}
