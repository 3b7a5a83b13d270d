/*
 * Wraps a KeyValuePair as a read-only Map.Entry so MapDictionary can pass pairs to a map's entry
 * set for contains and remove. Key, value, equality and hash all come from the pair, and setValue
 * throws NotImplementedException.
 */
package com.aspose.html.internal.adapters;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.NotImplementedException;

import java.util.Map;

public class PairEntry<K, V> implements Map.Entry<K, V> {

    private KeyValuePair<K, V> pair;

    public PairEntry(KeyValuePair<K, V> pair) {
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
    public V setValue(V v) {
        throw new NotImplementedException();
    }

    @Override
    public boolean equals(Object o) {
        return pair.equals(o);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }
}
