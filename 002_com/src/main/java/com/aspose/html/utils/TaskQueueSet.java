/*
 * Holds the dispatcher's six queues: five source queues in a priority array, with the continuation
 * queue kept apart. enqueue routes a job by source id, nextJob chooses among the five by age, and
 * hasPendingJobs checks all six. Because the continuation queue is outside the array, nextJob
 * never returns its jobs and clearAll leaves them in place.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

class TaskQueueSet {

    public final boolean hasPendingJobs() {
        for (int i = 0; i < queueCount; i++) {
            if (queues[i].peekJob() != null) {
                return true;
            }
        }
        if (continuationQueue.peekJob() != null) {
            return true;
        }
        return false;
    }

    public final TaskQueue getContinuationQueue() {
        return continuationQueue;
    }

    public TaskQueueSet(TaskDispatcher dispatcher) {
        continuationQueue = new TaskQueue(Job.JobSource.SOURCE_CONTINUATION, dispatcher);
        // Array order sets the tie-breaking in nextJob: user, timer, IO, deferred, idle.
        queues = new TaskQueue[] {
            userQueue = new TaskQueue(Job.JobSource.SOURCE_USER, dispatcher),
            timerQueue = new TaskQueue(Job.JobSource.SOURCE_TIMER, dispatcher),
            ioQueue = new TaskQueue(Job.JobSource.SOURCE_IO, dispatcher),
            deferredQueue = new TaskQueue(Job.JobSource.SOURCE_DEFERRED, dispatcher),
            idleQueue = new TaskQueue(Job.JobSource.SOURCE_IDLE, dispatcher)
        };
        queueCount = queues.length;
    }

    public final void clearAll() {
        for (int i = 0; i < queueCount; i++) {
            queues[i].clearJobs();
        }
    }

    private final TaskQueue userQueue;
    private final TaskQueue timerQueue;
    private final TaskQueue continuationQueue;
    private final TaskQueue ioQueue;
    private final TaskQueue idleQueue;
    private final TaskQueue deferredQueue;
    private int queueCount;
    private final TaskQueue[] queues;

    /**
     * Example: SOURCE_TIMER (5) goes to the timer queue; 0 or 7 throws ArgumentException.
     */
    public final void enqueue(Job job, byte sourceId) {
        switch (sourceId) {
            case Job.JobSource.SOURCE_USER:
                userQueue.attach(job);
                break;
            case Job.JobSource.SOURCE_DEFERRED:
                deferredQueue.attach(job);
                break;
            case Job.JobSource.SOURCE_IO:
                ioQueue.attach(job);
                break;
            case Job.JobSource.SOURCE_CONTINUATION:
                continuationQueue.attach(job);
                break;
            case Job.JobSource.SOURCE_TIMER:
                timerQueue.attach(job);
                break;
            case Job.JobSource.SOURCE_IDLE:
                idleQueue.attach(job);
                break;
            default:
                throw new ArgumentException(StringExtensions.format("The task source '{0}' is not valid.", Byte.valueOf(sourceId)));
        }
    }

    public final Job nextJob() {
        Job next = null;
        for (int i = 0; i < queueCount; i++) {
            Job current = queues[i].peekJob();
            if (current != null) {
                if (ObjectExtensions.referenceEquals(next, null)) {
                    next = current;
                } else if (current.getCreationTime() < next.getCreationTime()) {
                    next = current;
                }
            }
        }
        return next;
    }
}
