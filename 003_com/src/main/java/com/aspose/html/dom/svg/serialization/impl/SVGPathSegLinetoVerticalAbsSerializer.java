/*
 * Serializes an absolute vertical line segment. It writes the command letter followed by the y
 * value only, rendered by SerializerFactory under the Float class name. Because only one number is
 * written, no comma or space appears.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoVerticalAbsSerializer")
public class SVGPathSegLinetoVerticalAbsSerializer extends Serializer<SVGPathSegLinetoVerticalAbs> {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoVerticalAbsSerializer.Serialize(SVGPathSegLinetoVerticalAbs,SerializationOptions)")
    public String serialize(SVGPathSegLinetoVerticalAbs object, SerializationOptions options)
    {
        // The letter ({0}) is written first, then the serialized y ({1}); x is never read. The
        // letter "V" with y serializing to "7" gives "V7".
        return StringExtensions.format("{0}{1}",
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }
}
