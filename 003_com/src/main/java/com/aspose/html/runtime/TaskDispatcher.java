/*
 * Runs a browsing context's tasks on a thread-based event loop whose body is the private spin()
 * method. Each pass of spin() takes the oldest task at the head of any regular queue in the
 * TaskQueueCollection, runs it, and then drains the microtask queue. Callers add work through
 * schedule(task, sourceId), which wakes the loop only while it is spinning, or hand it to the
 * default TaskScheduler through the other schedule and scheduleAsync overloads. One AtomicInteger
 * state gates all of this: startEventLoop must be called before queued tasks run, stopEventLoop
 * parks the loop, and dispose ends it for good. SyncRoot is the single lock that every queue of
 * this dispatcher takes.
 */
package com.aspose.html.runtime;

import com.aspose.html.BrowsingContext;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Diagnostics.Stopwatch;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.SynchronizationContext;
import com.aspose.html.utils.TimeSpan;

import java.util.concurrent.atomic.AtomicInteger;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_volatile;
import system.Func1;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Runtime.TaskDispatcher")
public class TaskDispatcher implements IDisposable {
    /**
     * The state constants are bit patterns tested with masks. SPINNING (1) and NOT_SPINNING (5)
     * both carry this bit, so both count as alive, while DISPOSED (2) does not.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.ALIVE")
    private final static byte ALIVE = 1;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.DISPOSED")
    private final static byte DISPOSED = 2;

    /**
     * Tells spin(condition, continue_) how to resume the stopped task once its condition turns
     * false; None (0) resumes it in neither way.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Runtime.TaskDispatcher.ContinuationInstruction")
    public static final class ContinuationInstruction extends com.aspose.html.internal.ms.System.Enum {
        public final static int ContinueAsync = 1;
        public final static int ContinueInQueue = 2;
        public final static int None = 0;

        static {
            register(new SimpleEnum(ContinuationInstruction.class, Integer.class) {
                {
                    addConstant("None", None);
                    addConstant("ContinueAsync", ContinueAsync);
                    addConstant("ContinueInQueue", ContinueInQueue);
                }
            });
        }

        private ContinuationInstruction() {
        }
    }

    /**
     * A -1 ms span that stopEventLoop(TimeSpan) compares against to mean: wait until every queue
     * is empty.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.InfiniteSpan")
    private static final TimeSpan InfiniteSpan = TimeSpan.fromMilliseconds(-1).Clone();

    /**
     * Lock shared by every TaskQueue built with this dispatcher, so enqueue, peek, remove and
     * clear on different queues never interleave.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.SyncRoot")
    public final Object SyncRoot = new Object();
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.SUSPENDED")
    private final static byte SUSPENDED = 4;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.NOT_SPINNING")
    private final static byte NOT_SPINNING = 5;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.SPINNING")
    private final static byte SPINNING = 1;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.context")
    private BrowsingContext context;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.eventLoop")
    private EventLoop eventLoop;
    /**
     * Set while the microtask queue is being drained, so a nested checkpoint call returns at once
     * instead of draining again.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.performingMicrotaskCheckpoint")
    private boolean performingMicrotaskCheckpoint;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.queues")
    private TaskQueueCollection queues;

    /**
     * Holds one of the byte constants. It starts as NOT_SPINNING (5), moves to SPINNING (1) in
     * startEventLoop and back in stopEventLoop, and becomes DISPOSED (2) in dispose, after which
     * neither compare-and-set in start or stop can match.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_volatile
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.state")
    private AtomicInteger state;
    /**
     * Started in the constructor, so getElapsed reports the time since this dispatcher was built;
     * dispose stops it and drops it.
     */
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskDispatcher.stopwatch")
    @DeclarationSyntaxType_private
    private Stopwatch stopwatch;

