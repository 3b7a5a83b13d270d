/*
 * Lets code pass a result-producing action as a value.
 */
package com.aspose.html.utils;

/**
 * Function without arguments that returns R through invoke.
 */
public abstract interface Func0<R> {
    public abstract R invoke();
}
