/*
 * Exposes a java.util.Map through the IGenericDictionary interface, with every read and write
 * going straight to that map, so changes are shared with anyone else who holds it. The key and
 * value collections wrap views taken from the map. Pair-based operations wrap each KeyValuePair in
 * a KeyValuePairEntry to match it against the entry set, and enumeration turns entries into pairs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.Map;

/**
 * Converts Map to IGenericDictionary.
 */
public class MapDictionaryAdapter<TKey, TValue> implements IGenericDictionary<TKey, TValue> {

    private Map<TKey, TValue> map;

    public MapDictionaryAdapter(Map<TKey, TValue> map) {

        this.map = map;
    }


    @Override
    public void addItem(TKey key, TValue value) {
        // put overwrites an existing key; a duplicate key does not fail.
        map.put(key, value);
    }

    @Override
    public boolean containsKey(TKey key) {
        return map.containsKey(key);
    }

    @Override
    public boolean removeItemByKey(TKey key) {
        // A key mapped to null also reports false, because success is judged by the removed value.
        return map.remove(key) != null;
    }

    @Override
    public boolean tryGetValue(TKey key, Object[] outValue) {
        TValue value = map.get(key);
        // A null value and a missing key look the same here: both store null in outValue[0] and
        // return false.
        outValue[0] = value == null ? null : (Object) value;
        return value != null;
    }

    @Override
    public TValue get_Item(TKey key) {
        // A missing key yields null, not an exception.
        return map.get(key);
    }

    @Override
    public void set_Item(TKey key, TValue value) {
        map.put(key, value);
    }

    @Override
    public IGenericCollection<TKey> getKeys() {
        return new CollectionWrapper<>(map.keySet());
    }

    @Override
    public IGenericCollection<TValue> getValues() {
        return new CollectionWrapper<>(map.values());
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
    public void addItem(KeyValuePair<TKey, TValue> item) {
        map.put(item.getKey(), item.getValue());
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean containsItem(KeyValuePair<TKey, TValue> item) {
        return map.entrySet().contains(new KeyValuePairEntry<TKey, TValue>(item));
    }

    @Override
    public void copyToTArray(KeyValuePair<TKey, TValue>[] array, int arrayIndex) {
        // Entries are first copied to a temporary array in the map's iteration order. Then size()
        // of them go into array starting at arrayIndex, so the target needs that much room.
        Object[] pairs = new Object[size()];
        int i = 0;
        for (Map.Entry<TKey, TValue> entry : map.entrySet())
            pairs[i++] = new KeyValuePair<TKey, TValue>(entry.getKey(), entry.getValue());
        Array.copy(Array.boxing(pairs), 0, Array.boxing(array), arrayIndex, size());
    }

    @Override
    public boolean removeItem(KeyValuePair<TKey, TValue> item) {
        return map.entrySet().remove(new KeyValuePairEntry<TKey, TValue>(item));
    }

    @Override
    public IGenericEnumerator<KeyValuePair<TKey, TValue>> iterator() {
        return new IteratorEnumerator<KeyValuePair<TKey, TValue>>(new EntryToPairIterator<TKey, TValue>(map.entrySet().iterator()));
    }

}
