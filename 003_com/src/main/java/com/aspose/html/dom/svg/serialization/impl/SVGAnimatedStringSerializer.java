/*
 * Writes an animated string attribute by picking its animated or base string and passing it to
 * SerializerFactory with the String type name.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.datatypes.SVGAnimatedString}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedStringSerializer")
public class SVGAnimatedStringSerializer extends Serializer<SVGAnimatedString> {
    /**
     * The choice between values depends only on options.getUseAnimationValue(), and every other
     * option is left for the factory to see.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedStringSerializer.Serialize(SVGAnimatedString,SerializationOptions)")
    public String serialize(SVGAnimatedString item, SerializationOptions options) {
        // The key passed here is "java.lang.String", the standard result of
        // String.class.getName(). The chosen string is handed over without any change in this
        // class.
        return SerializerFactory.serialize(String.class.getName(),
                options.getUseAnimationValue() ? item.getAnimVal() : item.getBaseVal());
    }
}
