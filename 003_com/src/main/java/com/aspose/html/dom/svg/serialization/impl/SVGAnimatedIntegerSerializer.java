package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the serializer for the <see cref="SVGAnimatedInteger" /> type. Implements
 * the <see cref="Serializer" /> abstract class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedIntegerSerializer")
public class SVGAnimatedIntegerSerializer extends Serializer<SVGAnimatedInteger> {
    // Methods
    /**
     * Serializes the specified object and returns its string representation.
     *
     * @param object  The object to serialize.
     * @param options The options affect the output value of serialization.
     * @return The string representation of the <paramref name="object" />. The
     * return value can be <see cref="string.Empty" />.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedIntegerSerializer.Serialize(SVGAnimatedInteger,SerializationOptions)")
    public String serialize(SVGAnimatedInteger object, SerializationOptions options) {
        // The animated value is written when options.getUseAnimationValue() is true, otherwise the
        // base value. The value is cast to Long and looked up under "java.lang.Long", so the key
        // and cast must change together. Neither argument may be null.
        return SerializerFactory.serialize(Long.class.getName(), options.getUseAnimationValue() ? object.getAnimVal() : object.getBaseVal());
    }
}
