/*
 * Produces path-data text for a relative vertical line segment. The text is the command letter and
 * then the y value, which SerializerFactory turns into text using the Float class name. No other
 * value is written.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoVerticalRelSerializer")
public class SVGPathSegLinetoVerticalRelSerializer extends Serializer<SVGPathSegLinetoVerticalRel> {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegLinetoVerticalRelSerializer.Serialize(SVGPathSegLinetoVerticalRel,SerializationOptions)")
    public String serialize(SVGPathSegLinetoVerticalRel object, SerializationOptions options)
    {
        // Only getY is used; {0} places the letter and {1} the number with no separator. For
        // example, "v" with y serializing to "7" becomes "v7".
        return StringExtensions.format("{0}{1}",
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }
}
