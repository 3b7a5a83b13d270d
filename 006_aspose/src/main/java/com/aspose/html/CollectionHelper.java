package com.aspose.html;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class CollectionHelper<TKey, TValue> {

    /**
     * Adds the pairs to the dictionary and, when given, the reversed pairs to the reverse dictionary.
     *
     * @param list              Pairs to add.
     * @param dictionary        Dictionary to fill.
     * @param reverseDictionary Reverse dictionary to fill, or null.
     */
    public static <TKey, TValue> void copyPairs(IGenericList<KeyValuePair<TKey, TValue>> list,
            IGenericDictionary<TKey, TValue> dictionary, IGenericDictionary<TValue, TKey> reverseDictionary) {
        // Pairs are added in list order with no rollback. If an add throws, the pairs before it
        // stay in the dictionaries.
        for (KeyValuePair<TKey, TValue> pair : list) {
            dictionary.addItem(pair.getKey(), pair.getValue());
            if (reverseDictionary != null) {
                // Each value becomes a key here, so values repeated in the list meet as duplicate
                // keys.
                reverseDictionary.addItem(pair.getValue(), pair.getKey());
            }
        }
    }

    /**
     * Returns value or default.
     *
     * @param dictionary   Dictionary.
     * @param key          Key to find.
     * @param defaultValue Default value to return.
     * @return Value found or default value.
     */
    public static <TKey, TValue> Object getValueOrDefault(IGenericDictionary<TKey, TValue> dictionary, TKey key, Object defaultValue) {
        // A null key skips the lookup and falls through to the default.
        if (key != null && dictionary.containsKey(key)) {
            return Operators.boxing(dictionary.get_Item(key));
        }

        // A null default cannot be returned: it means "required", and getRequiredValue relies on
        // that to throw.
        if (defaultValue != null) {
            return defaultValue;
        }

        throw new InvalidOperationException(StringExtensions.format("Cannot convert \'{0}\'.", Operators.boxing(key)));
    }

    /**
     * Returns value or throws exception.
     *
     * @param dictionary Dictionary.
     * @param key        Key to find.
     * @return Value.
     */
    public static <TKey, TValue> Object getRequiredValue(IGenericDictionary<TKey, TValue> dictionary, TKey key) {
        return CollectionHelper.getValueOrDefault(dictionary, key, null);
    }

    public static <TKey, TValue> Object getValueOrNull(IGenericDictionary<TKey, TValue> dictionary, TKey key) {
        // Unlike getValueOrDefault, a missing or null key gives null and never throws.
        if (key == null)
            return null;

        if (dictionary.containsKey(key))
            return Operators.boxing(dictionary.get_Item(key));
        else
            return null;
    }

    public static boolean hasFlags(int value, int flags) {
        // Every bit in flags must be set, so flags of 0 always gives true.
        return (value & flags) == flags;
    }

}
