/*
 * Writes a single SVGLength as the text its own getValueAsString() returns, without going through
 * SerializerFactory.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.datatypes.SVGLength}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGLengthSerializer")
public class SVGLengthSerializer extends Serializer<SVGLength> {
    /**
     * The options argument is never read, so separators and the animation flag have no effect on a
     * single length.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGLengthSerializer.Serialize(SVGLength,SerializationOptions)")
    public String serialize(SVGLength item, SerializationOptions options) {
        // The result is exactly the length's own string form. Any unit or number formatting
        // therefore comes from SVGLength rather than from the float serializer.
        return item.getValueAsString();
    }
}
