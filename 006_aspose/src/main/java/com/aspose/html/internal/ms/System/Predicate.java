/*
 * Subclasses supply invoke, which returns true when the given value passes the test.
 */
package com.aspose.html.internal.ms.System;

/**
 * Delegate that tells whether an object meets a condition.
 */
public abstract class Predicate<T> extends MulticastDelegate {
    public abstract boolean invoke(T obj);
}
