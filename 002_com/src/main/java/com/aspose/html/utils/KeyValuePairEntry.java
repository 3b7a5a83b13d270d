/*
 * Presents a KeyValuePair as a read-only Map.Entry: the key and value come from the pair, setValue
 * throws NotImplementedException, and equals and hashCode are the pair's own.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.NotImplementedException;

import java.util.Map;

/**
 * Converts KeyValuePair to Map.Entry.
 */
public class KeyValuePairEntry<K, V> implements Map.Entry<K, V> {
    private KeyValuePair<K, V> pair;

    public KeyValuePairEntry(KeyValuePair<K, V> pair) {
        this.pair = pair;
    }

    @Override
    public K getKey() {
        return pair.getKey();
    }

    @Override
    public V getValue() {
        return pair.getValue();
    }

    @Override
    public V setValue(V value) {
        throw new NotImplementedException();
    }

    @Override
    public boolean equals(Object object) {
        // Equality is delegated to the pair, so the argument is compared against the KeyValuePair
        // and not against this wrapper.
        return pair.equals(object);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }
}
