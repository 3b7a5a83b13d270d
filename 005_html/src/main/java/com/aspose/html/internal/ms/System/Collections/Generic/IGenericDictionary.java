/*
 * Declares a dictionary seen as a collection of KeyValuePair entries, with key lookup, indexed get
 * and set, and views of its keys and values.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

public interface IGenericDictionary<TKey, TValue> extends IGenericCollection<KeyValuePair<TKey, TValue>> {
    void addItem(TKey key, TValue value);

    boolean containsKey(TKey key);

    boolean removeItemByKey(TKey key);

    /**
     * Reports success as the boolean and hands the found value back through the Object array
     * argument.
     */
    boolean tryGetValue(TKey key, Object[] value);

    TValue get_Item(TKey key);

    void set_Item(TKey key, TValue value);

    IGenericCollection<TKey> getKeys();

    IGenericCollection<TValue> getValues();
}
