/*
 * Hashtable's enumerator throws from getEntry, getKey and getValue before hasNext or after it
 * returned false.
 */
package com.aspose.html.internal.ms.System.Collections;

/**
 * Enumerates a dictionary; the key, value and entry are those of the current element.
 */
public interface IDictionaryEnumerator<T> extends IEnumerator<T> {
    DictionaryEntry getEntry();

    Object getKey();

    Object getValue();
}
