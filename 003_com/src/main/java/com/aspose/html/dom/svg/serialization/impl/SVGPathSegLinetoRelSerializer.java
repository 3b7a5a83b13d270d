/*
 * Writes a relative line segment as path-data text. The text is the command letter, then the x and
 * y values joined by a comma, each rendered by SerializerFactory under the Float class name. The
 * output shape is the same as the absolute line and move serializers.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoRelSerializer")
public class SVGPathSegLinetoRelSerializer extends Serializer<SVGPathSegLinetoRel> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoRelSerializer.Serialize(SVGPathSegLinetoRel,SerializationOptions)")
    public String serialize(SVGPathSegLinetoRel object, SerializationOptions options)
    {
        // By index, {1} is the letter, {2} x, {0} the comma and {3} y, so the letter comes first
        // even though it is the second argument. If the letter is "l" and the values serialize to
        // "10" and "20", the result is "l10,20".
        return StringExtensions.format("{1}{2}{0}{3}",
                ',',
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX()),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }
}
