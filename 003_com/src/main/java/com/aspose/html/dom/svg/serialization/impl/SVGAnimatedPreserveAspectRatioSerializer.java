/*
 * Writes an animated preserveAspectRatio attribute as text by choosing either its animated or its
 * base value and passing that value to SerializerFactory under the SVGPreserveAspectRatio type
 * name. The SerializationOptions flag decides which of the two values is used, so the output
 * depends on how the options were set.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedPreserveAspectRatioSerializer")
public class SVGAnimatedPreserveAspectRatioSerializer extends Serializer<SVGAnimatedPreserveAspectRatio> {
    /**
     * The options must be non-null, because the flag is read before any value is chosen.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedPreserveAspectRatioSerializer.Serialize(SVGAnimatedPreserveAspectRatio,SerializationOptions)")
    public String serialize(SVGAnimatedPreserveAspectRatio item, SerializationOptions options) {
        // When getUseAnimationValue() is true, getAnimVal() is written, otherwise getBaseVal().
        // The type key is the fully qualified class name from getName(), so the key changes if
        // SVGPreserveAspectRatio is moved or renamed.
        return SerializerFactory.serialize(SVGPreserveAspectRatio.class.getName(), options.getUseAnimationValue()
                ? item.getAnimVal() : item.getBaseVal());
    }
}
