/*
 * Presents a java.util.Map as an IGenericDictionary, forwarding keyed calls to the map and
 * translating between its Map.Entry objects and KeyValuePair. Pair-based calls wrap the incoming
 * KeyValuePair in a PairEntry to hand it to the entry set. Iteration goes the other way:
 * PairIterator turns each entry into a new KeyValuePair, and IteratorEnumerator adapts that. The
 * map passed in is kept by reference, so changes through either side are seen by both.
 */
package com.aspose.html.internal.adapters;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import java.util.Map;

public class MapDictionary<TKey, TValue> implements IGenericDictionary<TKey, TValue> {
    @Override
    public void addItem(TKey key, TValue value) {
        // Like set_Item, put replaces the value of an existing key instead of rejecting the
        // duplicate.
        map.put(key, value);
    }

    @Override
    public boolean containsKey(TKey key) {
        return map.containsKey(key);
    }

    @Override
    public boolean removeItemByKey(TKey key) {
        return map.remove(key) != null;
    }

    @Override
    public boolean tryGetValue(final TKey key, final Object[] value) {
        // value is an out-parameter: slot 0 receives the lookup result, and the return tells
        // whether it was non-null; a missing key gives null and false.
        Object valueOriginal = map.get(key);
        value[0] = valueOriginal == null ? null : valueOriginal;
        return valueOriginal != null;
    }

    @Override
    public TValue get_Item(TKey key) {
        return map.get(key);
    }

    @Override
    public void set_Item(TKey key, TValue value) {
        map.put(key, value);
    }

    @Override
    public IGenericCollection<TKey> getKeys() {
        // The keys and values come back as live views of the map, not copies, so removing through
        // them removes map entries.
        return new CollectionAdapter<TKey>(map.keySet());
    }

    @Override
    public IGenericCollection<TValue> getValues() {
        return new CollectionAdapter<TValue>(map.values());
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void addItem(KeyValuePair<TKey, TValue> tKeyTValueKeyValuePair) {
        PairEntry<TKey, TValue> entry = new PairEntry<TKey, TValue>(tKeyTValueKeyValuePair);
        map.put(entry.getKey(), entry.getValue());
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean containsItem(KeyValuePair<TKey, TValue> tKeyTValueKeyValuePair) {
        return map.entrySet().contains(new PairEntry<TKey, TValue>(tKeyTValueKeyValuePair));
    }

    @Override
    public void copyToTArray(KeyValuePair<TKey, TValue>[] keyValuePairs, int arrayIndex) {
        // Pairs are built first in a temporary array in entry-set order and then copied as one
        // block. With 3 entries and arrayIndex 2, slots 2 through 4 are filled.
        Object[] pairs = new Object[size()];
        int i = 0;
        for (Map.Entry<TKey, TValue> entry : map.entrySet())
            pairs[i++] = new KeyValuePair<TKey, TValue>(entry.getKey(), entry.getValue());
        Array.copy(Array.boxing(pairs), 0, Array.boxing(keyValuePairs), arrayIndex, size());
    }

    @Override
    public boolean removeItem(KeyValuePair<TKey, TValue> tKeyTValueKeyValuePair) {
        return map.entrySet().remove(new PairEntry<TKey, TValue>(tKeyTValueKeyValuePair));
    }

    @Override
    public IGenericEnumerator<KeyValuePair<TKey, TValue>> iterator() {
        // Each step yields a new KeyValuePair rather than the entry itself. remove on the
        // enumerator reaches the entry-set iterator and so deletes from the map.
        return new IteratorEnumerator<KeyValuePair<TKey, TValue>>(new PairIterator<TKey, TValue>(map.entrySet().iterator()));
    }

    public MapDictionary(Map<TKey, TValue> map) {
        this.map = map;
    }

    private Map<TKey, TValue> map;

}
