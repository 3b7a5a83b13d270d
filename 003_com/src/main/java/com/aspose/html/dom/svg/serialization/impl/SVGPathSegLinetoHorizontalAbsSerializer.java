/*
 * Serializes an absolute horizontal line segment. It writes the command letter and then the single
 * x value, which SerializerFactory renders under the Float class name. No y value is written, so
 * the output holds one number and no separator.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoHorizontalAbsSerializer")
public class SVGPathSegLinetoHorizontalAbsSerializer extends Serializer<SVGPathSegLinetoHorizontalAbs> {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoHorizontalAbsSerializer.Serialize(SVGPathSegLinetoHorizontalAbs,SerializationOptions)")
    public String serialize(SVGPathSegLinetoHorizontalAbs object, SerializationOptions options)
    {
        // The letter ({0}) is directly followed by the serialized x ({1}). For example, the letter
        // "H" and x serializing to "5" give "H5". An empty string from the factory would leave
        // only the letter.
        return StringExtensions.format("{0}{1}",
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX())
        );
    }
}
