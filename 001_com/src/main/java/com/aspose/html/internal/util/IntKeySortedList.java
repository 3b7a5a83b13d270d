package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;

/**
 * Maps int keys to objects using two parallel arrays sorted by key. Only slots 0..size-1 hold live
 * entries, so every search covers that range only.
 */
public class IntKeySortedList implements Cloneable {
    private static final int DefaultCapacity = 16;
    private int[] keys;
    private Object[] values;

    private int size;


    public IntKeySortedList() {
        keys = new int[DefaultCapacity];
        values = new Object[DefaultCapacity];
    }

    // Constructs a sorted list with a given initial capacity.
    //
    public IntKeySortedList(int initialCapacity) {
        if (initialCapacity < 0)
            throw new ArgumentOutOfRangeException("initialCapacity");
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];

    }


    // Adds an entry with the given key and value to this sorted list. An
    // ArgumentException is thrown if the key is already present in the sorted list.
    //
    public void add(int key, Object value) {
        int i = ArrayUtils.binarySearch(keys, 0, size, key);
        if (i >= 0) throw new ArgumentException("duplicate");
        // When the key is absent, binarySearch returns the bitwise complement of the insertion
        // point. ~i recovers it, e.g. -3 becomes index 2.
        insertAt(~i, key, value);
    }

    // Returns the capacity of this sorted list. The capacity of a sorted list
    // represents the allocated length of the internal arrays used to store the
    // keys and values of the list, and thus also indicates the maximum number
    // of entries the list can contain before a reallocation of the internal
    // arrays is required.
    //
    public int getCapacity() {
        return keys.length;
    }


    // Sets the capacity of this sorted list. The capacity of a sorted list
    // represents the allocated length of the internal arrays used to store the
    // keys and values of the list, and thus also indicates the maximum number
    // of entries the list can contain before a reallocation of the internal
    // arrays is required.
    //
    public void setCapacity(int value) {
        if (value != keys.length) {
            // Shrinking below the live count would drop entries.
            if (value < size) throw new ArgumentOutOfRangeException("value");
            if (value > 0) {
                int[] newKeys = new int[value];
                Object[] newValues = new Object[value];
                if (size > 0) {
                    Array.copy(Array.boxing(keys), 0, Array.boxing(newKeys), 0, size);
                    Array.copy(Array.boxing(values), 0, Array.boxing(newValues), 0, size);
                }
                keys = newKeys;
                values = newValues;
            } else {
                keys = new int[DefaultCapacity];
                values = new Object[DefaultCapacity];
            }
        }
    }


    //Returns the number of entries in this sorted list.
    //
    public int getCount() {
        return size;
    }

    // Removes all entries from this sorted list.
    //
    public void clear() {
        size = 0;
        // Allocates new arrays rather than wiping the old ones, so the capacity is reset to 16.
        keys = new int[DefaultCapacity];
        values = new Object[DefaultCapacity];
    }

    public IntKeySortedList cloneEmpty() {
        IntKeySortedList clone = (IntKeySortedList) memberwiseClone();
        clone.size = 0;

        // The clone keeps the same capacity but gets fresh empty arrays, so it shares no storage
        // with this list.
        clone.keys = new int[keys.length];
        clone.values = new Object[values.length];
        return clone;
    }

    // Returns true if the list contains an entry with the given key. This operation
    // is equivalent to IndexOfKey(key) >= 0.
    //
    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    public boolean hasKey(int key) {
        return indexOfKey(key) >= 0;
    }

    // Returns true if the list contains an entry with the given value. This operation
    // is equivalent to (IndexOfValue(value) >= 0).
    //
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    private void ensureCapacity(int minCapacity) {
        // Grows by doubling, or to DefaultCapacity from a zero-length array, but never to less
        // than minCapacity. For example, a full list of capacity 16 grows to 32.
        int newCapacity = keys.length == 0 ? DefaultCapacity : keys.length * 2;
        if (newCapacity < minCapacity) newCapacity = minCapacity;
        setCapacity(newCapacity);
    }

    // Returns the value of the entry at the given index.
    //
    public Object getByIndex(int index) {
        if (index < 0 || index >= size)
            throw new ArgumentOutOfRangeException("index");
        return values[index];
    }


    //Returns the key of the entry at the given index.
    //
    public int getKeyByIndex(int index) {
        if (index < 0 || index >= size)
            throw new ArgumentOutOfRangeException("index");
        return keys[index];
    }


    public Object get_Item(int key) {
        int i = indexOfKey(key);
        // Returns null both for a missing key and for a key mapped to null. Use containsKey to
        // tell the two apart.
        return i >= 0 ? values[i] : null;
    }


    /**
     * Replaces the value of an existing key and otherwise inserts a new entry. Unlike add, it
     * never throws on a duplicate key.
     */
    public void set_Item(int key, Object value) {
        int i = ArrayUtils.binarySearch(keys, 0, size, key);
        if (i >= 0) values[i] = value;
        else insertAt(~i, key, value);
    }


    // Returns the index of the entry with a given key in this sorted list. The
    // key is located through a binary search, and thus the average execution
    // time of this method is proportional to Log2(size), where
    // size is the size of this sorted list. The
    // predicate is equivalent to IndexOfKey(key) >= 0.
    //
    public int indexOfKey(int key) {
        int ret = ArrayUtils.binarySearch(keys, 0, size, key);
        return ret >= 0 ? ret : -1;
    }

    // Returns the index of the first entry with a given value in this sorted
    // list. The elements of the list are compared to the given value using the
    // Object.Equals method. This method uses the Array.IndexOf
    // method to perform a linear search. The execution time of this method is
    // proportional to size of the list.
    //
    public int indexOfValue(Object value) {
        return Array.indexOf(values, value, 0, size);
    }

    // Inserts an entry with a given key and value at a given index.
    private void insertAt(int index, int key, Object value) {
        // Grows before shifting so the entry moved past the old end has a slot.
        if (size == keys.length) ensureCapacity(size + 1);
        // Shifts entries index..size-1 up by one to open the slot and keep the keys sorted.
        if (index < size) {
            Array.copy(Array.boxing(keys), index, Array.boxing(keys), index + 1, size - index);
            Array.copy(Array.boxing(values), index, Array.boxing(values), index + 1, size - index);
        }
        keys[index] = key;
        values[index] = value;
        size++;
    }


    // Removes the entry at the given index. The size of the sorted list is
    // decreased by one.
    //
    public void removeAt(int index) {
        if (index < 0 || index >= size)
            throw new ArgumentOutOfRangeException("index");
        size--;
        if (index < size) {
            Array.copy(Array.boxing(keys), index + 1, Array.boxing(keys), index, size - index);
            Array.copy(Array.boxing(values), index + 1, Array.boxing(values), index, size - index);
        }
        // Clears the vacated last slot so the removed value is not kept reachable.
        keys[size] = 0;
        values[size] = null;
    }

    // Removes an entry from this sorted list. If an entry with the specified
    // key exists in the sorted list, it is removed.
    //
    public void remove(int key) {
        int i = indexOfKey(key);
        if (i >= 0) removeAt(i);
    }


    // Sets the value at an indexed position in this sorted list. The value of
    // the entry currently stored at the given position in the sorted list is
    // replaced by the given value.
    //
    public void setByIndex(int index, Object value) {
        if (index < 0 || index >= size)
            throw new ArgumentOutOfRangeException("index");
        values[index] = value;
    }

    /**
     * On an empty list with a nonzero capacity this yields a capacity of 16, not 0, because
     * setCapacity replaces zero with DefaultCapacity.
     */
    public void trimToSize() {
        setCapacity(size);
    }

    /**
     * Shallow copy through Object.clone, so the arrays stay shared until replaced, as cloneEmpty
     * does.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException exc) {
            // Cannot happen while the class implements Cloneable.
            throw new IllegalStateException(exc);
        }
    }


}
