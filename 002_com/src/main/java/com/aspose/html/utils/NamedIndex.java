/*
 * Pairs a name with an index as an immutable value. copyIndex, which deepClone returns, builds a
 * new pair with the same fields. isEqualTo, equals, hashCode and computeHash each read both
 * fields.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A name and index pair with value equality. hashCode and computeHash use different formulas,
 * so the two results are not interchangeable.
 */
public class NamedIndex implements HashedValue, DeepCloneable, IEquatable<NamedIndex> {
    private final String name;

    public final String getName() {
        return name;
    }

    private final int index;

    public final int getIndex() {
        return index;
    }

    public NamedIndex(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public final NamedIndex copyIndex() {
        return new NamedIndex(name, index);
    }

    public final boolean isEqualTo(NamedIndex other) {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // Names compare with null matching null; indexes compare by value.
        return StringExtensions.equals(name, other.name) && index == other.index;
    }

    @Override
    public boolean equals(Object o) {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, o)) {
            return false;
        }
        // A non-NamedIndex argument becomes null through Operators.as and compares as false.
        return isEqualTo(Operators.as(o, NamedIndex.class));
    }

    @Override
    public int hashCode() {
        // For name "a" (hash 97) and index 1: 97 * 397 = 38509, and 38509 XOR 1 = 38508. A null
        // name counts as 0.
        return ((name != null ? name.hashCode() : 0) * 397) ^ index;
    }

    @Override
    public final int computeHash() {
        // For name "a" and index 1: (391 + 97) * 23 + 1 = 11225. This reads name.hashCode()
        // directly, so name must be non-null here.
        return (17 * 23 + name.hashCode()) * 23 + index;
    }

    @Override
    public Object deepClone() {
        return copyIndex();
    }
}
