/*
 * Static helpers for testing bit flags and mapping values in both directions. initMaps fills a
 * forward dictionary, and optionally a reverse one, from a list of key/value pairs. translate and
 * tryTranslate then look values up in such a dictionary, and they differ in how they handle a
 * missing entry.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.EnumUtil`2")
public class EnumUtil<TKey, TValue> {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.EnumUtil`2.HasFlags(int,int)")
    public static boolean hasFlags(int value, int flag) {
        // True only when every bit set in flag is also set in value. For value 6, flag 4 gives
        // 6&4=4, which is true, and flag 5 gives 4, which is false. Flag 0 is always true.
        return (value & flag) == flag;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.EnumUtil`2.InitMaps(IList<KeyValuePair<TKey, TValue>>,IDictionary<TKey, TValue>,IDictionary<TValue, TKey>)")
    public static <TKey, TValue> void initMaps(IGenericList<KeyValuePair<TKey, TValue>> source, IGenericDictionary<TKey, TValue> importMap, IGenericDictionary<TValue, TKey> exportMap) {
        Iterator iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<TKey, TValue> i = (KeyValuePair) iterator.next();
                importMap.addItem(i.getKey(), i.getValue());
                // A null exportMap skips the reverse mapping, so only the forward dictionary is
                // filled.
                if (exportMap != null) {
                    exportMap.addItem(i.getValue(), i.getKey());
                }
            }
        } finally {
            // Runs even if an add throws, disposing the iterator when it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.EnumUtil`2.Translate(IDictionary<TKey, TValue>,TKey)")
    public static <TKey, TValue> Object translate(IGenericDictionary<TKey, TValue> map, TKey sourceValue) {
        // Passing null as the default means a null or missing key throws.
        return translate(map, sourceValue, null);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.EnumUtil`2.Translate(IDictionary<TKey, TValue>,TKey,object)")
    public static <TKey, TValue> Object translate(IGenericDictionary<TKey, TValue> map, TKey sourceValue, Object defaultValue) {
        // A key that is present with a null value returns null here instead of falling back to the
        // default.
        if (sourceValue != null && map.containsKey(sourceValue)) {
            return map.get_Item(sourceValue);
        }

        // A null default cannot serve as a fallback; it leads to the exception below.
        if (defaultValue != null) {
            return defaultValue;
        }
        throw new InvalidOperationException(StringExtensions.format("Cannot convert '{0}'.", sourceValue));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.EnumUtil`2.TryTranslate(IDictionary<TKey, TValue>,TKey)")
    public static <TKey, TValue> TValue tryTranslate(IGenericDictionary<TKey, TValue> map, TKey sourceValue) {
        // Returns null for a null or missing key, so a null result cannot tell an absent key from
        // one mapped to null.
        if (sourceValue == null) {
            return null;
        }
        return map.containsKey(sourceValue) ? map.get_Item(sourceValue) : null;
    }
}
