/*
 * Subscribes caller-supplied callbacks to an ObservableTask by wrapping them in one ActionObserver
 * made of a result action, an error action and a final action. Each helper puts its own action or
 * actions in place and fills the other slots with shared no-op actions. Each helper returns the
 * task it was given, so calls can be chained.
 */
package com.aspose.html.internal.callback;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.threading.ObservableTask;
import com.aspose.html.internal.util.ActionObserver;

/**
 * Subscribes Action callbacks to a task.
 */
@SuppressWarnings("all")
public class ActionChain {

    /**
     * The no-op actions hold no state, so one instance of each is shared by every subscription.
     */
    private static final Action<Exception> noopErrorAction = new Action() {
        public void onError(Exception arg) {
        }

        @Override
        public void invoke(Object o) {
            onError((Exception) o);
        }
    };

    private static final Action<ObservableTask> noopResultAction = new Action() {
        public void onResult(ObservableTask arg) {
        }

        @Override
        public void invoke(Object o) {
            onResult((ObservableTask) o);
        }
    };

    private static final Action noopAction = new Action() {
        @Override
        public void invoke(Object arg) {
        }
    };

    public static ObservableTask whenSettled(ObservableTask observableTask, Action onFinally, Action<Exception> onReject) {
        // Results are ignored; only the reject and final actions do work.
        observableTask.subscribeObserver(ActionObserver.create(noopResultAction, onReject, onFinally));
        return observableTask;
    }

    public static ObservableTask whenFulfilled(ObservableTask observableTask, Action onFinally) {
        // Both result and error are ignored; the given action fills the final slot of the
        // observer.
        observableTask.subscribeObserver(ActionObserver.create(noopResultAction, noopErrorAction, onFinally));
        return observableTask;
    }

    public static ObservableTask whenRejected(ObservableTask observableTask, Action<Exception> onReject) {
        // Only errors reach a caller action; the final slot is a no-op.
        observableTask.subscribeObserver(ActionObserver.create(noopResultAction, onReject, noopAction));
        return observableTask;
    }
}
