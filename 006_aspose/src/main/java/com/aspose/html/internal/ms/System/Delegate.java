/*
 * The static combine and remove check for null and for a type mismatch, then call the instance
 * hooks; a plain Delegate refuses to combine and removes itself only on equality. result is a
 * separate channel: pushResult stores the value an asynchronous invocation returned, and
 * peekResult reads it back.
 */
package com.aspose.html.internal.ms.System;

/**
 * Base of the delegates. combine, remove and removeAll treat null as the empty delegate and hand
 * the work to combineImpl and removeImpl, which MulticastDelegate overrides.
 */
public abstract class Delegate {

    /**
     * The value the latest asynchronous invocation returned.
     */
    private volatile Object result;

    public static Delegate combine(Delegate a, Delegate b) {
        if (a == null)
            return b;
        if (b == null)
            return a;
        // The exact runtime classes must match; two subclasses of a common delegate type still
        // count as different.
        if (a.getClass() != b.getClass())
            throw new ArgumentException("Delegates must be of the same type.");
        return a.combineImpl(b);
    }

    public static Delegate remove(Delegate source, Delegate value) {
        if (source == null)
            return null;
        if (value == null)
            return source;
        if (source.getClass() != value.getClass())
            throw new ArgumentException("Delegates must be of the same type.");
        return source.removeImpl(value);
    }

    /**
     * Removes value from source as often as it occurs.
     */
    public static Delegate removeAll(Delegate source, Delegate value) {
        Delegate previous;
        // Stops once remove returns the same reference, meaning nothing more was removed. With a
        // single delegate the loop ends after at most two calls: one that yields null, then one
        // that returns that null unchanged.
        do {
            previous = source;
            source = remove(source, value);
        } while (source != previous);
        return source;
    }

    /**
     * A single delegate cannot hold a list of others.
     */
    protected Delegate combineImpl(Delegate other) {
        throw new MulticastNotSupportedException();
    }

    /**
     * A single delegate removes itself when it equals value, and is kept otherwise.
     */
    protected Delegate removeImpl(Delegate value) {
        return this.equals(value) ? null : this;
    }

    /**
     * Keeps the value an asynchronous invocation returned, for endInvoke to read.
     */
    protected void pushResult(Object result) {
        this.result = result;
    }

    /**
     * The value the latest asynchronous invocation returned; null if none returned yet.
     */
    protected Object peekResult() {
        return result;
    }
}
