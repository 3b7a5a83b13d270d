/*
 * Holds a key and a value with value semantics. CloneTo and Clone copy both references into
 * another entry, and equals and hashCode compare by content, so copies of the same pair are equal.
 */
package com.aspose.html.internal.ms.System.Collections;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * A key/value pair of a non-generic dictionary.
 */
@SerializableAttribute
public class DictionaryEntry extends Struct<DictionaryEntry> {
    private Object key;
    private Object value;

    public DictionaryEntry() {
    }

    public DictionaryEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void CloneTo(DictionaryEntry that) {
        // Only references are copied, so the key and value objects are shared between the copies.
        that.key = this.key;
        that.value = this.value;
    }

    @Override
    public DictionaryEntry Clone() {
        DictionaryEntry that = new DictionaryEntry();
        CloneTo(that);
        return that;
    }

    public Object clone() {
        return Clone();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DictionaryEntry)) {
            return false;
        }
        DictionaryEntry that = (DictionaryEntry) obj;
        return ObjectExtensions.equals(key, that.key) && ObjectExtensions.equals(value, that.value);
    }

    public int hashCode() {
        // Null parts count as 0, so an entry with both parts null hashes to 0. For example, key
        // hash 2 and value hash 5 give 31 * 2 + 5 = 67.
        return 31 * (key != null ? key.hashCode() : 0) + (value != null ? value.hashCode() : 0);
    }
}
