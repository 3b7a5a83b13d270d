/*
 * Writes an animated rectangle as text by choosing its animated or base SVGRect according to the
 * options and delegating the formatting to SerializerFactory.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.datatypes.SVGAnimatedRect}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedRectSerializer")
public class SVGAnimatedRectSerializer extends Serializer<SVGAnimatedRect> {
    /**
     * Only options.getUseAnimationValue() is read here. Nothing is formatted in this class, so the
     * rectangle's text layout comes entirely from the SVGRect serializer.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedRectSerializer.Serialize(SVGAnimatedRect,SerializationOptions)")
    public String serialize(SVGAnimatedRect item, SerializationOptions options) {
        // The two values are never combined. For example, with the flag false, only the base
        // rectangle reaches the factory.
        return SerializerFactory.serialize(SVGRect.class.getName(),
                options.getUseAnimationValue() ? item.getAnimVal() : item.getBaseVal());
    }
}
