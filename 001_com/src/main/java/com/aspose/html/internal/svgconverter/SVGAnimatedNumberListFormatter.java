/*
 * Joins a sequence of animated numbers into one space-separated string. Each item is formatted by
 * the converter registered under that item's own key, so different items may use different
 * converters. getKey reports an exact-match key for the single animated-number type.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.typekey.TypeKey;

public class SVGAnimatedNumberListFormatter extends AbstractConverter<IGenericEnumerable<SVGAnimatedNumber>>
{
    /** 
     * Converts the object to text.
     * 
     */
    @Override
    public String convert(IGenericEnumerable<SVGAnimatedNumber> value, ConvertContext context)
    {
        msStringBuilder res = new msStringBuilder();
        IGenericEnumerator<SVGAnimatedNumber> enumerator = value.iterator();
        try
        {
            // The first item is written without a separator, so items end up with one space
            // between them and none at either end. For example, the items 1 and 2.5 give "1 2.5",
            // and an empty sequence gives "".
            if (enumerator.hasNext())
            {
                SVGAnimatedNumber first = enumerator.next();
                res.append(ConverterRegistry.getConverter(first.getKey()).convertDefault(first));
            }
            while (enumerator.hasNext())
            {
                SVGAnimatedNumber number = enumerator.next();
                res.append(" ").append(ConverterRegistry.getConverter(number.getKey()).convertDefault(number));
            }
        }
        finally
        {
            // Runs even if a converter throws, so the enumerator is always disposed.
            if (enumerator != null)
            {
                enumerator.dispose();
            }
        }
        return res.toString();
    }

    /** 
     * Returns a key associated with the converter to use during lookups.
     * 
     */
    @Override
    public TypeKey getKey()
    {
        return TypeKey.ofExact(SVGAnimatedNumber.class);
    }

    public SVGAnimatedNumberListFormatter()
    {
    }
}
