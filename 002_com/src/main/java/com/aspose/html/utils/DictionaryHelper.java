/*
 * Reads dictionary values with a fallback instead of failing on a missing key. getValueOrDefault
 * returns the stored value only when the key is present, the value is non-null and it is an
 * instance of the requested result class. Its shorter overloads fill in the result class, or a
 * null default. getTypedValue does the same for string-keyed object maps, but it requires an exact
 * runtime type match.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class DictionaryHelper
{
    public static <TKey, TValue, TResult extends TValue> TResult getValueOrDefault(Class<TKey> tKeyClass,
                                                                                   Class<TValue> tValueClass,
                                                                                   Class<TResult> tResultClass,
                                                                                   Dictionary<TKey, TValue> dictionary,
                                                                                   TKey key,
                                                                                   TResult defaultValue)
    {
        // A missing key and a key mapped to null both give defaultValue.
        if (!dictionary.containsKey(key))
        {
            return defaultValue;
        }

        final TValue value = dictionary.get_Item(key);
        if (value == null)
        {
            return defaultValue;
        }
        // Operators.is accepts subtypes of tResultClass, so a value stored as a wider TValue is
        // returned only if it really is a TResult; otherwise the default comes back.
        if(Operators.is(value, tResultClass))
        {
            return (TResult) value;
        }
        return defaultValue;
    }


    public static <TKey, TValue> TValue getValueOrDefault(Class<TKey> tKeyClass,
                                                          Class<TValue> tValueClass,
                                                          Dictionary<TKey, TValue> dictionary,
                                                          TKey key,
                                                          TValue defaultValue)
    {
        return getValueOrDefault(tKeyClass, tValueClass, tValueClass, dictionary, key, defaultValue);
    }

    public static <TKey, TValue> TValue getValueOrDefault(Class<TKey> tKeyClass,
                                                          Class<TValue> tValueClass,
                                                          Dictionary<TKey, TValue> dictionary,
                                                          TKey key)
    {
        // Passing null as the default means any miss returns null.
        return getValueOrDefault(tKeyClass, tValueClass, dictionary, key, null);
    }

	public static <T> T getTypedValue(Class<T> type, Dictionary<String, Object> dict, String key)
	{
		if (dict.containsKey(key))
		{
			Object o = dict.get_Item(key);
			// Comparing runtime types with == rejects subclasses. Asking for Object when the
			// stored value is a String falls through to the default.
			if (ObjectExtensions.getType(o) == Operators.typeOf(type))
				return (T)o;
		}

		// Used when the key is missing or the type differs.
		return Operators.defaultValue(type);
	}
}
