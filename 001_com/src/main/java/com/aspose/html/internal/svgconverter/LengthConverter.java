/*
 * Converts an SVGLength by returning its own value string, so number and unit formatting stay with
 * SVGLength; SVGLengthFormatter does the same for the same type.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;

public class LengthConverter extends AbstractConverter<SVGLength>
{

    @Override
    public String convert(SVGLength value, ConvertContext context)
    {
        // The number in its specified unit followed by the unit, as in "10px" or "50%".
        return value.getValueAsString();
    }

}
