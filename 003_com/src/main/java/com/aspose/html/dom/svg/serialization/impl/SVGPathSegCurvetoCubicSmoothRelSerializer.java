/*
 * Builds the path-data text for one relative smooth cubic curve segment. It writes the segment's
 * command letter, then the second control point, then the end point. Each of the four coordinates
 * is turned into text by SerializerFactory, keyed by the Float class name. The segment is only
 * read through its getters and is never changed.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoCubicSmoothRelSerializer")
public class SVGPathSegCurvetoCubicSmoothRelSerializer extends Serializer<SVGPathSegCurvetoCubicSmoothRel> {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoCubicSmoothRelSerializer.Serialize(SVGPathSegCurvetoCubicSmoothRel,SerializationOptions)")
    public String serialize(SVGPathSegCurvetoCubicSmoothRel object, SerializationOptions options)
    {
        // The placeholders pick arguments by index: {0} is the comma, {1} the space, {2} the
        // letter, and {3} to {6} are x2, y2, x and y. Nothing separates the letter from the first
        // number. So if the letter is "s" and the values serialize to "1", "2", "3" and "4", the
        // result is "s1,2 3,4".
        return StringExtensions.format("{2}{3}{0}{4}{1}{5}{0}{6}",
                ',',
                " ",
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX2()),
                SerializerFactory.serialize(Float.class.getName(),object.getY2()),
                SerializerFactory.serialize(Float.class.getName(),object.getX()),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }
}
