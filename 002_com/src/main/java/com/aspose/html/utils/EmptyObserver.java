/*
 * Shared no-op Observer: the single raw-typed instance from getInstance ignores every onNext,
 * onError and onCompleted call.
 */
package com.aspose.html.utils;

public class EmptyObserver<T> implements Observer<T> {

    private EmptyObserver() {

    }

    private static EmptyObserver INSTANCE = new EmptyObserver();

    public static Observer getInstance() {
        return INSTANCE;
    }


    @Override
    public final void onCompleted() {
    }


    @Override
    public final void onError(Exception exception) {
    }


    @Override
    public final void onNext(T result) {
    }
}
