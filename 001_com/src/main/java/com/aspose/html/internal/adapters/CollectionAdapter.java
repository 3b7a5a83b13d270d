/*
 * Exposes a java.util.Collection through the IGenericCollection interface by forwarding each call
 * to the wrapped collection, so reads and writes act on it directly. MapDictionary uses it to hand
 * out views of its map's keys and values.
 */
package com.aspose.html.internal.adapters;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.Collection;

public class CollectionAdapter<E> implements IGenericCollection<E> {

    private Collection<E> collection;

    /**
     * Package-private, so instances are made inside this package, for example by
     * MapDictionary.getKeys and getValues.
     */
    CollectionAdapter(Collection<E> collection) {
        this.collection = collection;
    }

    @Override
    public int size() {
        return collection.size();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void addItem(E e) {
        collection.add(e);
    }

    @Override
    public void clear() {
        collection.clear();
    }

    @Override
    public boolean containsItem(E e) {
        return collection.contains(e);
    }

    @Override
    public void copyToTArray(E[] es, int i) {
        // Copies all size() elements, in the wrapped collection's iteration order, into es from
        // index i onward, so es needs room for i + size() entries.
        Array.copy(Array.boxing(collection.toArray()), 0, Array.boxing(es), i, size());
    }

    @Override
    public boolean removeItem(E e) {
        return collection.remove(e);
    }

    @Override
    public IGenericEnumerator<E> iterator() {
        // a plain java.util iterator is not an IGenericEnumerator, so wrap it
        return new IteratorEnumerator<E>(collection.iterator());
    }
}
