/*
 * Builds string-keyed dictionaries whose keys compare by ordinal value while ignoring case.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.StringComparer;

public class DictionaryFactory<TValue> {

    /**
     * Create Dictionary instance with Ordinal ignore case comparer.
     * @param <TValue> Generic value type
     * @return The Dictionary instance with Ordinal ignore case comparer.
     */
    public static <TValue> IGenericDictionary<String, TValue> createOrdinalIgnoreCase() {
        // With this comparer, keys such as "Width" and "width" refer to the same entry, so they
        // cannot be stored as two separate keys.
        return new Dictionary<String, TValue>(StringComparer.getOrdinalIgnoreCase());
    }
}
