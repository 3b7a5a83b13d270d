/*
 * Adapts a java.util.Collection to IGenericCollection by forwarding each operation to the wrapped
 * collection, so changes made through the wrapper land in that collection and the other way round.
 * The wrapper always reports itself as writable, and duplicates, nulls and failures behave as the
 * underlying collection decides.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.Collection;

public class CollectionWrapper<E> implements IGenericCollection<E> {

    private Collection<E> collection;

    /**
     * Instantiates a new collection wrapper.
     *
     * @param collection the collection
     */
    CollectionWrapper(Collection<E> collection) {
        this.collection = collection;
    }

    @Override
    public int size() {
        return this.collection.size();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void addItem(E item) {
        this.collection.add(item);
    }

    @Override
    public void clear() {
        this.collection.clear();
    }

    @Override
    public boolean containsItem(E item) {
        return this.collection.contains(item);
    }

    @Override
    public void copyToTArray(E[] array, int index) {
        // Copies all size() elements, in the collection's iteration order, into array starting at
        // index, so the array needs at least index + size() slots.
        Array.copy(Array.boxing(this.collection.toArray()), 0, Array.boxing(array), index, this.size());
    }

    @Override
    public boolean removeItem(E item) {
        return this.collection.remove(item);
    }

    @Override
    public IGenericEnumerator<E> iterator() {
        return (IGenericEnumerator<E>) this.collection.iterator();
    }
}
