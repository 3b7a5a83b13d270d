/*
 * Writes an absolute smooth cubic Bézier path segment as its type letter followed by two
 * coordinate pairs, the second control point and the end point. The first control point is not
 * stored in this segment type, so only these four floats, each converted by the Float serializer
 * from SerializerFactory, appear.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothAbs;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothAbs}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoCubicSmoothAbsSerializer")
public class SVGPathSegCurvetoCubicSmoothAbsSerializer extends Serializer<SVGPathSegCurvetoCubicSmoothAbs> {
    /**
     * The options are ignored, so the comma and space separators inside the segment are fixed.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoCubicSmoothAbsSerializer.Serialize(SVGPathSegCurvetoCubicSmoothAbs,SerializationOptions)")
    public String serialize(SVGPathSegCurvetoCubicSmoothAbs item, SerializationOptions options) {
        // Index 0 is a comma, 1 is a space and 2 is the letter, followed by x2, y2, x and y at
        // indexes 3 to 6. For example, with letter S, control point 30,40 and end point 50,60, the
        // output is "S30,40 50,60".
        return StringExtensions.format("{2}{3}{0}{4}{1}{5}{0}{6}",
                ',', " ",
                item.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(), item.getX2()),
                SerializerFactory.serialize(Float.class.getName(), item.getY2()),
                SerializerFactory.serialize(Float.class.getName(), item.getX()),
                SerializerFactory.serialize(Float.class.getName(), item.getY()));
    }
}
