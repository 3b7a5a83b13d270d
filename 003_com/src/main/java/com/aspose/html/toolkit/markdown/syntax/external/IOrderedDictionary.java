package com.aspose.html.toolkit.markdown.syntax.external;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

/**
 * <p>Represents generic ordered directory.</p>
 *
 * @param <T> Key types.
 * @param <K> Value types.
 */
public interface IOrderedDictionary<T, K> extends IGenericDictionary<T, K>
{

    /**
     * <p>Obtains pair of key and value by specified index.</p>
     *
     * @param index Zero-based index.
     * @return The pair of key and value.
     */
    KeyValuePair<T, K> getItem(int index);

    /**
     * <p>Replaces existed pair of key and value or adds the new to specified position.</p>
     *
     * @param index Zero-based index.
     * @param item  The pair of key and value.
     */
    void setItem(int index, KeyValuePair<T, K> item);

    /**
     * <p>Inserts new key and value by specified index.</p>
     *
     * @param index Zero-based index.
     * @param key   The key instance.
     * @param value The value instance.
     */
    void insert(int index, T key, K value);

    /**
     * Removes element by specified index.
     *
     * @param index Zero-based index.
     */
    void removeAt(int index);
}
