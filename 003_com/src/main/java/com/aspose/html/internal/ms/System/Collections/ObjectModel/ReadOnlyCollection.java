/*
 * Presents a generic list as read-only. Size, get_Item, containsItem, indexOfItem, copyToTArray
 * and iterator forward to the wrapped list, while every mutating method, both the generic and the
 * Object-typed forms, throws NotSupportedException. The wrapped list is kept by reference, so
 * changes made to it directly remain visible through this wrapper.
 */
package com.aspose.html.internal.ms.System.Collections.ObjectModel;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SuppressWarnings("unchecked")
@SerializableAttribute
public class ReadOnlyCollection<T> implements com.aspose.html.internal.ms.System.Collections.Generic.IGenericList<T> {

    /**
     * Stored by reference from the constructor and never reassigned.
     */
    private com.aspose.html.internal.ms.System.Collections.Generic.IGenericList<T> list;

    public ReadOnlyCollection(com.aspose.html.internal.ms.System.Collections.Generic.IGenericList<T> list) {
        // Null is rejected at construction, so every later read can forward without a check.
        if (list == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("list");
        }
        this.list = list;
    }

    public void addItem(T item) {
        // Each mutator throws the same exception without touching the list, including the
        // non-generic add, insert and remove overloads below.
        throw new com.aspose.html.internal.ms.System.NotSupportedException();
    }

    public void clear() {
        throw new com.aspose.html.internal.ms.System.NotSupportedException();
    }

    public boolean containsItem(T value) {
        return list.containsItem(value);
    }

    public void copyToTArray(T[] array, int index) {
        list.copyToTArray(array, index);
    }

    public com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator<T> iterator() {
        return list.iterator();
    }

    public int indexOfItem(T value) {
        return list.indexOfItem(value);
    }

    public void insertItem(int index, T item) {
        throw new com.aspose.html.internal.ms.System.NotSupportedException();
    }

    public boolean removeItem(T item) {
        throw new com.aspose.html.internal.ms.System.NotSupportedException();
    }

    public void removeAt(int index) {
        throw new com.aspose.html.internal.ms.System.NotSupportedException();
    }

    /**
     * Get the number of elements actually contained in the System.Collections.Generic.ICollection&lt;T&gt;.
     */
    public int size() {
        return list.size();
    }

    /**
     * Gives subclasses the underlying list, which they can modify even though the public mutators
     * throw.
     */
    protected com.aspose.html.internal.ms.System.Collections.Generic.IGenericList<T> getItems() {
        return list;
    }

    /**
     * Gets the element at the specified index.
     */
    public T get_Item(int index) {
        return list.get_Item(index);
    }

    public void set_Item(int index, T value) {
        throw new com.aspose.html.internal.ms.System.NotSupportedException();
    }

    public boolean isReadOnly() {
        return true;
    }

    /**
     * Object-typed mutators for non-generic callers behave like the generic ones.
     */
    public int add(Object value) {
        throw new com.aspose.html.internal.ms.System.NotSupportedException();
    }

    public void insert(int index, Object value) {
        throw new com.aspose.html.internal.ms.System.NotSupportedException();
    }

    public void remove(Object value) {
        throw new com.aspose.html.internal.ms.System.NotSupportedException();
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        // The wrapper itself serves as the lock object, not the wrapped list's sync root.
        return this;
    }

    public boolean isFixedSize() {
        // Reports a fixed size because no add or remove method succeeds.
        return true;
    }
}
