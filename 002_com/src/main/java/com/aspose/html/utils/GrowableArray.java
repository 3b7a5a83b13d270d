/*
 * Append-only array that tracks how many leading slots of its backing array hold elements. add
 * grows the backing array when it is full, and toArray hands back an array sized to the count and
 * leaves the instance without storage. copy and copyTo share the backing array instead of
 * duplicating it, so appends through either instance write into the same storage.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Struct-like growable array of elements.
 * <p/>
 * Elements are read with getItem().
 */
public class GrowableArray<T> extends Struct {
    private static final int DEFAULT_CAPACITY    = 4;
    /**
     * Upper limit on a growth step; a doubling that would pass it is clamped here.
     */
    private static final int MAX_ARRAY_LENGTH    = 0x7FEFFFFF;
    private              int          count;
    private              Class<T>     elementType;
    private              T[] items;

    public final T[] getItems() {
        return items;
    }

    public final int getCapacity() {
        return items != null ? items.length : 0;
    }

    public final int getCount() {
        return count;
    }

    public final T getItem(int i) {
        return items[i];
    }

    public GrowableArray(Class<T> elementType) {
        this.elementType = elementType;
    }

    public GrowableArray(Class<T> elementType, int initialCapacity) {
        this(elementType);
        if (initialCapacity > 0)
            items = ArrayUtils.createInstance(elementType, initialCapacity);
    }


    public final void add(T item) {
        // Grows only when every slot is used, passing count + 1 as the minimum capacity.
        if (count == getCapacity())
            ensureCapacity(count + 1);
        addUnchecked(item);
    }

    private void ensureCapacity(int min) {
        int capacity = getCapacity();
        int newCapacity = capacity == 0 ? DEFAULT_CAPACITY : (2 * capacity);
        // Masking to an unsigned value makes a doubling that overflowed to a negative int count as
        // too large. For example, capacity 0x40000000 doubles to a negative value and is clamped
        // to MAX_ARRAY_LENGTH.
        if ((newCapacity & 0xffffffffL) > MAX_ARRAY_LENGTH)
            newCapacity = msMath.max(capacity + 1, MAX_ARRAY_LENGTH);

        // With capacity 4 and count 4, min is 5 and doubling gives 8, so the new array holds 8
        // slots.
        int realCapacity = msMath.max(newCapacity, min);
        T[] newItems = ArrayUtils.createInstance(elementType, realCapacity);
        if (count > 0)
            Array.copy(Array.boxing(items), 0, Array.boxing(newItems), 0, count);
        items = newItems;
    }


    public final T getFirst() {
        return items[0];
    }

    public final T getLast() {
        // Requires count > 0; with count 0 the index is -1 and the call throws.
        return items[count - 1];
    }


    /**
     * Returns the elements trimmed to the count and releases the storage of this instance.
     */
    public final T[] toArray() {
        if (count == 0)
            return ArrayUtils.createInstance(elementType, 0);
        T[] array = items;
        // When the backing array is exactly full, that array itself is returned without copying.
        if (count < array.length) {
            array = ArrayUtils.createInstance(elementType, count);
            Array.copy(Array.boxing(items), 0, Array.boxing(array), 0, count);
        }

        // The instance gives up its storage here, so it must not be used again after this call.
        count = -1;
        items = null;
        return array;
    }

    // append without capacity check
    public final void addUnchecked(T item) {
        // The caller must ensure count is below capacity, otherwise the array store throws.
        items[count++] = item;
    }

    public void copyTo(GrowableArray other) {
        other.items = this.items;
        other.count = this.count;
    }

    public GrowableArray copy() {
        GrowableArray res = new GrowableArray(elementType);
        copyTo(res);
        return res;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean contentEquals(GrowableArray other) {
        return ObjectExtensions.equals(other.items, this.items) && other.count == this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (ObjectExtensions.referenceEquals(this, obj))
            return true;
        if (!(obj instanceof GrowableArray))
            return false;
        return contentEquals((GrowableArray) obj);
    }

    public static boolean equalStates(GrowableArray left, GrowableArray right) {
        return left.equals(right);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object other) {
        copyTo((GrowableArray<T>) other);
    }
}
