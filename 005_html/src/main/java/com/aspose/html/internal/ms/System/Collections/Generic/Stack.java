/*
 * Stores items in an ArrayList with the top at the highest index, so push and pop both work at the
 * end of the list. push, pop and clear bump a version counter that each Enumerator captures and
 * checks on every hasNext. Unlike the Queue enumerator, it reads the live list by index from the
 * end down. toArray, copyToTArray and copyTo all write top first, and toArray relies on
 * copyToTArray for its range checks.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Collections.ICollection;

import java.util.ArrayList;

/**
 * Last-in-first-out collection held in a java.util.ArrayList whose end is the top. Enumeration,
 * toArray and copying all go from the top down.
 */
@SerializableAttribute
public class Stack<T> implements IGenericEnumerable<T>, ICollection<T> {
    private final ArrayList<T> items;
    private int version;

    public Stack() {
        items = new ArrayList<T>();
    }

    public Stack(Iterable<? extends T> collection) {
        if (collection == null) {
            throw new ArgumentNullException("collection");
        }
        items = new ArrayList<T>();
        // Items go in iteration order, so the last one becomes the top: built from [1, 2, 3], peek
        // returns 3.
        for (T item : collection) {
            items.add(item);
        }
    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
        version++;
    }

    public boolean contains(T item) {
        return items.contains(item);
    }

    public T peek() {
        if (items.isEmpty()) {
            throw new InvalidOperationException("Stack empty.");
        }
        return items.get(items.size() - 1);
    }

    public T pop() {
        if (items.isEmpty()) {
            throw new InvalidOperationException("Stack empty.");
        }
        version++;
        return items.remove(items.size() - 1);
    }

    public void push(T item) {
        items.add(item);
        version++;
    }

    /**
     * Fills the given array, or a new one of its type when it is too small, top first.
     */
    public T[] toArray(T[] array) {
        if (array.length < items.size()) {
            // Arrays.copyOf keeps the array's runtime element type and grows it to exactly size();
            // a longer array is used as given, and its slots past size() are left untouched.
            array = java.util.Arrays.copyOf(array, items.size());
        }
        copyToTArray(array, 0);
        return array;
    }

    public void copyToTArray(T[] array, int arrayIndex) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        // The space left after arrayIndex must hold every item: length 5, index 3 and 3 items give
        // 2 < 3, so it throws before anything is written.
        if (arrayIndex < 0 || array.length - arrayIndex < items.size()) {
            throw new ArgumentException("Destination array is not long enough");
        }
        // Walks from the last list index down, so a list [a, b, c] with c on top is written as c,
        // b, a.
        for (int i = items.size() - 1; i >= 0; i--) {
            array[arrayIndex++] = items.get(i);
        }
    }

    public void copyTo(Array array, int index) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        // Same rule as copyToTArray, measured with Array.getLength.
        if (index < 0 || array.getLength() - index < items.size()) {
            throw new ArgumentException("Destination array is not long enough");
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            array.setValue(items.get(i), index++);
        }
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return this;
    }

    public IGenericEnumerator<T> iterator() {
        return new Enumerator();
    }

    /**
     * Walks from the top down; any push, pop or clear after it was made makes hasNext throw.
     */
    private class Enumerator implements IGenericEnumerator<T> {
        private final int expectedVersion = version;
        /**
         * Starts one past the top; hasNext pre-decrements, so the first element given is
         * items.get(size - 1) and the walk ends after index 0.
         */
        private int index = items.size();
        private T current;

        public boolean hasNext() {
            if (expectedVersion != version) {
                throw new InvalidOperationException("Collection was modified; enumeration operation may not execute.");
            }
            if (index > 0) {
                current = items.get(--index);
                return true;
            }
            current = null;
            return false;
        }

        public T next() {
            return current;
        }

        public void reset() {
            // Re-reads the current size but keeps expectedVersion, so after any push, pop or clear
            // the next hasNext still throws.
            index = items.size();
            current = null;
        }

        public void dispose() {
        }
    }
}
