/*
 * Writes a close-path segment as nothing more than its path segment type letter, since the segment
 * carries no coordinates to write.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.paths.SVGPathSegClosePath}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegClosePathSerializer")
public class SVGPathSegClosePathSerializer extends Serializer<SVGPathSegClosePath> {
    /**
     * The options are ignored, and SerializerFactory is not used because there are no numbers to
     * format.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegClosePathSerializer.Serialize(SVGPathSegClosePath,SerializationOptions)")
    public String serialize(SVGPathSegClosePath item, SerializationOptions options) {
        // The returned string is whatever getPathSegTypeAsLetter() yields. No separator or
        // trailing space is added, so callers joining segments must supply their own spacing.
        return item.getPathSegTypeAsLetter();
    }
}
