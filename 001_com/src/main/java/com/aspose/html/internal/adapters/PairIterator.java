/*
 * Turns an iterator of Map.Entry objects into one of KeyValuePair objects, building a new pair
 * from each entry's key and value on every next. remove passes through, so it deletes the last
 * returned entry from its source.
 */
package com.aspose.html.internal.adapters;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;
import java.util.Map;

class PairIterator<TKey, TValue> implements Iterator<KeyValuePair<TKey, TValue>> {

    Iterator<Map.Entry<TKey, TValue>> entries;

    public PairIterator(Iterator<Map.Entry<TKey, TValue>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public KeyValuePair<TKey, TValue> next() {
        Map.Entry<TKey, TValue> entry = entries.next();
        return new KeyValuePair<TKey, TValue>(entry.getKey(), entry.getValue());
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
