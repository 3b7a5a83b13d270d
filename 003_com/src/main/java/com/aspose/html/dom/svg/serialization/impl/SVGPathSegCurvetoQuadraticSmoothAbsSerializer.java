/*
 * Writes an absolute smooth quadratic curve segment as path-data text. Only the end point is
 * written, with no control point, right after the command letter. The x and y values are each
 * turned into text by SerializerFactory under the Float class name and joined by a comma.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothAbs;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoQuadraticSmoothAbsSerializer")
public class SVGPathSegCurvetoQuadraticSmoothAbsSerializer extends Serializer<SVGPathSegCurvetoQuadraticSmoothAbs> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoQuadraticSmoothAbsSerializer.Serialize(SVGPathSegCurvetoQuadraticSmoothAbs,SerializationOptions)")
    public String serialize(SVGPathSegCurvetoQuadraticSmoothAbs object, SerializationOptions options)
    {
        // Here {0} is the comma, {1} the letter, {2} x and {3} y. No space is emitted. For
        // example, the letter "T" with values serializing to "3" and "4" yields "T3,4".
        return StringExtensions.format("{1}{2}{0}{3}",
                ',',
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX()),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }
}
