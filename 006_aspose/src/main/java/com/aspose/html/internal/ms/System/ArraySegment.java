/*
 * Value-style view of a contiguous range of an array, given by an offset and a count. The
 * constructors check both against the array length. Struct copy semantics come from Clone and
 * CloneTo, which copy the three fields, so every copy shares one array. Equality compares the
 * array by reference plus offset and count.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class ArraySegment<T> extends Struct<ArraySegment> {
    private T[] array;
    private int offset;
    private int count;

    /**
     * Leaves array null and offset and count zero; Clone uses this as the blank target before
     * CloneTo fills it.
     */
    public ArraySegment() {

    }

    public ArraySegment(T[] array) {
        if (array == null)
            throw new ArgumentNullException("array");

        this.array = array;
        offset = 0;
        // The segment spans the whole array, from index 0 to its length.
        count = Array.boxing(array).getLength();
    }

    public ArraySegment(T[] array, int offset, int count) {
        if (array == null)
            throw new ArgumentNullException("array");

        if (offset < 0)
            throw new ArgumentOutOfRangeException("offset", "Non-negative number required");

        if (count < 0)
            throw new ArgumentOutOfRangeException("count", "Non-negative number required");

        // Compares length minus offset with count rather than adding offset and count, so the sum
        // cannot overflow int; e.g. length 10, offset 7, count 4 fails because 3 < 4.
        if (Array.boxing(array).getLength() - offset < count)
            throw new ArgumentException("Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection");

        this.array = array;
        this.offset = offset;
        this.count = count;
    }

    public T[] getArray() {
        return array;
    }

    public int getOffset() {
        return offset;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int hashCode() {
        // XOR of the boxed array's hash with offset and count; e.g. offset 2 and count 2 cancel to
        // 0, so segments with equal offset and count on one array hash alike.
        return Array.boxing(array).hashCode() ^ offset ^ count;
    }

    @Override
    public boolean equals(Object other) {
        return Operators.is(other, ArraySegment.class) && equals((ArraySegment) other);
    }

    public boolean equals(ArraySegment<T> other) {
        // Array compared by reference, not contents; a null other throws NullPointerException.
        return other.array == array && other.offset == offset && other.count == count;
    }

    public static <T> boolean op_Equality(ArraySegment<T> a, ArraySegment<T> b) {
        // Compares a with a clone of b; the clone holds b's fields, so the result equals
        // a.equals(b).
        return a.equals(b.Clone());
    }

    public static <T> boolean op_Inequality(ArraySegment<T> a, ArraySegment<T> b) {
        return !op_Equality(a, b);
    }

    @Override
    public void CloneTo(ArraySegment lhsValue) {
        // Copies the array reference, not its elements, so both segments see later writes to the
        // array.
        lhsValue.array = array;
        lhsValue.offset = offset;
        lhsValue.count = count;
    }

    @Override
    public ArraySegment Clone() {
        ArraySegment clone = new ArraySegment();
        CloneTo(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Static form of instance equality; a null left throws NullPointerException.
     */
    public static boolean equals(ArraySegment left, ArraySegment right) {
        return left.equals(right);
    }


}
