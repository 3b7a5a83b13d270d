/*
 * A FIFO of tasks for one task source id, used by TaskQueueCollection for each regular source and
 * by the dispatcher for microtasks. Every operation locks the owning dispatcher's SyncRoot, so all
 * queues of one dispatcher share a single lock. enqueue also passes the task to the TaskSource
 * base.
 */
package com.aspose.html.runtime;

import com.aspose.html.internal.ms.System.Collections.Generic.Queue;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

@DebuggerDisplayAttribute("Id = {Id}, Tasks = {queue.Count}")
@SyntaxSignature("T:Aspose.Html.Runtime.TaskQueue")
@DeclarationSyntaxType_internal
class TaskQueue extends Task.TaskSource implements IDisposable {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskQueue.queue")
    private Queue<Task> queue;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.TaskQueue.Dispatcher")
    public final TaskDispatcher getDispatcher() {
        return dispatcher;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.TaskQueue.Dispatcher")
    private void setDispatcher(TaskDispatcher value) {
        dispatcher = value;
    }

    private TaskDispatcher dispatcher;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueue.#ctor(byte,TaskDispatcher)")
    public TaskQueue(byte source, TaskDispatcher dispatcher) {
        super(source);
        setDispatcher(dispatcher);
        queue = new Queue<Task>();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueue.Clear()")
    public final void clear() {
        synchronized (getDispatcher().SyncRoot) {
            this.queue.clear();
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueue.Dispose()")
    public final void dispose() {
        // Only drops the dispatcher reference; tasks still queued are not cleared here.
        dispose(true);
        GC.suppressFinalize(this);
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueue.Dispose(bool)")
    protected void dispose(boolean disposing) {
        if (disposing) {
            setDispatcher(null);
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueue.Enqueue(Task)")
    public void enqueue(Task task) {
        // Adds the task to this queue first, then lets the base record it, with both steps inside
        // the same lock.
        synchronized (getDispatcher().SyncRoot) {
            this.queue.enqueue(task);
            super.enqueue(task);
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueue.Peek()")
    public final Task peek() {
        // Null stands for empty, and callers loop until they see it. This check is made under the
        // dispatcher lock.
        synchronized (getDispatcher().SyncRoot) {
            if (this.queue.size() == 0) {
                return null;
            }
            return this.queue.peek();
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskQueue.Remove(Task)")
    public void remove(Task task) {
        // Example: with A, B, C queued, remove(B) leaves only C. If the task is not queued at all,
        // every task is dequeued and the queue ends empty.
        synchronized (getDispatcher().SyncRoot) {
            // drops queued tasks up to and including the given one
            while (queue.size() > 0 && queue.dequeue() != task) ;
        }
    }
}
