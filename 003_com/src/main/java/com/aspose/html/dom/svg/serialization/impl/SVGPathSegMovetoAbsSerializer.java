/*
 * Writes an absolute move segment as path-data text. The text is the command letter followed by
 * the target point's x and y values. Each value is rendered by SerializerFactory under the Float
 * class name, and the two are joined by a comma.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegMovetoAbsSerializer")
public class SVGPathSegMovetoAbsSerializer extends Serializer<SVGPathSegMovetoAbs> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegMovetoAbsSerializer.Serialize(SVGPathSegMovetoAbs,SerializationOptions)")
    public String serialize(SVGPathSegMovetoAbs object, SerializationOptions options)
    {
        // Here {1} is the letter, {2} x, {0} the comma and {3} y, and there is no space after the
        // letter. If the letter is "M" and the coordinates serialize to "0" and "0", the result is
        // "M0,0".
        return StringExtensions.format("{1}{2}{0}{3}",
                ',',
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX()),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }
}
