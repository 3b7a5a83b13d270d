/*
 * Two-argument function returning R, called through apply.
 */
package com.aspose.html.utils;

public abstract interface Func2<T1, T2, R> {
    public abstract R apply(T1 paramT1, T2 paramT2);
}
