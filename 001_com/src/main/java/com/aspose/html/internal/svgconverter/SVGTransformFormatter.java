/*
 * Writes one SVG transform as its function text. The transform type picks the function name and
 * how many arguments are read from the transform's argument list. Each argument is formatted by
 * the converter registered for Float, and arguments are separated by spaces rather than commas.
 */
package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class SVGTransformFormatter extends AbstractConverter<SVGTransform>
{
    @Override
    public String convert(SVGTransform value, ConvertContext context)
    {
        // Each case reads a fixed number of arguments by index, so the argument list must hold at
        // least that many items for the type.
        switch (value.getType())
        {
            // Reads two arguments, tx and ty; the arguments 10 and 20 give "translate(10 20)".
            case SVGTransform.SVG_TRANSFORM_TRANSLATE:
                return StringExtensions.format("translate({0} {1})", ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(0)),
                        ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(1)));

            // Skews take a single angle argument, at index 0.
            case SVGTransform.SVG_TRANSFORM_SKEWX:
                return StringExtensions.format("skewX({0})", ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(0)));

            case SVGTransform.SVG_TRANSFORM_SKEWY:
                return StringExtensions.format("skewY({0})", ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(0)));

            // Writes all six matrix coefficients, arguments 0 to 5, in list order.
            case SVGTransform.SVG_TRANSFORM_MATRIX:
                return StringExtensions.format("matrix({0} {1} {2} {3} {4} {5})", ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(0)),
                        ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(1)),
                        ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(2)),
                        ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(3)),
                        ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(4)),
                        ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(5)));

            // Reads three arguments, the angle and the centre point, and always writes the centre,
            // so a rotation about the origin reads "rotate(45 0 0)".
            case SVGTransform.SVG_TRANSFORM_ROTATE:
                return StringExtensions.format("rotate({0} {1} {2})", ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(0)),
                        ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(1)),
                        ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(2)));

            // Always writes both scale factors, even when they are equal.
            case SVGTransform.SVG_TRANSFORM_SCALE:
                return StringExtensions.format("scale({0} {1})", ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(0)),
                        ConverterRegistry.getConverter(TypeKey.of(Float.class)).convertDefault(value.getArguments().get_Item(1)));

            // Any type not handled above, including an unknown or unset type, yields an empty
            // string rather than an error.
            default:
                return StringExtensions.Empty;
        }
    }

    public SVGTransformFormatter()
    {
    }
}
