/*
 * Adapts an iterator over Map.Entry objects into one over KeyValuePair objects, building a new
 * pair from each entry's key and value as it is read. remove is handed to the wrapped iterator, so
 * it removes from whatever that iterator walks.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;
import java.util.Map;

class EntryToPairIterator<TKey, TValue> implements Iterator<KeyValuePair<TKey, TValue>> {
    Iterator<Map.Entry<TKey, TValue>> entryIterator;

    public EntryToPairIterator(Iterator<Map.Entry<TKey, TValue>> entryIterator) {
        this.entryIterator = entryIterator;
    }

    @Override
    public boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    public KeyValuePair<TKey, TValue> next() {
        Map.Entry<TKey, TValue> entry = entryIterator.next();
        return new KeyValuePair<TKey, TValue>(entry.getKey(), entry.getValue());
    }

    @Override
    public void remove() {
        entryIterator.remove();
    }
}
