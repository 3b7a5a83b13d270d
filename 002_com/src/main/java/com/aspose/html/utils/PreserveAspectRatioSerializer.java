/*
 * Serializes a preserveAspectRatio value as two keyword keys separated by one space. Each key is
 * found by searching a PreserveAspectRatioAttribute dictionary for the numeric value: alignValues
 * for the alignment, meetOrSliceValues for the meet-or-slice choice. The serialization options are
 * ignored.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class PreserveAspectRatioSerializer extends Serializer<SVGPreserveAspectRatio> {
    // reverse lookup: the first key mapped to the value, or the key type's default
    private static <TKey, TValue> TKey findKey(Class<TKey> cls, Class<TValue> cls2, IGenericDictionary<TKey, TValue> dictionary, TValue value) {
        Iterator it = dictionary.iterator();
        try {
            while (it.hasNext()) {
                KeyValuePair<TKey, TValue> next = (KeyValuePair<TKey, TValue>) it.next();
                // Dictionary iteration order decides which key wins when several keys map to the
                // same value.
                if (next.getValue().equals(value)) {
                    return next.getKey();
                }
            }
        } finally {
            // Disposal sits in finally, so the iterator is released on the early return as well as
            // after a full pass.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        // Reached only when no entry holds the value; the result is whatever
        // Operators.defaultValue gives for the key class.
        return Operators.defaultValue(cls);
    }

    @Override
    public String serialize(SVGPreserveAspectRatio value, SerializationOptions serializationState) {
        // Both numbers are boxed as Integer so that equals in findKey compares them with the
        // Integer values stored in the dictionaries.
        return StringExtensions.format("{0} {1}", new Object[]{findKey(String.class, Integer.class, PreserveAspectRatioAttribute.alignValues, Integer.valueOf(value.getAlign())), findKey(String.class, Integer.class, PreserveAspectRatioAttribute.meetOrSliceValues, Integer.valueOf(value.getMeetOrSlice()))});
    }
}
