/*
 * A dictionary whose entries can also be read, replaced, inserted and removed by position, as
 * YamlMapping's entries are.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

public interface IIndexedDictionary<T, K> extends IGenericDictionary<T, K> {
    KeyValuePair<T, K> getPair(int i);

    void setPair(int i, KeyValuePair<T, K> keyValuePair);

    void insert(int i, T t, K k);

    void removeAt(int i);
}
