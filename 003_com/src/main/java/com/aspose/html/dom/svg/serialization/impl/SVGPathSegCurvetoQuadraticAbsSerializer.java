/*
 * Writes one absolute quadratic curve segment as path-data text. The text is the command letter,
 * then the control point (x1, y1), then the end point (x, y). Each coordinate goes through
 * SerializerFactory under the Float class name, so this class does no number formatting of its
 * own. The segment is read through its getters only.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoQuadraticAbsSerializer")
public class SVGPathSegCurvetoQuadraticAbsSerializer extends Serializer<SVGPathSegCurvetoQuadraticAbs> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoQuadraticAbsSerializer.Serialize(SVGPathSegCurvetoQuadraticAbs,SerializationOptions)")
    public String serialize( SVGPathSegCurvetoQuadraticAbs object, SerializationOptions options) {
        // The indexes map {0} to the comma, {1} to the space, {2} to the letter, and {3} to {6} to
        // x1, y1, x and y. Commas sit inside each coordinate pair and one space sits between the
        // pairs. If the letter is "Q" and the values serialize to "1", "2", "3" and "4", the
        // output is "Q1,2 3,4".
        return StringExtensions.format("{2}{3}{0}{4}{1}{5}{0}{6}",
                ',',
                " ",
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX1()),
                SerializerFactory.serialize(Float.class.getName(),object.getY1()),
                SerializerFactory.serialize(Float.class.getName(),object.getX()),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }
}
