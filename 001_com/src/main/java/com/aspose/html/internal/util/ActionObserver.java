/*
 * Adapts Action callbacks to the Observer interface, with each Observer method forwarding its
 * argument to one stored action. Instances come only from the create factories. Where the caller
 * omits them, these fill in default callbacks: errors are rethrown wrapped in
 * com.aspose.html.internal.ms.System.Exception, and completion does nothing.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Action;

public class ActionObserver<T> implements Observer<T> {

    public static final Action NO_OP = new Action() {
        public void invoke(Object param) {
        }
    };

    /**
     * invoke casts its Object argument to Exception, so passing anything else throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static final Action<Exception> THROW_ON_ERROR = new Action() {
        public void rethrow(Exception error) {
            throw new com.aspose.html.internal.ms.System.Exception(error);
        }

        public void invoke(Object error) {
            rethrow((Exception) error);
        }
    };

    private Action<T> onNextAction;
    private Action<Exception> onErrorAction;
    private Action onCompleteAction;

    private ActionObserver(Action<T> onNext, Action<Exception> onError, Action onComplete) {
        onNextAction = onNext;
        onErrorAction = onError;
        onCompleteAction = onComplete;
    }

    public static <T> Observer<T> create(Action<T> onNext) {
        return new ActionObserver<T>(onNext, THROW_ON_ERROR, NO_OP);
    }

    public static <T> Observer<T> create(Action<T> onNext, Action onComplete) {
        return new ActionObserver<T>(onNext, THROW_ON_ERROR, onComplete);
    }

    public static <T> Observer<T> create(Action<T> onNext, Action<Exception> onError, Action onComplete) {
        return new ActionObserver<T>(onNext, onError, onComplete);
    }

    @Override
    public void onNext(T item) {
        onNextAction.invoke(item);
    }

    @Override
    public void onError(Exception error) {
        onErrorAction.invoke(error);
    }

    @Override
    public void onCompleted() {
        // The completion action receives this observer as its argument.
        onCompleteAction.invoke(this);
    }
}
