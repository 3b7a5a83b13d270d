/*
 * Static helpers attach callbacks to a Task by passing one DelegateObserver to subscribeOnce and
 * then return the same task, so calls can be chained. DelegateObserver.create receives the next,
 * error and completion actions in that order. Each helper fills the slots the caller does not
 * supply with one of the shared no-op actions below.
 */
package com.aspose.html.runtime.tasks;

import com.aspose.html.common.DelegateObserver;
import com.aspose.html.runtime.Task;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Runtime.Tasks.TaskExtensions")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class TaskExtensions {

    /**
     * Shared no-op error action. Because onComplete passes it, an error delivered to that observer
     * is dropped silently.
     */
    @SyntaxSignature("F:Aspose.Html.Runtime.Tasks.TaskExtensions.ErrorStub")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    private static final Action<Exception> ErrorStub = new Action<Exception>() {

        @Override
        public void invoke(Exception arg) {
        }
    };

    /**
     * No-op completion action, passed by onError when only failures matter.
     */
    @SyntaxSignature("F:Aspose.Html.Runtime.Tasks.TaskExtensions.OnCompleteStub")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    private static final Action OnCompleteStub = new Action() {

        @Override
        public void invoke(Object arg) {
        }
    };

    /**
     * No-op next action shared by all three helpers, so values the task emits never reach these
     * callbacks.
     */
    @SyntaxSignature("F:Aspose.Html.Runtime.Tasks.TaskExtensions.OnNextStub")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    private static final Action<Task> OnNextStub = new Action<Task>() {

        @Override
        public void invoke(Task arg) {
        }
    };

    /**
     * Only completion reaches callback here; errors go to the no-op stub.
     */
    @SyntaxSignature("M:Aspose.Html.Runtime.Tasks.TaskExtensions.OnComplete(Task,Action)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Task onComplete(Task task, Action callback) {
        task.subscribeOnce(DelegateObserver.create(OnNextStub,
                ErrorStub,
                callback));
        return task;
    }

    /**
     * Same wiring as onComplete, except that errors are routed to onError instead of being
     * dropped.
     */
    @SyntaxSignature("M:Aspose.Html.Runtime.Tasks.TaskExtensions.OnCompleteOrError(Task,Action,Action<Exception>)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Task onCompleteOrError(Task task, Action callback, Action<Exception> onError) {
        task.subscribeOnce(DelegateObserver.create(OnNextStub,
                onError,
                callback));

        return task;

    }

    /**
     * Mirror of onComplete: errors reach onError and completion is ignored.
     */
    @SyntaxSignature("M:Aspose.Html.Runtime.Tasks.TaskExtensions.OnError(Task,Action<Exception>)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Task onError(Task task, Action<Exception> onError) {
        task.subscribeOnce(DelegateObserver.create(OnNextStub,
                onError,
                OnCompleteStub));
        return task;
    }
}
