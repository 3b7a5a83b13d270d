/*
 * Subclasses supply the ordering by implementing invoke; combining and removal come from the
 * delegate base classes.
 */
package com.aspose.html.internal.ms.System;

/**
 * Delegate that compares two objects: negative when x is less than y, zero when equal, else positive.
 */
public abstract class Comparison<T> extends MulticastDelegate {
    public abstract int invoke(T x, T y);
}
