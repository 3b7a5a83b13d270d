/*
 * Serializes enumeration codes with Int32Extensions under the invariant culture, so the digits
 * take no locale formatting; a negative code keeps its minus sign, and a null value fails on
 * unboxing.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int32Extensions;

/**
 * Writes the Integer code of an animated enumeration as a decimal number.
 */
public class EnumerationConverter extends AbstractConverter<Integer>
{
    @Override
    public String convert(Integer value, ConvertContext context)
    {
        return Int32Extensions.toString(value, CultureInfo.getInvariantCulture());
    }
}
