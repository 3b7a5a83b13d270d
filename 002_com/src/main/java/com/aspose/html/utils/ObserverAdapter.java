/*
 * Builds an Observer from separate actions for next, error and completion. The factories differ
 * only in their defaults: ofNext and of fill the error action with THROWING_ACTION, and ofNext
 * also fills completion with EMPTY_ACTION.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public class ObserverAdapter<T> implements Observer<T> {
    public static final Action EMPTY_ACTION = new Action() {
        @Override
        public void invoke(Object t) {
        }
    };

    public static final Action<Exception> THROWING_ACTION = new Action<Exception>() {
        @Override
        public void invoke(Exception e) {
            rethrow(e);
        }

        private void rethrow(Exception e) {
            // Wraps the exception in the library's Exception type, so errors reaching an adapter
            // without its own error action propagate to whoever called onError.
            throw new com.aspose.html.internal.ms.System.Exception(e);
        }
    };




    private Action onCompletedAction;
    private Action<Exception> onErrorAction;
    private Action<T> onNextAction;


    /**
     * Private so that instances come only from the three factories.
     */
    private ObserverAdapter(Action<T> onNextAction, Action<Exception> onErrorAction, Action onCompletedAction) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompletedAction = onCompletedAction;
    }




    public static <T> Observer<T> ofNext(Action<T> onNext) {
        return new ObserverAdapter<T>(onNext, THROWING_ACTION, EMPTY_ACTION);
    }

    public static <T> Observer<T> of(Action<T> onNext, Action onCompleted) {
        return new ObserverAdapter<T>(onNext, THROWING_ACTION, onCompleted);
    }

    public static <T> Observer<T> create(Action<T> onNext, Action<Exception> onError, Action onCompleted) {
        return new ObserverAdapter<T>(onNext, onError, onCompleted);
    }

    @Override
    public final void onCompleted() {
        // The completion action receives the adapter itself as its argument, not a result.
        onCompletedAction.invoke(this);
    }


    @Override
    public final void onError(Exception exception) {
        onErrorAction.invoke(exception);
    }

    @Override
    public final void onNext(T result) {
        onNextAction.invoke(result);
    }
}
