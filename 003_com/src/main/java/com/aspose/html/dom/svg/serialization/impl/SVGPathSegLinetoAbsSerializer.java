/*
 * Serializes an absolute line segment to path-data text. The text is the command letter followed
 * by the target point. The x and y values are rendered by SerializerFactory under the Float class
 * name and separated by a comma. The segment is only read.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoAbsSerializer")
public class SVGPathSegLinetoAbsSerializer extends Serializer<SVGPathSegLinetoAbs> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoAbsSerializer.Serialize(SVGPathSegLinetoAbs,SerializationOptions)")
    public String serialize(SVGPathSegLinetoAbs object, SerializationOptions options)
    {
        // {1} places the letter first, then {2} x, the comma {0}, and {3} y. There is no gap after
        // the letter. If the letter is "L" and the coordinates serialize to "10" and "20", the
        // text is "L10,20".
        return StringExtensions.format("{1}{2}{0}{3}",
                ',',
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX()),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }

}
