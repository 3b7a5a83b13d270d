/*
 * Runs queued work for one browsing context. Initial tasks are run first on every perform, then
 * the event, micro-task and DOM queues are served oldest head first, and the micro-task queue is
 * drained after each such task. Every enqueue calls perform, so flags stop re-entry: a nested call
 * returns at once and the outer loop picks up the new tasks. Errors stored by completed tasks go
 * to the bound DOMErrorHandler, if any.
 */
package com.aspose.html.internal.tasks;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.actions.ContextTask;
import com.aspose.html.internal.actions.DocumentTask;
import com.aspose.html.internal.actions.TimerTask;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.tasks2.DeepTimerTask;
import com.aspose.html.internal.tasks2.HighPriorityTimerTask;
import com.aspose.html.internal.tasks2.LowPriorityTimerTask;
import com.aspose.html.internal.tasks2.MidPriorityTimerTask;

public class TaskScheduler implements IDisposable {
    private IBrowsingContext browsingContext;
    private LowPriorityTimerTask initialQueue;
    private boolean initializing = false;
    private HighPriorityTimerTask microTaskQueue;
    private TaskQueue eventQueue;
    private DeepTimerTask domQueue;
    private TaskQueue[] queues;
    private boolean draining = false;
    private boolean performing = false;
    private boolean suspended = false;
    private DOMErrorHandler errorHandler;

    public TaskScheduler(IBrowsingContext browsingContext) {
        this.browsingContext = browsingContext;
        this.initialQueue = new LowPriorityTimerTask(this);
        this.eventQueue = new MidPriorityTimerTask(this);
        this.microTaskQueue = new HighPriorityTimerTask(this);
        this.domQueue = new DeepTimerTask(this);
        // The initial queue is not in this array, so only drainInitialQueue serves it; the
        // micro-task queue is included, so the main loop can pick it too.
        this.queues = new TaskQueue[] { eventQueue, microTaskQueue, domQueue };
    }

    public void enqueueDomTask(TimerTask task) {
        domQueue.enqueue(task);
    }

    public void queueTask(IEventListener listener, Event e) {
        eventQueue.enqueue(QueuedTask.forEvent(listener, e));
    }

    public void enqueueMicroTask(ContextTask task) {
        microTaskQueue.enqueue(task);
    }

    public void enqueueInitialTask(DocumentTask task) {
        initialQueue.enqueue(task);
    }

    /**
     * Until this runs, errorHandler is null and reportError drops errors.
     */
    public void bindErrorHandler() {
        this.errorHandler = (DOMErrorHandler)browsingContext.getActiveDocument().getContext().getService(DOMErrorHandler.class);
    }

    public void perform() {
        // Set while the initial queue drains, so tasks enqueued by initial tasks return here
        // without starting the main loop.
        if (this.initializing) {
            return;
        }

        // Comes before the performing check, so even a nested call finishes pending initial tasks.
        drainInitialQueue();

        // Nested calls return at once. Tasks they would run are picked up by the outer loop.
        if (this.performing) {
            return;
        }

        this.performing = true;

        while (!suspended) {
            TaskQueue currentQueue = selectNextQueue();

            if (currentQueue == null) {
                break;
            }

            // Only peeked, so the task stays at the head while it runs; an enqueue into the same
            // queue then sees it non-empty and keeps its head time. The task is removed once it
            // finishes.
            QueuedTask task = currentQueue.peek();
            currentQueue.setCurrentTask(task);

            AsyncResult executionResult = null;
            if (task.isAsync()) {
                executionResult = task.executeAsync();
            } else {
                executionResult = task.execute();
            }

            AsyncResult result = executionResult;
            // An async task returns before it finishes, so its error is reported only if it has
            // already completed.
            if (result.isCompleted() && result.getException() != null) {
                this.reportError(result);
            }

            currentQueue.setCurrentTask(null);
            currentQueue.dequeue();

            this.drainMicroTasks();
        }

        this.performing = false;
    }

    /**
     * Checked before each pick, so the task already running completes and is dequeued first.
     */
    public void suspend() {
        this.suspended = true;
    }

    public void resume() {
        if (this.suspended) {
            this.suspended = false;
            this.perform();
        }
    }

    // picks the non-empty queue whose head task is the oldest
    private TaskQueue selectNextQueue() {
        TaskQueue selected = null;
        // The strict less-than keeps the earlier queue on ties; for example, event head 120, empty
        // micro-task queue and DOM head 100 selects DOM.
        for (int i = 0; i < queues.length; i++) {
            TaskQueue queue = queues[i];

            // Empty queues hold a head time of -1, which would otherwise win every comparison.
            if (!queue.isEmpty()) {
                if (selected == null) {
                    selected = queue;
                } else if (queue.getHeadTime() < selected.getHeadTime()) {
                    selected = queue;
                }
            }
        }

        return selected;
    }

    /**
     * Results are not checked here, so errors caught by execute are not reported on this path; the
     * draining flag makes a nested call return and leaves the rest to the outer loop.
     */
    public void drainMicroTasks() {
        if (this.draining) {
            return;
        }

        this.draining = true;

        while (!microTaskQueue.isEmpty()) {
            QueuedTask currentTask = microTaskQueue.peek();
            microTaskQueue.setCurrentTask(currentTask);
            
            if (currentTask.isAsync()) {
                currentTask.executeAsync();
            } else {
            	currentTask.execute();
            }

            microTaskQueue.setCurrentTask(null);
            if (microTaskQueue.isSuspended()) {
            	microTaskQueue.setSuspended(false);
            }

           microTaskQueue.dequeue();
        }

        this.draining = false;
    }

    private void drainInitialQueue() {
        this.initializing = true;

        while (!initialQueue.isEmpty()) {
            QueuedTask currentTask = initialQueue.peek();
            initialQueue.setCurrentTask(currentTask);

            AsyncResult result = null;
            if (currentTask.isAsync()) {
                result = currentTask.executeAsync();
            } else {
                         result = currentTask.execute();
            }

            if (result.isCompleted() && result.getException() != null) {
                this.reportError(result);
            }

            initialQueue.setCurrentTask(null);
            initialQueue.dequeue();
        }

        this.initializing = false;
    }

    /**
     * Builds a DOMError from the stored exception, using its message and the type
     * MicroTaskExecution for whichever queue the task came from, and passes it to the bound
     * handler; without a handler nothing happens.
     */
    private void reportError(AsyncResult result) {
        if (this.errorHandler != null) {
            this.errorHandler.handleError(
                    new DOMError((byte) 1,
                            result.getException().getMessage(),
                            "MicroTaskExecution",
                            result.getException(),
                            null,
                            new DOMLocator(-1L, -1L, 0L, -1L, null, null)));
        }
    }

    @Override
    public void dispose() {
        dispose(true);
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            if (this.eventQueue != null) {
                this.eventQueue.dispose();
                this.eventQueue = null;
            }

            if (this.microTaskQueue != null) {
                this.microTaskQueue.dispose();
                this.microTaskQueue = null;
            }

            if (this.domQueue != null) {
                this.domQueue.dispose();
                this.domQueue = null;
            }
        }
    }
}
