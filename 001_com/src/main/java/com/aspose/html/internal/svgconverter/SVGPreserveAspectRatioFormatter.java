/*
 * Writes a preserve-aspect-ratio value as its align keyword and its meet-or-slice keyword
 * separated by a space. Each keyword is found by a reverse lookup in the attribute's
 * keyword-to-number tables.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svganimated.PreserveAspectRatioAttribute;

import java.util.Iterator;

public class SVGPreserveAspectRatioFormatter extends AbstractConverter<SVGPreserveAspectRatio>
{
    /**
     * A linear reverse lookup. It walks the dictionary and returns the key of the first entry
     * whose value equals the one given. The Class arguments only serve to produce a default result
     * when nothing matches.
     */
    private static <TKey, TValue> TKey findKeyByValue(final Class<TKey> key, final Class<TValue> value, IGenericDictionary<TKey, TValue> dictionary, TValue value1)
    {
        Iterator iterator = dictionary.iterator();
        try
        {
            while (iterator.hasNext())
            {
                KeyValuePair<TKey, TValue> pair = (KeyValuePair<TKey, TValue>) iterator.next();
                // equals compares the boxed Integers by value, so a separately boxed align code
                // still matches its table entry.
                if (pair.getValue().equals(value1))
                {
                    return pair.getKey();
                }
            }
        }
        finally
        {
            // Disposes the iterator only when it supports disposal, and it does so on every exit
            // path, including the early return.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        // Reached only when no entry holds the value, so the result is the default value for the
        // key class.
        return Operators.defaultValue(key);
    }

    @Override
    public String convert(SVGPreserveAspectRatio value, ConvertContext context)
    {
        // Align is always written first and meet-or-slice second, as two separate lookups in their
        // own tables.
        return StringExtensions.format("{0} {1}", findKeyByValue(String.class, Integer.class, PreserveAspectRatioAttribute.alignValues, Integer.valueOf(value.getAlign())), findKeyByValue(String.class, Integer.class, PreserveAspectRatioAttribute.meetOrSliceValues, Integer.valueOf(value.getMeetOrSlice())));
    }

    public SVGPreserveAspectRatioFormatter()
    {
    }
}
