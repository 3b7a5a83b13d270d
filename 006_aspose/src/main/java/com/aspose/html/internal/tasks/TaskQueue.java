/*
 * Holds tasks in arrival order for one TaskScheduler, records the creation time of the head task
 * so the scheduler can compare queues, and wakes the scheduler on every enqueue. The empty and
 * suspended states are bits in a short field, and enqueue and dequeue keep the has-tasks bit in
 * step with the queue.
 */
package com.aspose.html.internal.tasks;

import com.aspose.html.internal.ms.System.Collections.Generic.Queue;
import com.aspose.html.internal.ms.System.IDisposable;

public abstract class TaskQueue implements IDisposable {
    private TaskScheduler dispatcher;
    private int source; 
    private Queue<QueuedTask> tasks = new Queue<QueuedTask>();
    private QueuedTask currentTask;
    /**
     * Creation ticks of the head task, or -1 while the queue is empty.
     */
    private long headTime;

    public static final byte TYPE_1 = 1;
    public static final byte TYPE_2 = 2;
    public static final byte TYPE_3 = 3;
    public static final byte TYPE_4 = 4;
    public static final byte TYPE_5 = 5;
    public static final byte TYPE_6 = 6;

    protected short state;
    private static final short FLAG_SUSPENDED = 1 << 1;
    private static final short FLAG_HAS_TASKS = 1 << 2;

    public TaskQueue(TaskScheduler dispatcher, int source) {
    	headTime = -1;
        this.dispatcher = dispatcher;
        this.source = source;
    }

    public boolean isSuspended() {
        return (this.state & FLAG_SUSPENDED) != 0;
    }

    public void setSuspended(boolean value) {
        this.state = (short) (value ? (this.state | FLAG_SUSPENDED) : (this.state & ~FLAG_SUSPENDED));
    }

    public boolean isEmpty() {
        return !hasTasks();
    }

    public boolean hasTasks() {
        return (this.state & FLAG_HAS_TASKS) != 0;
    }

    private void isEmpty(boolean value) {
        setHasTasks(!value);
    }

    private void setHasTasks(boolean value) {
        this.state = (short) (value ? (this.state | FLAG_HAS_TASKS) : (this.state & ~FLAG_HAS_TASKS));
    }

    /**
     * The head time is set only when the first task arrives, since a later task does not become
     * the head. The perform call may run the task before enqueue returns unless the scheduler is
     * already busy.
     */
    public void enqueue(QueuedTask task) {
        if (this.isEmpty()) {
            this.headTime = task.getCreationTicks();
            this.isEmpty(false);
        }
        this.tasks.enqueue(task);
        this.dispatcher.perform();
    }

    /**
     * For example, with tasks made at ticks 100 and 150, the first call returns the first task and
     * sets the head time to 150; the second returns the other, resets it to -1 and marks the queue
     * empty. On an empty queue it returns null.
     */
    public QueuedTask dequeue() {
    	QueuedTask result = tasks.size() !=0 ? this.tasks.dequeue() : null;
    	if(tasks.size() == 0){
    		headTime = -1;
    		this.isEmpty(true);
    	}else {
    		headTime = tasks.peek().getCreationTicks();
    	}
        return result;
    }

    public QueuedTask peek() {
        return this.tasks.peek();
    }

    public QueuedTask getCurrentTask() {
        return this.currentTask;
    }

    public void setCurrentTask(QueuedTask value) {
        this.currentTask = value;
    }

    public long getHeadTime() {
    	return headTime;
    }

    @Override
    public void dispose() {
        dispose(true);
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            if (this.dispatcher != null) {
                this.dispatcher = null;
            }
        }
    }
}
