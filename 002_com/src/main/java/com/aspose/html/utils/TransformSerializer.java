/*
 * Writes an SVGTransform as a function-style string chosen by its type code. It reads the
 * transform's argument list by index, and each argument is formatted by the serializer
 * SerializerFactory holds under the Float class name. Arguments inside the parentheses are
 * separated by single spaces. The serialization options are ignored, and unknown type codes give
 * an empty string.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TransformSerializer extends Serializer<SVGTransform> {
    @Override
    public String serialize(SVGTransform sVGTransform, SerializationOptions serializationState) {
        switch (sVGTransform.getType()) {
            // Matrix writes items 0 to 5 in list order, so the argument list must hold at least
            // six items.
            case SVGTransform.SVG_TRANSFORM_MATRIX:
                return StringExtensions.format("matrix({0} {1} {2} {3} {4} {5})", new Object[]{SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(0)), SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(1)), SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(2)), SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(3)), SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(4)), SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(5))});
            // Translate and scale each write items 0 and 1. For example, a translate with
            // arguments 10 and 20 becomes "translate(", the Float text for 10, a space, the Float
            // text for 20, then ")".
            case SVGTransform.SVG_TRANSFORM_TRANSLATE:
                return StringExtensions.format("translate({0} {1})", new Object[]{SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(0)), SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(1))});
            case SVGTransform.SVG_TRANSFORM_SCALE:
                return StringExtensions.format("scale({0} {1})", new Object[]{SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(0)), SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(1))});
            // Rotate writes items 0 to 2 in list order; skewX and skewY below each write item 0
            // only.
            case SVGTransform.SVG_TRANSFORM_ROTATE:
                return StringExtensions.format("rotate({0} {1} {2})", new Object[]{SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(0)), SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(1)), SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(2))});
            case SVGTransform.SVG_TRANSFORM_SKEWX:
                return StringExtensions.format("skewX({0})", new Object[]{SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(0))});
            case SVGTransform.SVG_TRANSFORM_SKEWY:
                return StringExtensions.format("skewY({0})", new Object[]{SerializerFactory.serialize(Float.class.getName(), sVGTransform.getArguments().get_Item(0))});
            // Any type code without a case returns an empty string.
            default:
                return StringExtensions.Empty;
        }
    }
}
