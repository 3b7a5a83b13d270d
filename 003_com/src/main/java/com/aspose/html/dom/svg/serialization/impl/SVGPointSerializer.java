/*
 * Formats an SVG point as its x and y coordinates joined by a comma, each coordinate written by
 * the float serializer.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Represents SVG point string representation serializer.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPointSerializer")
public class SVGPointSerializer extends Serializer<SVGPoint> {


    /**
     * Format argument 0 is the separator and arguments 1 and 2 are the coordinates. The pattern
     * {1}{0}{2} therefore puts the comma between x and y with no spaces.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPointSerializer.Serialize(SVGPoint,SerializationOptions)")
    public String serialize(SVGPoint object, SerializationOptions options) {
        // Example: if the float serializer writes x as 3 and y as 4.5, the result is 3,4.5.
        return StringExtensions.format("{1}{0}{2}", ',', SerializerFactory.serialize(Float.class.getName(), object.getX()), SerializerFactory.serialize(Float.class.getName(), object.getY()));
    }
}
