/*
 * Holds the queues a TaskScheduler draws from. Five kind queues are searched together, a default
 * kind-2 queue is drained by the scheduler on its own, and a separate kind-2 queue holds
 * continuations. enqueueWithPriority maps a kind to its queue and dequeueNext picks across the
 * five. clear and hasPending cover those five only.
 */
package com.aspose.html.internal.threading;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TaskQueues {
    private final QueuedTaskScheduler queueOne;
    private final QueuedTaskScheduler queueFive;
    private final QueuedTaskScheduler queueTwo;
    private final QueuedTaskScheduler queueFour;
    private final QueuedTaskScheduler queueThree;
    private final QueuedTaskScheduler queueSix;
    private final QueuedTaskScheduler continuationQueue;
    private final QueuedTaskScheduler[] allQueues;
    private int queueCount;

    public TaskQueues(TaskScheduler scheduler) {
        this.queueTwo = new QueuedTaskScheduler(ObservableTask.TaskSource.SOURCE_KIND_2, scheduler);
        this.continuationQueue = new QueuedTaskScheduler(ObservableTask.TaskSource.SOURCE_KIND_2, scheduler);
        // The default queue is drained separately and is not part of this list
        allQueues = new QueuedTaskScheduler[]{
                queueOne = new QueuedTaskScheduler(ObservableTask.TaskSource.SOURCE_KIND_1, scheduler),
                queueFive = new QueuedTaskScheduler(ObservableTask.TaskSource.SOURCE_KIND_5, scheduler),
                queueFour = new QueuedTaskScheduler(ObservableTask.TaskSource.SOURCE_KIND_4, scheduler),
                queueThree = new QueuedTaskScheduler(ObservableTask.TaskSource.SOURCE_KIND_3, scheduler),
                queueSix = new QueuedTaskScheduler(ObservableTask.TaskSource.SOURCE_KIND_6, scheduler)
        };
        this.queueCount = allQueues.length;
    }

    public QueuedTaskScheduler getDefaultQueue() {
        return queueTwo;
    }

    /**
     * Kinds 1 to 6 are accepted, and kind 2 goes to the default queue. Any other value throws
     * ArgumentException with that value in the message.
     */
    public void enqueueWithPriority(ObservableTask task, int queueId) {
        switch (queueId) {
            case ObservableTask.TaskSource.SOURCE_KIND_1: {
                queueOne.attach(task);
                break;
            }
            case ObservableTask.TaskSource.SOURCE_KIND_2: {
                queueTwo.attach(task);
                break;
            }
            case ObservableTask.TaskSource.SOURCE_KIND_3: {
                queueThree.attach(task);
                break;
            }
            case ObservableTask.TaskSource.SOURCE_KIND_4: {
                queueFour.attach(task);
                break;
            }
            case ObservableTask.TaskSource.SOURCE_KIND_5: {
                queueFive.attach(task);
                break;
            }
            case ObservableTask.TaskSource.SOURCE_KIND_6: {
                queueSix.attach(task);
                break;
            }
            default: {
                throw new ArgumentException(StringExtensions.format("The task source '{0}' is not valid.", Integer.valueOf(queueId)));
            }
        }
    }

    /**
     * Continuations use their own kind-2 queue, which dequeueNext, clear and hasPending leave out.
     */
    public void enqueueContinuation(ObservableTask task) {
        continuationQueue.attach(task);
    }

    /**
     * Only peeks the head of each of the five queues and returns the oldest by creation tick; the
     * caller finishes it through task.remove(). The strict comparison keeps the first head found
     * on a tie, so array order One, Five, Four, Three, Six breaks ties: heads in queueOne and
     * queueFour both created at tick 500 yield queueOne's. Returns null when all five are empty.
     */
    public ObservableTask dequeueNext() {
        ObservableTask result = null;

        for (int i = 0; i < queueCount; i++) {
            ObservableTask task = allQueues[i].peekNext();
            if (task != null) {
                if (ObjectExtensions.referenceEquals(result, null)
                        || (result != null && task.getCreatedTicks() < result.getCreatedTicks())) {
                    result = task;
                }
            }

        }

        return result;
    }

    public void clear() {
        for (int i = 0; i < queueCount; i++) {
            allQueues[i].clear();
        }
    }

    /**
     * Ignores the default and continuation queues, so a waiting default-queue task does not count
     * as pending.
     */
    public boolean hasPending() {
        for (int i = 0; i < queueCount; i++) {
            if (allQueues[i].peekNext() != null) {
                return true;
            }
        }

        return false;
    }
}
