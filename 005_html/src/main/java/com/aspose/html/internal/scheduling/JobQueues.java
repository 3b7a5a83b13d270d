package com.aspose.html.internal.scheduling;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

// Defines the queue for each of priority level
public class JobQueues {
    private final JobQueue immediateQueue;
    private final JobQueue timerQueue;
    private final JobQueue defaultQueue;
    private final JobQueue ioQueue;
    private final JobQueue normalQueue;
    private final JobQueue lowQueue;
    private final JobQueue continuationQueue;
    private final JobQueue[] allQueues;

    private int queueCount;

    public JobQueues(TaskScheduler scheduler) {
        // The default and continuation queues share kind 2. Jobs in either report queue id 2, and
        // runWhen resumes them into the default queue.
        this.defaultQueue = new JobQueue(Job.Queue.KIND_TWO, scheduler);
        this.continuationQueue = new JobQueue(Job.Queue.KIND_TWO, scheduler);

        // Initialize other priority queues
        this.immediateQueue = new JobQueue(Job.Queue.KIND_ONE, scheduler);
        this.timerQueue = new JobQueue(Job.Queue.KIND_FIVE, scheduler);
        this.ioQueue = new JobQueue(Job.Queue.KIND_FOUR, scheduler);
        this.normalQueue = new JobQueue(Job.Queue.KIND_THREE, scheduler);
        this.lowQueue = new JobQueue(Job.Queue.KIND_SIX, scheduler);

        // Bake an array to simple loop based handling
        this.allQueues = new JobQueue[] {
                immediateQueue, timerQueue, ioQueue, normalQueue, lowQueue
        };

        // The default and continuation queues are left out of allQueues, so dequeueNext, clear and
        // hasPending never see them.
        queueCount = this.allQueues.length;
    }

    /**
     * Get the default queue.
     * @return The default queue.
     */
    public JobQueue getDefaultQueue() {
        return defaultQueue;
    }

    /**
     * Enqueues a job for later execution.
     * @param job The job.
     * @param kind The queue kind.
     */
    public void enqueueByKind(Job job, int kind) {
        // A kind of 0, as returned by getQueueId for an unattached job, falls to the default case
        // and throws.
        switch (kind) {
            case Job.Queue.KIND_ONE: {
                this.immediateQueue.add(job);
                break;
            }

            case Job.Queue.KIND_TWO: {
                this.defaultQueue.add(job);
                break;
            }

            case Job.Queue.KIND_THREE: {
                this.normalQueue.add(job);
                break;
            }

            case Job.Queue.KIND_FOUR: {
                this.ioQueue.add(job);
                break;
            }

            case Job.Queue.KIND_FIVE: {
                this.timerQueue.add(job);
                break;
            }

            case Job.Queue.KIND_SIX: {
                this.lowQueue.add(job);
                break;
            }

            default: {
                throw new ArgumentException(StringExtensions.format("The task source '{0}' is not valid.", kind));
            }
        }
    }

    public void enqueueContinuation(Job job) {
        this.continuationQueue.add(job);
    }

    /**
     * Dequeue next job based on priority visit order.
     * @return The oldest job at the head of the priority queues, or null if they are empty.
     */
    public Job dequeueNext() {
        Job master = null;

        // Picks the oldest head by creation tick, not by queue order. A timer head created at tick
        // 480 beats an immediate head at 500. On equal ticks the strict comparison keeps the
        // earlier queue in allQueues.
        for (int i = 0; i < queueCount; i++) {
            Job queued = allQueues[i].poll();
            if (queued == null) {
                continue;
            }

            if (ObjectExtensions.referenceEquals(master, null)) {
                master = queued;
            }
            else if (queued.getCreatedTime() < master.getCreatedTime()) {
                master = queued;
            }
        }
        return master;
    }

    /**
     * Clear all registered queues.
     */
    public void clear() {
        for (int i = 0; i < queueCount; i++) {
            allQueues[i].clear();
        }
    }

    public boolean hasPending() {
        for (int i = 0; i < queueCount; i++) {
            Job queued = allQueues[i].poll();
            if (queued != null) {
                return true;
            }
        }
        return false;
    }
}
