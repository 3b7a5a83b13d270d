/*
 * Wraps a Dictionary so that lookups of absent keys return a fixed default instead of failing; put
 * both adds and overwrites, and containsKey tells a stored value apart from the default.
 */
package com.aspose.html.internal.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A map of values with a default value.
 *
 * @param <T> The type of the returned values.
 */
public class DefaultValueMap<TKey, T> {

    private Dictionary<TKey, T> map = new Dictionary<TKey, T>();
    private T defaultValue;

    public DefaultValueMap(Class<T> defaultValueClass) {
        // The default comes from Operators.defaultValue for the given class, whereas the other
        // constructor takes it directly.
        this.defaultValue = Operators.defaultValue(defaultValueClass);
    }

    public DefaultValueMap(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void put(TKey key, T item) {
        // Checked first so a repeated key replaces its value rather than going through addItem.
        if (map.containsKey(key)) {
            map.set_Item(key, item);
        } else {
            map.addItem(key, item);
        }
    }

    public T get(TKey key) {
        if (map.containsKey(key)) {
            return map.get_Item(key);
        } else {
            return defaultValue;
        }
    }

    public void remove(TKey key) {
        map.removeItemByKey(key);
    }

    public void clear() {
        map.clear();
    }

    public boolean containsKey(TKey key) {
        return map.containsKey(key);
    }

    public int getCount() {
        return map.size();
    }
}
