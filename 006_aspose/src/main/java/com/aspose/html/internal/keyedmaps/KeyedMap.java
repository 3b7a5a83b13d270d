/*
 * A map that returns a fixed default for a missing key instead of failing. The backing
 * LinkedHashMap keeps keys in insertion order. set overwrites an existing key without changing
 * getCount.
 */
package com.aspose.html.internal.keyedmaps;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyedMap<TKey, T> {
    private Map<TKey, T> entries = new LinkedHashMap<TKey, T>();
    private T defaultValue;

    public KeyedMap() {

    }

    public KeyedMap(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void set(TKey key, T value) {
        entries.put(key, value);
    }

    /**
     * A key stored with a null value returns null, not the default.
     */
    public T get(TKey key) {
        if (entries.containsKey(key)) {
            return entries.get(key);
        }
        return defaultValue;
    }

    public void remove(TKey key) {
        entries.remove(key);
    }

    public boolean containsKey(TKey key) {
        return entries.containsKey(key);
    }

    public int getCount() {
        return entries.size();
    }
}
