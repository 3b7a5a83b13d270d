/*
 * One-argument function returning R, called through invoke.
 */
package com.aspose.html.utils;

public abstract interface Func1<T1, R> {
    public abstract R invoke(T1 paramT1);
}
