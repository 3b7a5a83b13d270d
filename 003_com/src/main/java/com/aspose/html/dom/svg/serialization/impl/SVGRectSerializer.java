/*
 * Formats an SVG rectangle as x, y, width and height separated by single spaces, each number
 * written by the float serializer.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Represents SVG rectangle string representation serializer.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGRectSerializer")
public class SVGRectSerializer extends Serializer<SVGRect> {


    /**
     * Format argument 0 is the space separator and arguments 1 to 4 are the values, in the order
     * x, y, width, height.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGRectSerializer.Serialize(SVGRect,SerializationOptions)")
    public String serialize(SVGRect object, SerializationOptions options) {
        // Example: if the float serializer writes the values as 0, 0, 100 and 50, the result is 0
        // 0 100 50.
        return StringExtensions.format("{1}{0}{2}{0}{3}{0}{4}", " ", SerializerFactory.serialize(Float.class.getName(), object.getX()), SerializerFactory.serialize(Float.class.getName(), object.getY()), SerializerFactory.serialize(Float.class.getName(), object.getWidth()), SerializerFactory.serialize(Float.class.getName(), object.getHeight()));
    }
}
