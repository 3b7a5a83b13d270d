/*
 * FIFO queue of jobs for one source id, whose enqueue and removal lock on the dispatcher's
 * syncRoot. attach both queues a job and sets the job's source, so the job's release() comes back
 * to remove.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;

class TaskQueue extends Job.JobSource implements IDisposable {
    private Queue<Job> jobs;

    public final TaskDispatcher getDispatcher() {
        return dispatcher;
    }

    private void setDispatcher(TaskDispatcher value) {
        dispatcher = value;
    }

    private TaskDispatcher dispatcher;

    public TaskQueue(byte sourceId, TaskDispatcher dispatcher) {
        super(sourceId);
        setDispatcher(dispatcher);
        jobs = new Queue<Job>();
    }

    public final void clearJobs() {
        synchronized (getDispatcher().syncRoot) {
            jobs.clear();
        }
    }

    @Override
    public final void dispose() {
        dispose(true);
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            setDispatcher((TaskDispatcher) null);
        }
    }

    @Override
    public void attach(Job t) {
        synchronized (getDispatcher().syncRoot) {
            jobs.enqueue(t);
            super.attach(t);
        }
    }

    /**
     * Reads without the lock and returns null rather than throwing when empty.
     */
    public final Job peekJob() {
        if (jobs.size() == 0) {
            return null;
        }
        return jobs.peek();
    }

    @Override
    public void remove(Job t) {
        synchronized (getDispatcher().syncRoot) {
            // Dequeues until the given job is found, discarding any jobs ahead of it. Example:
            // with A, B, C queued, remove(B) leaves C; if the job is absent the queue ends up
            // empty.
            while (jobs.size() > 0) {
                Job task = jobs.dequeue();
                if (task == t) {
                    break;
                }
            }
        }
    }
}
