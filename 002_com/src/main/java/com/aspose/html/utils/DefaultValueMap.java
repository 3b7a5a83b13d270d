/*
 * Wraps a Dictionary so that lookups of absent keys yield a fixed default value instead of
 * failing, with put acting as insert-or-replace.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

public class DefaultValueMap<TKey, T>
{
    private Class<TKey> keyType;
    private Class<T> valueType;
    private T defaultValue;
    private Dictionary<TKey, T> entries;

    public DefaultValueMap(Class<TKey> keyType, Class<T> valueType)
    {
        // When no default is given, it comes from Operators.defaultValue for valueType.
        this(keyType, valueType, Operators.defaultValue(valueType));
    }
    
    public DefaultValueMap(Class<TKey> keyType, Class<T> valueType, T defaultValue)
    {
        this.keyType = keyType;
        this.valueType = valueType;
        
        entries = new Dictionary<TKey, T>();
        this.defaultValue = defaultValue;
    }

    public final int size()
    {
        return entries.size();
    }
    
    public final void clear()
    {
        entries.clear();
    }
    
    public final boolean containsKey(TKey key)
    {
        return entries.containsKey(key);
    }
    
    /**
     * Checks containsKey first so a missing key returns defaultValue; a key stored with the
     * default value looks the same to get, so use containsKey to tell the two apart.
     */
    public final T get(TKey key)
    {
        if (entries.containsKey(key))
        {
            return entries.get_Item(key);
        }
        return defaultValue;
    }
    
    public final void remove(TKey key)
    {
        entries.removeItemByKey(key);
    }
    
    /**
     * Replaces an existing entry rather than adding a duplicate, so two puts on the same key keep
     * only the second value.
     */
    public final void put(TKey key, T value)
    {
        if (entries.containsKey(key))
        {
            entries.set_Item(key, value);
        }
        else
        {
            entries.addItem(key, value);
        }
    }
}
