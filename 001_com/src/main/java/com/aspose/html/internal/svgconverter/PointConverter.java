/*
 * Converts one SVGPoint to its "x,y" text, the pair form that point lists are built from.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class PointConverter extends AbstractConverter<SVGPoint>
{

    /**
     * The context is ignored; each coordinate takes its own registry lookup, so whatever Float
     * converter is registered decides the number format of points too.
     */
    @Override
    public String convert(SVGPoint value, ConvertContext context)
    {
        // Writes x and y split by a comma with no spaces, each through the Float converter: a point
        // whose coordinates format as 10 and 20 gives "10,20".
        return StringExtensions.format("{1}{0}{2}", ',',
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getX()),
                ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getY()));
    }

}
