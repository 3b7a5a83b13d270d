/*
 * Hashtable implements it: addItem throws on a key already present, set_Item adds or replaces,
 * get_Item returns null for a missing key.
 */
package com.aspose.html.internal.ms.System.Collections;

/**
 * A non-generic collection of key/value pairs.
 */
public interface IDictionary extends ICollection {
    Object get_Item(Object key);

    void set_Item(Object key, Object value);

    ICollection getKeys();

    ICollection getValues();

    void addItem(Object key, Object value);

    void clear();

    boolean contains(Object key);

    IDictionaryEnumerator iterator();

    void removeItem(Object key);

    boolean isFixedSize();

    boolean isReadOnly();
}
