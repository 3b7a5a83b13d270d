/*
 * Runs a subclass's execute method on a new thread created by start. isAlive reports whether that
 * thread is still running, and start must be called before it. Each call to start creates a new
 * thread and replaces the stored one.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Threading.Thread;
import com.aspose.html.internal.ms.System.Threading.ThreadStart;

public abstract class ThreadRunner {
    private Thread thread;

    public void start() {
        thread = new Thread(new ThreadStart() {
            @Override
            public void invoke() {
                execute();
            }
        });
        thread.start();
    }

    public boolean isAlive() {
        return thread.get_IsAlive();
    }

    protected abstract void execute();
}
