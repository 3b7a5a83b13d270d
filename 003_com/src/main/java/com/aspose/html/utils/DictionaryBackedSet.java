/*
 * Presents a set of distinct items as a generic collection by storing each item as a key of a
 * dictionary whose values are not used. Adding, membership tests and removal map directly onto key
 * operations, so duplicates collapse into one entry. Copying to an array and both kinds of
 * iteration throw NotImplementedException, so callers can only query item by item.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

public class DictionaryBackedSet<T> implements IGenericCollection<T> {

    private final Dictionary<T, Integer> items = new Dictionary<T, Integer>();

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final void addItem(T item) {
        // Setting by key, rather than adding, makes a duplicate item overwrite its entry instead
        // of failing, and the size stays the same.
        items.set_Item(item, 1);

    }

    @Override
    public final void clear() {
        items.clear();
    }

    @Override
    public final boolean containsItem(T item) {
        return items.containsKey(item);
    }

    @Override
    public final void copyToTArray(T[] array, int arrayIndex) {
        throw new NotImplementedException();
    }

    @Override
    public final IGenericEnumerator<T> iterator() {
        throw new NotImplementedException();
    }

    public final IEnumerator nonGenericIterator() {
        throw new NotImplementedException();
    }

    @Override
    public final boolean removeItem(T item) {
        // The result is the dictionary's report of whether the key was present and removed.
        return items.removeItemByKey(item);
    }
}
