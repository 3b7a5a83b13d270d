/*
 * Converts an SVGAngle to text for serialization by taking the angle's own string form; the
 * conversion context is never consulted.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;

public class AngleConverter extends AbstractConverter<SVGAngle>
{
    @Override
    public String convert(SVGAngle value, ConvertContext context)
    {
        // The number in its specified unit followed by the unit, as in "45deg".
        return value.getValueAsString();
    }
}
