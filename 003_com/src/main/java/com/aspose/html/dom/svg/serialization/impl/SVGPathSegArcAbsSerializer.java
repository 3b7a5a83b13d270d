/*
 * Writes an absolute elliptical arc path segment as its type letter followed by radii, rotation
 * angle, the two flags and the end point. Floats and flags go through the Float and Boolean
 * serializers from SerializerFactory, and the pieces are joined by a fixed comma and space
 * pattern.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.paths.SVGPathSegArcAbs}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegArcAbsSerializer")
public class SVGPathSegArcAbsSerializer extends Serializer<SVGPathSegArcAbs> {
    /**
     * The options argument is ignored, so the separators inside the segment are fixed.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegArcAbsSerializer.Serialize(SVGPathSegArcAbs,SerializationOptions)")
    public String serialize(SVGPathSegArcAbs item, SerializationOptions options) {
        // Index 0 is a comma, 1 is a space, 2 is the letter, 3 to 5 are r1, r2 and the angle, 6
        // and 7 are the flags, and 8 and 9 are x and y. For example, with letter A, radii 25 and
        // 25, angle 30, flags serialized as 1 and 0, and end point 50,75, the output is "A25,25 30
        // 1,0 50,75".
        return StringExtensions.format("{2}{3}{0}{4}{1}{5}{1}{6}{0}{7}{1}{8}{0}{9}",
                ',', " ",
                item.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(), item.getR1()),
                SerializerFactory.serialize(Float.class.getName(), item.getR2()),
                SerializerFactory.serialize(Float.class.getName(), item.getAngle()),
                SerializerFactory.serialize(Boolean.class.getName(), item.getLargeArcFlag()),
                SerializerFactory.serialize(Boolean.class.getName(), item.getSweepFlag()),
                SerializerFactory.serialize(Float.class.getName(), item.getX()),
                SerializerFactory.serialize(Float.class.getName(), item.getY()));
    }
}
