/*
 * Wraps a Dictionary behind get_Item and set_Item accessors. Reads return a fallback value for
 * absent keys, writes take a lock on the store, and dispose empties the map.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

public class DisposableDictionary<TKey, TValue> implements IDisposable
{

    // field
    private Class<TKey> keyType;
    private Class<TValue> valueType;
    /**
     * Created once in the constructor and never replaced, so it also serves as the monitor that
     * set locks on.
     */
    private Dictionary<TKey, TValue> store;

    // property
    public final TValue get_Item(TKey key)
    {
        return get(key);
    }
    public final void set_Item(TKey key, TValue value)
    {
        set(key, value);
    }

    public DisposableDictionary(Class<TKey> keyType, Class<TValue> valueType)
    {
        this.keyType = keyType;
        this.valueType = valueType;
        store = new Dictionary<TKey, TValue>();
    }

    public final boolean contains(TKey key)
    {
        return store.containsKey(key);
    }

    public final void dispose()
    {
        // Only clears the entries, so the instance can still be written to afterwards.
        store.clear();
    }

    // private method
    private TValue get(TKey key)
    {
        // A missing key yields Operators.defaultValue(valueType). A key mapped to that same value
        // therefore cannot be told apart from an absent key without calling contains.
        if (store.containsKey(key))
        {
            return store.get_Item(key);
        }
        else
        {
            return Operators.defaultValue(valueType);
        }
    }

    private void set(TKey key, TValue value)
    {
        synchronized (store)
        {
            store.set_Item(key, value);
        }
    }
}
