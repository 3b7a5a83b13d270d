/*
 * Converts a relative smooth quadratic curve segment to path-data text. The text is the command
 * letter followed directly by the end point. Both coordinates go through SerializerFactory under
 * the Float class name, with a comma between them. This is the same pattern as the absolute smooth
 * quadratic serializer.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothRel;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoQuadraticSmoothRelSerializer")
public class SVGPathSegCurvetoQuadraticSmoothRelSerializer extends Serializer<SVGPathSegCurvetoQuadraticSmoothRel> {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoQuadraticSmoothRelSerializer.Serialize(SVGPathSegCurvetoQuadraticSmoothRel,SerializationOptions)")
    public String serialize(SVGPathSegCurvetoQuadraticSmoothRel object, SerializationOptions options)
    {
        // Arguments by index: {0} comma, {1} letter, {2} x, {3} y. With the letter "t" and values
        // serializing to "3" and "4", the result is "t3,4", with no space anywhere.
        return StringExtensions.format("{1}{2}{0}{3}",
                ',',
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX()),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }
}
