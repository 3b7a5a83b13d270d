/*
 * Runs a Task either on the calling thread or on a thread-pool worker. One shared instance is
 * created when the class loads and is returned by getDefault. schedule runs the task before it
 * returns, while scheduleAsync queues it and returns at once. Neither method is final, so a
 * subclass may override either one.
 */
package com.aspose.html.runtime;

import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.Threading.WaitCallback;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Runtime.TaskScheduler")
class TaskScheduler

{
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Runtime.TaskScheduler.Default")
    public static TaskScheduler getDefault() {
        return defaultScheduler;
    }

    /**
     * Created eagerly in the static initializer, so getDefault never returns null and every caller
     * gets the same instance.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Runtime.TaskScheduler.@default")
    private static TaskScheduler defaultScheduler = new TaskScheduler();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskScheduler.Schedule(Task)")
    public void schedule(final Task task) {
        // Runs inline on the caller's thread, so any exception from execute reaches the caller of
        // schedule.
        task.execute();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Runtime.TaskScheduler.ScheduleAsync(Task)")
    public void scheduleAsync(final Task task) {
        // The state argument is ignored; the callback captures the task and runs it on a pool
        // thread.
        ThreadPool.queueUserWorkItem(new WaitCallback() {
                                         @Override
                                         public void invoke(Object state) {
                                             task.execute();
                                         }
                                     }
        );
    }


}