    private SynchronizationContext synchronizationContext;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.TaskDispatcher.Elapsed")
    public final TimeSpan getElapsed() {
        return stopwatch.getElapsed();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.TaskDispatcher.SynchronizationContext")
    public final SynchronizationContext getSynchronizationContext() {
        return synchronizationContext;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.TaskDispatcher.SynchronizationContext")
    private void setSynchronizationContext(SynchronizationContext value) {
        synchronizationContext = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.#ctor(BrowsingContext)")
    public TaskDispatcher(BrowsingContext context) {
        performingMicrotaskCheckpoint = false;
        this.state = new AtomicInteger(NOT_SPINNING);
        setSynchronizationContext(new SynchronizationContext());
        this.context = context;
        queues = new TaskQueueCollection(this);
        stopwatch = Stopwatch.startNew();
        eventLoop = EventLoop.createThreadBased(new Action() {
            @Override
            public void invoke(Object state) {
                spin();
            }

            public String getDelegateId() {
                return "Aspose.Html.Runtime.TaskDispatcher.Spin()";
            }
        });
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.Clear()")
    public final void clear() {
        queues.clear();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.CreateTask(Action)")
    public final Task createTask(Action action) {
        return new Task(action);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.CreateTask(Action[])")
    public final Task createTask(Action... actions) {
        return new Task(actions);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.Dispose()")
    public final void dispose() {
        // getAndSet lets only the first of several dispose calls, concurrent ones included, do the
        // teardown; every later call does nothing.
        if (state.getAndSet(DISPOSED) != DISPOSED) {
            this.queues.clear();
            this.eventLoop.dispose();
            this.eventLoop = null;
            this.stopwatch.stop();
            this.stopwatch = null;
            this.context = null;
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.IsDisposed()")
    public final boolean isDisposed() {
        // Masks with DISPOSED: 5 & 2 and 1 & 2 are both 0, so only the disposed state 2 yields
        // true.
        return ((state.get() & DISPOSED) == DISPOSED);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.PerformingMicrotaskCheckpoint()")
    private void performingMicrotaskCheckpoint() {
        Task task;
        TaskQueue microTaskQueue = this.queues.getMicroTaskQueue();

        //  microtask checkpoint algorithm
        // -------------------------------
        //  microtask checkpoint will never be triggered while running another microtask checkpoint
        if (!this.performingMicrotaskCheckpoint) {
            this.performingMicrotaskCheckpoint = true;

            //  execute each microtask queued in this task in order until
            //  there is no more tasks in this queue
            while ((task = microTaskQueue.peek()) != null) {
                task.execute();
                task.remove();
            }

            this.performingMicrotaskCheckpoint = false;
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.Schedule(Action)")
    public final Task schedule(Action action) {
        return schedule(createTask(action));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.Schedule(Action,byte)")
    public final Task schedule(Action action, byte sourceId) {
        return schedule(createTask(action), sourceId);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.Schedule(Action[])")
    public final Task schedule(Action... actions) {
        return schedule(createTask(actions));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.Schedule(Task)")
    public final Task schedule(Task task) {
        TaskScheduler.getDefault().schedule(task);
        return task;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.Schedule(Task,byte)")
    public final Task schedule(Task task, byte sourceId) {
        if ((state.get() & ALIVE) == ALIVE) {
            queues.enqueue(task, sourceId);

            if (state.get() == SPINNING) {
                eventLoop.spin();
            }
        }

        return task;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.ScheduleAsync(Action)")
    public final Task scheduleAsync(Action action) {
        return scheduleAsync(createTask(action));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.ScheduleAsync(Task)")
    public final Task scheduleAsync(Task task) {
        TaskScheduler.getDefault().scheduleAsync(task);
        return task;
    }

    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.Spin()")
    @DeclarationSyntaxType_private
    private void spin() {
        Task task;

        TaskQueue microTaskQueue = queues.getMicroTaskQueue();

        while ((state.get() & ALIVE) == ALIVE) {
            // Only peeks, taking the oldest head across the regular queues and never a microtask.
            task = queues.getNextTask();

            // Parsed as (no task and no microtask) or stopped. With only microtasks pending, the
            // loop goes on and the checkpoint below runs them. After suspend returns, continue
            // re-reads state, so a dispose during the wait ends the loop.
            if (task == null && microTaskQueue.peek() == null || state.get() == NOT_SPINNING) {
                //  suspend the event loop if there are no more tasks to execute
                eventLoop.suspend();
                continue;
            }

            if (task != null) {
                // A canceled task is skipped but still removed, so it cannot stay at its queue's
                // head.
                if (!task.isCanceled()) {
                    //  execute the task and remove from queue
                    task.execute();
                }

                task.remove();
            }

            //  run the microtasks queued so far
            performingMicrotaskCheckpoint();
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.Spin(Func<bool>)")
    public final void spin(Func1<Boolean> condition) {
        spin(condition, ContinuationInstruction.ContinueInQueue);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.Spin(Func<bool>,ContinuationInstruction)")
    public final void spin(final Func1<Boolean> condition, final int continue_) {
        Task task = Task.getCurrent();

        // Microtasks queued so far run before the task is stopped, not after it resumes.
        performingMicrotaskCheckpoint();
        task.stop();

        scheduleAsync(new Action() {
            @Override
            public void invoke(Object state) {
                while (condition.invoke()) {
                    // The condition runs on the async path rather than on the event loop, and is
                    // rechecked every 10 ms.
                    com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
                }

                // Resumes through schedule(action, sourceId), so the wrapper waits its turn in the
                // event loop and is dropped if the dispatcher has been disposed by then.
                if (continue_ == ContinuationInstruction.ContinueInQueue) {
                    schedule(new Action() {
                        @Override
                        public void invoke(Object state) {
                            task.execute();
                        }
                    }, task.getSourceId());
                } else if (continue_ == ContinuationInstruction.ContinueAsync) {
                    // ContinueAsync runs the task directly on the async path, bypassing the
                    // queues; None falls through both branches.
                    task.execute();
                }
            }
        });
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.StartEventLoop()")
    public final void startEventLoop() {
        if (state.compareAndSet(NOT_SPINNING, SPINNING)) {
            eventLoop.start();
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.StopEventLoop()")
    public final void stopEventLoop() {
        // Only a spinning dispatcher is stopped; queued tasks are left in their queues.
        if (state.compareAndSet(SPINNING, NOT_SPINNING)) {
            eventLoop.stop();
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskDispatcher.StopEventLoop(TimeSpan)")
    public final void stopEventLoop(TimeSpan timeout) {
        if (TimeSpan.op_Equality(timeout, InfiniteSpan)) {
            final ManualResetEvent[] wait = {new ManualResetEvent(false)};
            scheduleAsync(new Action() {
                @Override
                public void invoke(Object state) {
                    // Polled every 10 ms from an async task; the event only releases the waiting
                    // caller and does not stop the loop itself.
                    while (queues.hasTasks()) {
                        com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
                    }

                    wait[0].set();
                }
            });

            wait[0].waitOne();
        } else if (TimeSpan.op_Inequality(timeout, TimeSpan.Zero)) {
            com.aspose.html.internal.ms.System.Threading.Thread.sleep(timeout.Clone());
        }

        stopEventLoop();
    }
}
