/*
 * Static factory whose type parameters are inferred from the assignment target, so callers get a
 * Dictionary without writing its type arguments; createDictionary is a second name for create.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

/**
 * Creates empty dictionaries typed by the receiving variable; keys compare with equals.
 */
public class GenericDictionaryFactory {
    private GenericDictionaryFactory() {
    }

    public static <TKey, TValue> IGenericDictionary<TKey, TValue> create() {
        return new Dictionary<TKey, TValue>();
    }

    public static <TKey, TValue> IGenericDictionary<TKey, TValue> createDictionary() {
        return create();
    }
}
