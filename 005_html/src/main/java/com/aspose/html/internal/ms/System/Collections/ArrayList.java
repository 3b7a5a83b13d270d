/*
 * Wraps java.util.ArrayList with .NET-style members. The indexers and removeAt check bounds and
 * throw ArgumentOutOfRangeException instead of Java's exceptions, copyTo and toArray fill a
 * runtime Array, and iterator returns a fail-fast Enumerator. The inherited modCount serves as the
 * shared version: every structural change and every set_Item bumps it, and each Enumerator
 * compares it against the value it captured.
 */
package com.aspose.html.internal.ms.System.Collections;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Type;

/**
 * Non-generic growable list held in a java.util.ArrayList, so it can also be handed to Java code
 * as a java.util.List. The Java base is raw, like IList's ICollection, so both see the same
 * Iterable. Equality is by reference.
 */
@SerializableAttribute
public class ArrayList extends java.util.ArrayList implements IList, ICloneable {
    public ArrayList() {
    }

    public ArrayList(int capacity) {
        // checkCapacity is static because it runs inside the super call, before the instance
        // exists. A negative capacity fails here instead of with Java's IllegalArgumentException.
        super(checkCapacity(capacity));
    }

    public ArrayList(ICollection c) {
        if (c == null) {
            throw new ArgumentNullException("c");
        }
        addRange(c);
    }

    /**
     * Copies the items of a Java list, in order, into a new ArrayList.
     */
    public static ArrayList fromJava(java.util.List list) {
        if (list == null) {
            throw new ArgumentNullException("list");
        }
        ArrayList result = new ArrayList(list.size());
        result.addAll(list);
        return result;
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

    public Object get_Item(int index) {
        checkIndex(index);
        return get(index);
    }

    public void set_Item(int index, Object value) {
        checkIndex(index);
        set(index, value);
        // java.util.ArrayList.set does not change modCount, so it is bumped here to make open
        // enumerators throw after an element is replaced.
        modCount++;
    }

    public int addItem(Object value) {
        add(value);
        // The new element always lands at the end, so its index is the new size minus one; for a
        // list that was empty the result is 0.
        return size() - 1;
    }

    public void addRange(ICollection c) {
        if (c == null) {
            throw new ArgumentNullException("c");
        }
        for (Object item : c) {
            add(item);
        }
    }

    public void insertItem(int index, Object value) {
        // index may equal size(), which appends: on a 3-element list insertItem(3, x) adds at the
        // end, while 4 throws.
        if (index < 0 || index > size()) {
            throw new ArgumentOutOfRangeException("index");
        }
        add(index, value);
    }

    public void removeItem(Object value) {
        // value is typed Object, so this calls remove(Object). The first element equal to value is
        // dropped, and nothing happens if no element is equal.
        remove(value);
    }

    public void removeAt(int index) {
        checkIndex(index);
        // index is an int, so this calls remove(int) and removes by position.
        remove(index);
    }

    public boolean isFixedSize() {
        return false;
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

    public void copyTo(Array array) {
        copyTo(array, 0);
    }

    public void copyTo(Array array, int arrayIndex) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (array.getRank() != 1) {
            throw new ArgumentException("Only single dimensional arrays are supported.");
        }
        // The room left after arrayIndex must hold every element: with array length 5, arrayIndex
        // 3 and 3 elements, 5 - 3 = 2 < 3, so it throws.
        if (arrayIndex < 0 || array.getLength() - arrayIndex < size()) {
            throw new ArgumentException("Destination array is not long enough.");
        }
        for (int i = 0; i < size(); i++) {
            array.setValue(get(i), arrayIndex + i);
        }
    }

    /**
     * Returns an Array of the given element type holding the elements in order.
     */
    public Array toArray(Type type) {
        if (type == null) {
            throw new ArgumentNullException("type");
        }
        // The Array is requested with exactly size() slots, matching what copyTo at offset 0
        // needs.
        Array array = Array.createInstance(type, size());
        copyTo(array, 0);
        return array;
    }

    /**
     * A shallow copy: the elements themselves are shared.
     */
    public Object deepClone() {
        ArrayList clone = new ArrayList(size());
        clone.addAll(this);
        return clone;
    }

    public IEnumerator iterator() {
        return new Enumerator();
    }

    public boolean equals(Object obj) {
        // Reference equality replaces the element-wise equality of java.util.ArrayList, so two
        // lists with the same items are unequal; hashCode uses the identity hash to match.
        return this == obj;
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }

    /**
     * hasNext moves to the next element and next returns it. Any change to the list after the
     * enumerator was made makes hasNext throw.
     */
    private class Enumerator implements IEnumerator {
        /**
         * Captured once at creation and not refreshed by reset, so after any change the enumerator
         * keeps throwing.
         */
        private final int expectedVersion = modCount;
        private int index;
        private Object current;

        public boolean hasNext() {
            if (expectedVersion != modCount) {
                throw new InvalidOperationException("Collection was modified; enumeration operation may not execute.");
            }
            if (index < size()) {
                // Each hasNext call advances, so calling it twice without next skips an element.
                current = get(index++);
                return true;
            }
            // At the end current is cleared, so next returns null until reset.
            current = null;
            return false;
        }

        public Object next() {
            return current;
        }

        public void reset() {
            index = 0;
            current = null;
        }
    }
}
