package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the serializer for the <see cref="SVGAnimatedEnumeration" /> type. Implements
 * the <see cref="Serializer" /> abstract class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedEnumerationSerializer")
public class SVGAnimatedEnumerationSerializer extends Serializer<SVGAnimatedEnumeration> {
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
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedEnumerationSerializer.Serialize(SVGAnimatedEnumeration,SerializationOptions)")
    public String serialize(SVGAnimatedEnumeration object, SerializationOptions options) {
        // The animated value is written when options.getUseAnimationValue() is true, otherwise the
        // base value. The value is cast to Integer and looked up under "java.lang.Integer", so the
        // key and cast must change together. Neither argument may be null.
        return SerializerFactory.serialize(Integer.class.getName(), options.getUseAnimationValue() ? object.getAnimVal() : object.getBaseVal());
    }
}
