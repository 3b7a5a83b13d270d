/*
 * Extends java.util.ArrayList with .NET-style members that check their arguments, take ranges as
 * index and count, and run Predicate, Comparison, Converter and Action callbacks. The inherited
 * modCount serves as the version: the Java base bumps it on structural changes, and set_Item and
 * reverse bump it too. As a result, every Enumerator and forEach that captured modCount fails once
 * the list changes. Single positions are checked by checkIndex and index/count pairs by
 * checkRange.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.ReadOnlyCollection;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * A growable list held in a java.util.ArrayList, so it can also be handed to Java code as a
 * java.util.List. Equality is by reference, like the runtime's other collections.
 * removeRange takes an index and a count, not the Java pair of bounds.
 */
@SerializableAttribute
public class List<T> extends ArrayList<T> implements IGenericList<T>, ICollection<T> {
    public List() {
    }

    public List(int capacity) {
        // Static because it runs inside the super call; a negative capacity throws
        // ArgumentOutOfRangeException instead of Java's IllegalArgumentException.
        super(checkCapacity(capacity));
    }

    public List(Iterable<? extends T> collection) {
        if (collection == null) {
            throw new ArgumentNullException("collection");
        }
        addRange(collection);
    }

    private static int checkCapacity(int capacity) {
        if (capacity < 0) {
            throw new ArgumentOutOfRangeException("capacity");
        }
        return capacity;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size()) {
            throw new ArgumentOutOfRangeException("index");
        }
    }

    private void checkRange(int index, int count) {
        if (index < 0 || count < 0) {
            throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count");
        }
        // The count must fit in what remains after index: with 5 elements, index 3 and count 3, 5
        // - 3 = 2 < 3, so it throws. An index past the end also fails here, because the remainder
        // goes negative.
        if (size() - index < count) {
            throw new ArgumentException("index and count do not denote a valid range of elements in the list");
        }
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return this;
    }

    public void addItem(T item) {
        add(item);
    }

    public boolean containsItem(T item) {
        return contains(item);
    }

    public int indexOfItem(T item) {
        return indexOf(item);
    }

    /**
     * Searches from index to the end.
     */
    public int indexOf(T item, int index) {
        if (index < 0 || index > size()) {
            throw new ArgumentOutOfRangeException("index");
        }
        // index may equal size(), which gives an empty sublist and -1. Otherwise the sublist
        // position is shifted back: on [a, b, a], indexOf(a, 1) finds a at 1 in [b, a] and returns
        // 2.
        int found = super.subList(index, size()).indexOf(item);
        return found == -1 ? -1 : index + found;
    }

    public void insertItem(int index, T item) {
        if (index < 0 || index > size()) {
            throw new ArgumentOutOfRangeException("index");
        }
        add(index, item);
    }

    public boolean removeItem(T item) {
        // item is not an int, so this calls remove(Object), dropping the first equal element and
        // reporting whether one was found.
        return remove(item);
    }

    public void removeAt(int index) {
        checkIndex(index);
        // Calls remove(int), the positional overload.
        remove(index);
    }

    public T get_Item(int index) {
        checkIndex(index);
        return get(index);
    }

    public void set_Item(int index, T value) {
        checkIndex(index);
        set(index, value);
        // set does not count as a structural change for ArrayList; enumerators must still see it.
        modCount++;
    }

    public void addRange(Iterable<? extends T> collection) {
        // Appending is an insert at size(), so both share the null check and the gathering step.
        insertRange(size(), collection);
    }

    public void insertRange(int index, Iterable<? extends T> collection) {
        if (collection == null) {
            throw new ArgumentNullException("collection");
        }
        if (index < 0 || index > size()) {
            throw new ArgumentOutOfRangeException("index");
        }
        // The items are gathered first, so a list may insert a copy of itself.
        ArrayList<T> items = new ArrayList<T>();
        for (T item : collection) {
            items.add(item);
        }
        // A single addAll shifts the tail once instead of once per item.
        addAll(index, items);
    }

    public List<T> getRange(int index, int count) {
        checkRange(index, count);
        List<T> result = new List<T>(count);
        // The result is a new list holding copies of the element references, not a view, so later
        // changes to either list do not affect the other.
        result.addAll(super.subList(index, index + count));
        return result;
    }

    /**
     * Removes count elements starting at index.
     */
    @Override
    public void removeRange(int index, int count) {
        checkRange(index, count);
        // Converts to the Java pair of bounds: index 2 with count 3 removes positions 2 through 4.
        super.removeRange(index, index + count);
    }

    public void copyTo(T[] array) {
        copyToTArray(array, 0);
    }

    public void copyToTArray(T[] array, int arrayIndex) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (arrayIndex < 0 || array.length - arrayIndex < size()) {
            throw new ArgumentException("Destination array is not long enough");
        }
        for (int i = 0; i < size(); i++) {
            array[arrayIndex + i] = get(i);
        }
    }

    public void copyTo(Array array, int index) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (index < 0 || array.getLength() - index < size()) {
            throw new ArgumentException("Destination array is not long enough");
        }
        for (int i = 0; i < size(); i++) {
            array.setValue(get(i), index + i);
        }
    }

    public ReadOnlyCollection<T> asReadOnly() {
        return new ReadOnlyCollection<T>(this);
    }

    public void trimExcess() {
        // Shrinks the backing storage to size(); the elements are unchanged.
        trimToSize();
    }

    public void reverse() {
        Collections.reverse(this);
        // Collections.reverse swaps elements through set, which does not change modCount, so it is
        // bumped here to make open enumerators throw.
        modCount++;
    }

    public void sort() {
        // Delegates to the Comparator overload, using the default comparer from Comparer.
        sort(Comparer.<T>getDefault());
    }

    public void sort(final Comparison<T> comparison) {
        if (comparison == null) {
            throw new ArgumentNullException("comparison");
        }
        // The Comparison is adapted into a Comparator and passed to the inherited ArrayList.sort.
        sort(new Comparator<T>() {
            public int compare(T x, T y) {
                return comparison.invoke(x, y);
            }
        });
    }

    /**
     * Returns the index of item in the sorted list, or the bitwise complement of the index at
     * which it would be inserted.
     */
    public int binarySearch(T item) {
        return binarySearch(item, null);
    }

    /**
     * The list must already be sorted by the same ordering. For example, searching 4 in [1, 3, 5]
     * gives insertion point 2 and returns -3, which is ~2.
     */
    public int binarySearch(T item, Comparator<? super T> comparer) {
        // Java reports a missing item as -(insertion point) - 1, which is the same complement.
        return Collections.binarySearch(this, item, comparer != null ? comparer : Comparer.<T>getDefault());
    }

    public boolean exists(Predicate<T> match) {
        return findIndex(match) != -1;
    }

    public T find(Predicate<T> match) {
        int index = findIndex(match);
        // null is returned both when nothing matches and when the first match is itself null;
        // findIndex tells the two apart.
        return index == -1 ? null : get(index);
    }

    public int findIndex(Predicate<T> match) {
        if (match == null) {
            throw new ArgumentNullException("match");
        }
        for (int i = 0; i < size(); i++) {
            // The first match wins, scanning from index 0.
            if (match.invoke(get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes every element that matches and returns how many were removed.
     */
    public int removeAll(final Predicate<T> match) {
        // This overloads Collection.removeAll by parameter type; a Java Collection argument still
        // reaches the inherited element-based removeAll.
        if (match == null) {
            throw new ArgumentNullException("match");
        }
        // The size before removal; the difference is the number removed, so 5 elements with 2
        // matches returns 2.
        int count = size();
        removeIf(new java.util.function.Predicate<T>() {
            public boolean test(T item) {
                return match.invoke(item);
            }
        });
        return count - size();
    }

    public <TOutput> List<TOutput> convertAll(Converter<T, TOutput> converter) {
        if (converter == null) {
            throw new ArgumentNullException("converter");
        }
        // Sized to the source so the result does not grow. Order is kept, and converter runs once
        // per element.
        List<TOutput> result = new List<TOutput>(size());
        for (int i = 0; i < size(); i++) {
            result.add(converter.invoke(get(i)));
        }
        return result;
    }

    public void forEach(Action<T> action) {
        if (action == null) {
            throw new ArgumentNullException("action");
        }
        // The version is checked before each call, so an action that changes the list makes the
        // next step throw.
        int version = modCount;
        for (int i = 0; i < size(); i++) {
            if (version != modCount) {
                throw new InvalidOperationException("Collection was modified; enumeration operation may not execute.");
            }
            action.invoke(get(i));
        }
    }

    public Enumerator<T> iterator() {
        return new Enumerator<T>(this);
    }

    public boolean equals(Object obj) {
        // Reference equality replaces ArrayList's element-wise equals, so equal contents do not
        // make two lists equal; hashCode uses the identity hash to match.
        return this == obj;
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }

    /**
     * hasNext moves to the next element and next returns it. Any change to the list after the
     * enumerator was made makes hasNext throw.
     */
    @SerializableAttribute
    public static class Enumerator<T> extends Struct<Enumerator> implements IGenericEnumerator<T> {
        private List<T> list;
        private int index;
        private int version;
        private T current;

        public Enumerator() {
        }

        Enumerator(List<T> list) {
            this.list = list;
            // Captured at creation; hasNext and reset throw once the list's modCount differs from
            // it.
            this.version = list.modCount;
        }

        public boolean hasNext() {
            if (list == null) {
                // A default-constructed enumerator has no list and reports the end.
                return false;
            }
            if (version != list.modCount) {
                throw new InvalidOperationException("Collection was modified; enumeration operation may not execute.");
            }
            if (index < list.size()) {
                current = list.get(index);
                index++;
                return true;
            }
            // Past the end, index is left beyond size(), so repeated calls keep returning false
            // with current null.
            index = list.size() + 1;
            current = null;
            return false;
        }

        public T next() {
            return current;
        }

        public void reset() {
            // Unlike LinkedList's enumerator, reset itself throws after a change. Otherwise it
            // restarts at 0 with the same captured version, so it cannot recover from a change.
            if (list != null && version != list.modCount) {
                throw new InvalidOperationException("Collection was modified; enumeration operation may not execute.");
            }
            index = 0;
            current = null;
        }

        /**
         * Does nothing: the enumerator keeps its list and can still be used.
         */
        public void dispose() {
        }

        @Override
        public void CloneTo(Enumerator that) {
            // Copies every field, so the clone shares the list and continues from the same
            // position independently.
            that.list = this.list;
            that.index = this.index;
            that.version = this.version;
            that.current = this.current;
        }

        @Override
        public Enumerator<T> Clone() {
            Enumerator<T> that = new Enumerator<T>();
            CloneTo(that);
            return that;
        }

        public Object clone() {
            return Clone();
        }

        /**
         * Same as CloneTo.
         */
        public void cloneTo(Enumerator<T> that) {
            CloneTo(that);
        }

        /**
         * Same as Clone.
         */
        public Enumerator<T> copy() {
            return Clone();
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof Enumerator)) {
                return false;
            }
            Enumerator that = (Enumerator) obj;
            return that.list == list && that.index == index && that.version == version
                    && ObjectExtensions.equals(that.current, current);
        }

        public int hashCode() {
            // current is left out, so equal enumerators, which already match on list, index and
            // version, always hash the same.
            return 31 * (31 * System.identityHashCode(list) + index) + version;
        }
    }
}
