package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the serializer for the <see cref="SVGAnimatedNumberList" /> type. Implements
 * the <see cref="Serializer" /> abstract class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedNumberListSerializer")
public class SVGAnimatedNumberListSerializer extends Serializer<SVGAnimatedNumberList> {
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
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedNumberListSerializer.Serialize(SVGAnimatedNumberList,SerializationOptions)")
    public String serialize(SVGAnimatedNumberList object, SerializationOptions options) {
        // The animated list is written when options.getUseAnimationValue() is true, otherwise the
        // base list, and the other is ignored. The factory key is the class name of SVGNumberList,
        // matching the cast, so both must change together. Neither argument may be null.
        return SerializerFactory.serialize(SVGNumberList.class.getName(), options.getUseAnimationValue() ? object.getAnimVal() : object.getBaseVal());
    }
}
