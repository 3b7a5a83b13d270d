/*
 * Runs doWork, supplied by a subclass, on a new Java thread started by start, and lets callers
 * poll whether that thread is still running.
 */
package com.aspose.html.internal.drawingutil;

/**
 * Implements thread, whose work has no return code
 */
public abstract class WorkerThread implements Runnable {
    /**
     * Null until start is first called; each call to start replaces it with a fresh thread.
     */
    private Thread thread;

    public void start() {
        thread = new Thread(this);
        thread.start();
    }

    /**
     * Reflects only the most recently started thread, and start must have been called first.
     */
    public boolean isAlive() {
        return thread.isAlive();
    }

    @Override
    public void run() {
        doWork();
    }

    protected abstract void doWork();
}
