package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

/**
 * Set-like collection that stores each item as a Dictionary key with the dummy value 1, so size is
 * the number of distinct items. Membership tests, removal and clear go straight to the dictionary.
 * Copying to an array and every form of enumeration throw NotImplementedException, so the contents
 * cannot be iterated.
 */
public class DictionaryBackedSet<T> implements IGenericCollection<T> {
    private final Dictionary<T, Integer> backingDictionary = new Dictionary<T, Integer>();

    @Override
    public final int size() {
        return this.backingDictionary.size();
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final void addItem(T item) {
        // set_Item overwrites an existing key instead of failing, so adding a duplicate leaves the
        // count unchanged.
        this.backingDictionary.set_Item(item, 1);
    }

    @Override
    public final void clear() {
        this.backingDictionary.clear();
    }

    @Override
    public final boolean containsItem(T item) {
        return this.backingDictionary.containsKey(item);
    }

    @Override
    public final void copyToTArray(T[] array, int arrayIndex) {
        throw new NotImplementedException();
    }

    @Override
    public final IGenericEnumerator<T> iterator() {
        throw new NotImplementedException();
    }

    public final IEnumerator nonGenericEnumerator() {
        throw new NotImplementedException();
    }

    @Override
    public final boolean removeItem(T item) {
        return backingDictionary.removeItemByKey(item);
    }
}
