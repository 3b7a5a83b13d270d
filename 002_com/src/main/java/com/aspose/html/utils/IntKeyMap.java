/*
 * A map from int keys to object values, kept in two parallel arrays sorted by ascending key, with
 * only the first size slots in use. Lookups binary search that used part. put and add take the
 * insertion point from a negative search result and shift the tail right in insertAt, which grows
 * the arrays first when they are full. Entries can also be read or changed by position in key
 * order. A position stays valid only until the next insert or removal.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class IntKeyMap implements IGenericEnumerable<KeyValuePair<Integer, Object>>, Cloneable {
    private static final int DEFAULT_CAPACITY = 16;
    private int size;
    /**
     * Within [0, size) keys are strictly ascending and never repeat, because put replaces an
     * existing entry and add throws on one; values[i] always belongs to keys[i].
     */
    private int[] keys;
    private Object[] values;

    public final int getCapacity() {
        return keys.length;
    }

    /**
     * Rejects a capacity below size and copies only the first size entries into the new arrays. A
     * value of 0 gives 16-slot arrays rather than empty ones.
     */
    public final void setCapacity(int value) {
        if (value != keys.length) {
            if (value < size) {
                throw new ArgumentOutOfRangeException("value");
            }

            if (value > 0) {
                final int[] newElementKeys = new int[value];
                final Object[] newElementValues = new Object[value];
                if (size > 0) {
                    Array.copy(Array.boxing(keys), 0, Array.boxing(newElementKeys), 0, size);
                    Array.copy(Array.boxing(values), 0, Array.boxing(newElementValues), 0, size);
                }
                keys = newElementKeys;
                values = newElementValues;
            } else {
                keys = new int[DEFAULT_CAPACITY];
                values = new Object[DEFAULT_CAPACITY];
            }
        }
    }

    public final int getSize() {
        return size;
    }

    /**
     * Gives null both for a missing key and for a key mapped to null; containsKey tells the two
     * apart.
     */
    public final Object getByKey(int key) {
        final int i = indexOfKey(key);
        return i >= 0 ? values[i] : null;
    }

    /**
     * A found key only has its value replaced. Otherwise ~i gives the insertion point: with keys
     * [2, 5, 9], putting 7 makes the search return -3, ~(-3) is 2, and 9 moves up to index 3.
     */
    public final void put(int key, Object value) {
        final int i = ArrayUtils2.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }

        insertAt(~i, key, value);
    }

    public IntKeyMap() {
        keys = new int[DEFAULT_CAPACITY];
        values = new Object[DEFAULT_CAPACITY];
    }

    /**
     * A capacity of 0 is allowed; the first insert then grows the arrays to 16 through
     * ensureCapacity.
     */
    public IntKeyMap(int capacity) {
        if (capacity < 0) {
            throw new ArgumentOutOfRangeException("initialCapacity");
        }
        keys = new int[capacity];
        values = new Object[capacity];
    }

    /**
     * Unlike put, an existing key is an error here and the map is left unchanged.
     */
    public final void add(int key, Object value) {
        final int i = ArrayUtils2.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            throw new ArgumentException("duplicate");
        }

        insertAt(~i, key, value);
    }

    /**
     * Replaces the arrays instead of clearing them, so a map that grew large drops back to 16
     * slots.
     */
    public final void clear() {
        size = 0;
        keys = new int[DEFAULT_CAPACITY];
        values = new Object[DEFAULT_CAPACITY];
    }

    public final boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    public final boolean hasKey(int key) {
        return indexOfKey(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    /**
     * The clone keeps the runtime class and the other fields, but gets new arrays of the same
     * length, so the copy starts empty and shares no storage with this map.
     */
    public final IntKeyMap createEmptyCopy() {
        final IntKeyMap to = (IntKeyMap) memberwiseClone();
        to.size = 0;
        to.keys = new int[keys.length];
        to.values = new Object[values.length];
        return to;
    }

    /**
     * Doubles the current length, or uses 16 when it is 0, but never goes below the requested
     * capacity; a full 16-slot map grows to 32.
     */
    private void ensureCapacity(int capacity) {
        int newCapacity = keys.length == 0 ? DEFAULT_CAPACITY : keys.length * 2;
        if (newCapacity < capacity) {
            newCapacity = capacity;
        }

        setCapacity(newCapacity);
    }

    /**
     * The index is a position in ascending key order, not a key.
     */
    public final Object getByIndex(int index) {
        if (index < 0 || index >= size) {
            throw new ArgumentOutOfRangeException("index");
        }
        return values[index];
    }

    /**
     * The keys are cut to size before they are paired with values, so the pairs come from the
     * used, sorted entries.
     */
    @Override
    public final IGenericEnumerator<KeyValuePair<Integer, Object>> iterator() {
        return Enumerable.zip(Enumerable.take(Integer.class, Array.toGenericList(Array.boxing(keys)), size), Array.toGenericList(values), new TwoArgDelegate() {
            public KeyValuePair<Integer, Object> toPair(Integer key, Object value) {
                return new KeyValuePair<Integer, Object>(key, value);
            }

            @Override
            public Object compute(Object key, Object value) {
                return toPair((Integer) key, value);
            }
        }).iterator();
    }

    public final int getKeyAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArgumentOutOfRangeException("index");
        }
        return keys[index];
    }

    /**
     * Any negative search result becomes -1, so callers cannot take an insertion point from this
     * method.
     */
    public final int indexOfKey(int key) {
        final int i = ArrayUtils2.binarySearch(keys, 0, size, key);
        return i >= 0 ? i : -1;
    }

    /**
     * A linear scan over the used entries only, unlike the binary search on keys.
     */
    public final int indexOfValue(Object value) {
        return Array.indexOf(values, value, 0, size);
    }

    /**
     * index must be the insertion point in [0, size], or the ascending order breaks. Capacity is
     * ensured before the shift so index + 1 .. size has room.
     */
    private void insertAt(int index, int key, Object value) {
        if (size == keys.length) {
            ensureCapacity(size + 1);
        }
        if (index < size) {
            Array.copy(Array.boxing(keys), index, Array.boxing(keys), index + 1, size - index);
            Array.copy(Array.boxing(values), index, Array.boxing(values), index + 1, size - index);
        }
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public final void removeKey(int key) {
        final int i = indexOfKey(key);
        if (i >= 0) {
            removeAt(i);
        }
    }

    /**
     * After size is decreased, the entries above index move down one slot.
     */
    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArgumentOutOfRangeException("index");
        }

        size--;
        if (index < size) {
            Array.copy(Array.boxing(keys), index + 1, Array.boxing(keys), index, size - index);
            Array.copy(Array.boxing(values), index + 1, Array.boxing(values), index, size - index);
        }
        // Clears the slot that fell out of use so the array no longer holds the removed value.
        keys[size] = 0;
        values[size] = null;
    }

    public final void setByIndex(int index, Object value) {
        if (index < 0 || index >= size) {
            throw new ArgumentOutOfRangeException("index");
        }

        values[index] = value;
    }

    /**
     * On an empty map this gives 16 slots, because setCapacity treats 0 as the default.
     */
    public final void trimToSize() {
        setCapacity(size);
    }

    /**
     * The class implements Cloneable, so clone is not expected to throw; the checked exception is
     * wrapped to keep the signature unchecked.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
