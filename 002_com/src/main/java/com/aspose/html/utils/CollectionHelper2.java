/*
 * Static helpers for flag tests and dictionary work: copying a list of key/value pairs into a
 * forward dictionary and, optionally, a reversed one, plus three lookups that differ in how a null
 * or absent key is handled. getValue delegates to getValueOrFallback, while getValueOrNull stands
 * alone.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class CollectionHelper2<TKey, TValue> {
    public static boolean hasFlag(int v, int flag) {
        // True when every bit of flag is set in v: v 6 with flag 2 gives true, flag 10 gives
        // false, and flag 0 gives true for any v.
        return (v & flag) == flag;
    }

    public static <TKey, TValue> void copyPairs(IGenericList<KeyValuePair<TKey, TValue>> source, IGenericDictionary<TKey, TValue> destFwd, IGenericDictionary<TValue, TKey> destRev) {
        Iterator<KeyValuePair<TKey, TValue>> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<TKey, TValue> pair = iterator.next();
                destFwd.addItem(pair.getKey(), pair.getValue());
                // A null reverse dictionary skips the value-to-key mapping.
                if (destRev != null) {
                    destRev.addItem(pair.getValue(), pair.getKey());
                }
            }
        } finally {
            // Disposal runs in finally, so it happens even when addItem throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public static <TKey, TValue> Object getValue(IGenericDictionary<TKey, TValue> d, TKey key) {
        return getValueOrFallback(d, key, null);
    }

    public static <TKey, TValue> Object getValueOrFallback(IGenericDictionary<TKey, TValue> d, TKey key, Object fallback) {
        // A present key returns its stored value even if that value is null; a null key skips the
        // lookup entirely.
        if (key != null && d.containsKey(key)) {
            return d.get_Item(key);
        }

        // A null fallback cannot be returned, so getValue, which passes null, throws for every
        // null or missing key.
        if (fallback != null) {
            return fallback;
        }

        throw new InvalidOperationException(StringExtensions.format("Cannot convert '{0}'.", key));
    }

    public static <TKey, TValue> Object getValueOrNull(IGenericDictionary<TKey, TValue> d, TKey key) {
        if (key == null) {
            return null;
        }
        return d.containsKey(key) ? d.get_Item(key) : null;
    }
}
