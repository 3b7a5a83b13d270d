/*
 * Converts one SVGTransform to its function text: a switch on the type code yields the function
 * name and argument count, then that many leading items of the transform's argument list go
 * through the Float converter and are joined inside parentheses. Only the first count items are
 * read, so any further items never reach the output.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class TransformConverter extends AbstractConverter<SVGTransform>
{

    /**
     * Writes the transform function with as many arguments as its type takes: six for matrix,
     * two for translate and scale, three for rotate (angle and centre, even when the centre is
     * zero) and one for the skews. Arguments go through the Float converter and are split by
     * single spaces, as in "rotate(45 0 0)". An unknown type gives an empty string.
     */
    @Override
    public String convert(SVGTransform value, ConvertContext context)
    {
        String name;
        int count;
        // Name and count are chosen together; the count fixes how many argument items are read,
        // for example 2 for a translate written as "translate(10 20)".
        switch (value.getType())
        {
            case SVGTransform.SVG_TRANSFORM_MATRIX:
                name = "matrix";
                count = 6;
                break;
            case SVGTransform.SVG_TRANSFORM_TRANSLATE:
                name = "translate";
                count = 2;
                break;
            case SVGTransform.SVG_TRANSFORM_SCALE:
                name = "scale";
                count = 2;
                break;
            case SVGTransform.SVG_TRANSFORM_ROTATE:
                name = "rotate";
                count = 3;
                break;
            case SVGTransform.SVG_TRANSFORM_SKEWX:
                name = "skewX";
                count = 1;
                break;
            case SVGTransform.SVG_TRANSFORM_SKEWY:
                name = "skewY";
                count = 1;
                break;
            // Any other type code returns at once, before any argument is read.
            default:
                return StringExtensions.Empty;
        }

        // One slot per argument: for scale the array holds two strings, say "2" and "3", and the
        // result becomes "scale(2 3)".
        String[] arguments = new String[count];
        for (int i = 0; i < count; i++)
            arguments[i] = ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(i));

        // join puts SPACE only between slots, so a one-argument skewX gives "skewX(30)" with no
        // inner space.
        return StringExtensions.format("{0}({1})", name, StringExtensions.join(SPACE, arguments));
    }

}
