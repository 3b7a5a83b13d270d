/*
 * Serializes a relative move segment. It writes the command letter, then x and y separated by a
 * comma, with both rendered by SerializerFactory using the Float class name. The layout matches
 * the absolute move serializer.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegMovetoRelSerializer")
public class SVGPathSegMovetoRelSerializer extends Serializer<SVGPathSegMovetoRel> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegMovetoRelSerializer.Serialize(SVGPathSegMovetoRel,SerializationOptions)")
    public String serialize(SVGPathSegMovetoRel object, SerializationOptions options)
    {
        // The indexes put the letter ({1}) first, then x ({2}), the comma ({0}) and y ({3}). For
        // example, the letter "m" with values serializing to "-1" and "2" gives "m-1,2".
        return StringExtensions.format("{1}{2}{0}{3}",
                ',',
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX()),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }
}
