/*
 * Produces path-data text for a relative horizontal line segment. The text is the command letter
 * followed immediately by the x value. SerializerFactory renders that value under the Float class
 * name, and nothing else is written. The structure matches the absolute horizontal serializer.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalRel;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoHorizontalRelSerializer")
public class SVGPathSegLinetoHorizontalRelSerializer extends Serializer<SVGPathSegLinetoHorizontalRel> {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoHorizontalRelSerializer.Serialize(SVGPathSegLinetoHorizontalRel,SerializationOptions)")
    public String serialize(SVGPathSegLinetoHorizontalRel object, SerializationOptions options)
    {
        // {0} is the letter and {1} the serialized x, with no separator between them. With the
        // letter "h" and x serializing to "5", the output is "h5".
        return StringExtensions.format("{0}{1}",
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX())
        );
    }
}
