/*
 * Writes an SVG transform as a function-style string chosen by its transform type. Each argument
 * is taken by index from the transform's argument list and formatted by the float serializer. The
 * number of arguments read is fixed per type, from six for matrix down to one for the skews, so
 * the list must hold at least that many entries. An unrecognised type produces an empty string.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Represents SVG transform string representation serializer.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGTransformSerializer")
public class SVGTransformSerializer extends Serializer<SVGTransform> {


    /**
     * Inside the parentheses, arguments are separated by single spaces, not commas.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGTransformSerializer.Serialize(SVGTransform,SerializationOptions)")
    public String serialize(SVGTransform object, SerializationOptions options) {
        // Transform type codes: matrix, translate, scale, rotate, skewX, skewY
        switch (object.getType()) {
            case SVGTransform.SVG_TRANSFORM_MATRIX: {
                // Matrix reads arguments 0 to 5 in order. For example, stored values 1, 0, 0, 1,
                // 10, 20 written plainly give matrix(1 0 0 1 10 20).
                return StringExtensions.format("matrix({0} {1} {2} {3} {4} {5})", SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(0)), SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(1)), SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(2)), SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(3)), SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(4)), SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(5)));
            }
            case SVGTransform.SVG_TRANSFORM_TRANSLATE: {
                // Translate and scale always print two values, so the second argument is written
                // even where SVG syntax would allow leaving it out.
                return StringExtensions.format("translate({0} {1})", SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(0)), SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(1)));
            }
            case SVGTransform.SVG_TRANSFORM_SCALE: {
                return StringExtensions.format("scale({0} {1})", SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(0)), SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(1)));
            }
            case SVGTransform.SVG_TRANSFORM_ROTATE: {
                // Rotate always prints three values, read from indexes 0 to 2: the angle and then
                // the centre.
                return StringExtensions.format("rotate({0} {1} {2})", SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(0)), SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(1)), SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(2)));
            }
            case SVGTransform.SVG_TRANSFORM_SKEWX: {
                // Each skew takes a single value at index 0.
                return StringExtensions.format("skewX({0})", SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(0)));
            }
            case SVGTransform.SVG_TRANSFORM_SKEWY: {
                return StringExtensions.format("skewY({0})", SerializerFactory.serialize(Float.class.getName(), object.getArguments().get_Item(0)));
            }
            default: {
                // Any type code not listed above yields an empty string.
                return StringExtensions.Empty;
            }
        }
    }
}
