/*
 * Equality comparer for Sequence objects that matches their elements with a default element
 * comparer. The Object-typed equals and hashCode overloads cast their arguments to Sequence and
 * delegate to equalsSequences and hashSequence.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public final class SequenceEqualityComparer<T> implements IGenericEqualityComparer {
    /**
     * Each instance creates its own default comparer. It is passed to Sequence.equalsWith and
     * hashes each element.
     */
    private final IGenericEqualityComparer<T> comparer = new EqualityComparer.DefaultComparer();

    public final boolean equalsSequences(Sequence<T> x, Sequence<T> y) {
        return Sequence.<T>equalsWith(x, y, comparer);
    }

    /**
     * Result is the XOR of element hashes, each masked to non-negative, so it is non-negative and
     * independent of order, and null gives 0. Example: element hashes 3 and 5 give 6, and two
     * equal elements cancel to 0.
     */
    public final int hashSequence(Sequence<T> obj) {
        int hash = 0;
        if (obj != null) {
            Iterator iterator = obj.iterator();
            try {
                while (iterator.hasNext()) {
                    Object x = iterator.next();
                    hash ^= comparer.hashCode((T) x) & 0x7FFFFFFF;
                }
            } finally {
                // The iterator is disposed when it supports IDisposable, even if hashing throws.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

        }
        return hash;
    }

    /**
     * Equal only to a SequenceEqualityComparer that holds the very same comparer instance.
     */
    @Override
    public boolean equals(Object obj) {
        SequenceEqualityComparer<T> other = Operators.as(obj, SequenceEqualityComparer.class);
        if (other == null) {
            return false;
        } return comparer == other.comparer;
    }

    @Override
    public int hashCode() {
        return comparer.hashCode();
    }

    /**
     * Non-null arguments that are not Sequence objects make the cast throw ClassCastException.
     */
    @Override
    public boolean equals(Object x, Object y) {
        return equalsSequences((Sequence<T>)x, (Sequence<T>)y);

    }

    @Override
    public int hashCode(Object obj) {
        return hashSequence((Sequence<T>)obj);

    }
    }
