/*
 * Static query helpers over Iterable sources. toList copies, where filters into a new list, first
 * and firstOrDefault stop at the first hit, and count tallies matches. Every predicate goes
 * through matches, which invokes the delegate and unboxes its result. The loops run in source
 * order, and the find methods stop as soon as they have an answer, so later items are never read.
 */
package com.aspose.html.internal.linq;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * Query helpers over enumerables, each reading the source once and in order. A predicate returns
 * Boolean for each item.
 */
public final class EnumerableExtensions {

    private EnumerableExtensions() {
    }

    private static boolean matches(Func1Delegate predicate, Object item) {
        // The delegate must return a Boolean: a null result fails on unboxing, any other type
        // fails the cast, and the exception leaves the calling helper.
        return ((Boolean) predicate.invoke(item)).booleanValue();
    }

    /**
     * A new list of the items, so the source may change afterwards without affecting it.
     */
    public static <T> List<T> toList(Iterable<? extends T> source) {
        List<T> result = new List<T>();
        for (T item : source) {
            result.addItem(item);
        }
        return result;
    }

    /**
     * The items that satisfy the predicate, collected at once.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> where(Class<T> type, Iterable<?> source, Func1Delegate predicate) {
        List<T> result = new List<T>();
        for (Object item : source) {
            if (matches(predicate, item)) {
                // The cast is unchecked and type is never consulted, so items are not tested
                // against it here.
                result.addItem((T) item);
            }
        }
        return result;
    }

    /**
     * Throws InvalidOperationException when the source is empty.
     */
    public static <T> T first(Iterable<T> source) {
        // This returns the first item even when that item is null, so a null result does not mean
        // the source was empty.
        for (T item : source) {
            return item;
        }
        throw new InvalidOperationException("Sequence contains no elements");
    }

    /**
     * The first item that satisfies the predicate, or null.
     */
    public static <T> T firstOrDefault(Iterable<T> source, Func1Delegate predicate) {
        for (T item : source) {
            if (matches(predicate, item)) {
                return item;
            }
        }
        // Null also comes back when the matching item is itself null, so the two cases look the
        // same.
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T firstOrDefault(Class<T> type, Iterable<?> source, Func1Delegate predicate) {
        // This is the same search over an untyped source; type only fixes the return type, and the
        // cast is unchecked.
        for (Object item : source) {
            if (matches(predicate, item)) {
                return (T) item;
            }
        }
        return null;
    }

    public static int count(Iterable<?> source, Func1Delegate predicate) {
        // The whole source is read. For three items of which two match, the result is 2.
        int count = 0;
        for (Object item : source) {
            if (matches(predicate, item)) {
                count++;
            }
        }
        return count;
    }
}
