/*
 * Reads a typed entry from a string-keyed options dictionary, falling back to the type's default
 * value.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

class DictionaryAccess {

    public static <T> T getValue(Class<T> type, Dictionary<String, Object> dictionary, String key) {
        if (dictionary.containsKey(key)) {
            Object value = dictionary.get_Item(key);
            // Only an exact runtime type match counts. A subclass of type, or an entry of another
            // type, yields the default just as a missing key does.
            if (ObjectExtensions.getType(value) == Operators.typeOf(type)) {
                return (T)value;
            }
        }
        
        return Operators.defaultValue(type);
    }
}
