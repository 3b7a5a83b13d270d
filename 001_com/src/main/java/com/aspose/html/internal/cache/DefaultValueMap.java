/*
 * Wraps a dictionary so that looking up an absent key returns the value type's default instead of
 * failing. The Class given to the constructor is what lets get produce that default at run time.
 * Writes lock the store, while reads and contains query it directly.
 */
package com.aspose.html.internal.cache;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

public class DefaultValueMap<TKey, TValue> implements IDisposable {
    private Class<TValue> valueType;
    private Dictionary<TKey, TValue> store;

    public DefaultValueMap(Class<TValue> valueType) {
        this.valueType = valueType;
        this.store = new Dictionary<TKey, TValue>();
    }

    public TValue get_Item(TKey key) {
        return get(key);
    }

    public void set_Item(TKey key, TValue value) {
        put(key, value);
    }

    private void put(TKey key, TValue value) {
        // Writers are serialized on the dictionary itself, and a repeated key replaces its earlier
        // value.
        synchronized (store) {
            store.set_Item(key, value);
        }
    }

    public boolean contains(TKey key) {
        return store.containsKey(key);
    }

    // Missing keys yield the default value of the value type.
    private TValue get(TKey key) {
        if (store.containsKey(key))
            return store.get_Item(key);

        return Operators.defaultValue(valueType);
    }

    @Override
    public void dispose() {
        store.clear();
    }
}
