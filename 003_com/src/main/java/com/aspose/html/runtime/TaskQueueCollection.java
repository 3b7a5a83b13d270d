/*
 * Groups one TaskDispatcher's task queues: five regular queues keyed by source ids 1, 3, 4, 5 and
 * 6, and a separate microtask queue with id 2. enqueue routes a task by its source id, getNextTask
 * picks the oldest head among the regular queues for the event loop, and hasTasks reports whether
 * anything, microtasks included, is pending. The microtask queue is reached only through
 * getMicroTaskQueue, enqueue and hasTasks, so clear and getNextTask leave it alone.
 */
package com.aspose.html.runtime;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Runtime.TaskQueueCollection")
@DeclarationSyntaxType_internal
class TaskQueueCollection {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskQueueCollection._domManipulationTaskQueue")
    private final TaskQueue _domManipulationTaskQueue;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskQueueCollection._historyTraversalTaskQueue")
    private final TaskQueue _historyTraversalTaskQueue;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskQueueCollection._microTaskQueue")
    private final TaskQueue _microTaskQueue;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskQueueCollection._networkingTaskQueue")
    private final TaskQueue _networkingTaskQueue;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskQueueCollection._timerTaskSource")
    private final TaskQueue _timerTaskSource;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskQueueCollection._userInteractionTaskQueue")
    private final TaskQueue _userInteractionTaskQueue;

    /**
     * Length of queues, cached once in the constructor; every loop here runs from 0 up to it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskQueueCollection.queueLength")
    private int queueLength;

    /**
     * The regular queues in a fixed order, which breaks ties in getNextTask: DOM manipulation,
     * history traversal, networking, user interaction, timers.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskQueueCollection.queues")
    private final TaskQueue[] queues;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.TaskQueueCollection.HasTasks")
    public final boolean hasTasks() {
        // Stops at the first non-empty queue. Each peek takes the dispatcher lock separately, so
        // the answer is only a snapshot by the time it is returned.
        for (int i = 0; i < queueLength; i++) {
            TaskQueue queue = this.queues[i];

            if (queue.peek() != null) {
                return true;
            }
        }

        if (this._microTaskQueue.peek() != null) {
            return true;
        }

        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.TaskQueueCollection.MicroTaskQueue")
    public final TaskQueue getMicroTaskQueue() {
        return _microTaskQueue;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueueCollection.#ctor(TaskDispatcher)")
    public TaskQueueCollection(TaskDispatcher dispatcher) {
        // the microtask queue is kept apart from the regular task queues
        this._microTaskQueue = new TaskQueue((byte) 2, dispatcher);
        // Each queue gets its id and the dispatcher whose SyncRoot they all lock; the assignments
        // inside the initializer fill the named fields and the array at once.
        this.queues = new TaskQueue[] {this._domManipulationTaskQueue = new TaskQueue((byte) 1, dispatcher), this._historyTraversalTaskQueue = new TaskQueue((byte) 5, dispatcher), this._networkingTaskQueue = new TaskQueue((byte) 4, dispatcher), this._userInteractionTaskQueue = new TaskQueue((byte) 3, dispatcher), this._timerTaskSource = new TaskQueue((byte) 6, dispatcher)};
        this.queueLength = this.queues.length;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueueCollection.Clear()")
    public final void clear() {
        // Clears only the regular queues, so pending microtasks survive, including when the
        // dispatcher is disposed.
        for (int i = 0; i < queueLength; i++) {
            queues[i].clear();
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueueCollection.Enqueue(Task,byte)")
    public final void enqueue(Task task, byte sourceId) {
        // Routes by id: 1 DOM manipulation, 2 microtask, 3 user interaction, 4 networking, 5
        // history traversal, 6 timer.
        switch (sourceId) {
            case 1:
                _domManipulationTaskQueue.enqueue(task);
                break;
            case 5:
                _historyTraversalTaskQueue.enqueue(task);
                break;
            case 2:
                _microTaskQueue.enqueue(task);
                break;
            case 4:
                _networkingTaskQueue.enqueue(task);
                break;
            case 6:
                _timerTaskSource.enqueue(task);
                break;
            case 3:
                _userInteractionTaskQueue.enqueue(task);
                break;
            default:
                // Any other id, such as 0 or 7, throws before anything is queued.
                throw new ArgumentException(StringExtensions.format("The task source '{0}' is not valid.", Byte.valueOf(sourceId)));
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueueCollection.GetNextTask()")
    public final Task getNextTask() {
        Task oldestTask = null;
        Task task;

        for (int i = 0; i < queueLength; i++) {
            TaskQueue queue = this.queues[i];
            task = queue.peek();

            if (task != null) {
                if (ObjectExtensions.referenceEquals(oldestTask, null)) {
                    oldestTask = task;
                } else if (task.getCreatedDate() < oldestTask.getCreatedDate()) {
                    oldestTask = task;
                }
            }
        }

        return oldestTask;
    }
}
