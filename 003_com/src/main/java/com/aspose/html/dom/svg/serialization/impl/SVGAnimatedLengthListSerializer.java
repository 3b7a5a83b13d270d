package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedLengthList;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the serializer for the <see cref="SVGAnimatedLengthList" /> type. Implements
 * the <see cref="Serializer" /> abstract class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedLengthListSerializer")
public class SVGAnimatedLengthListSerializer extends Serializer<SVGAnimatedLengthList> {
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
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedLengthListSerializer.Serialize(SVGAnimatedLengthList,SerializationOptions)")
    public String serialize(SVGAnimatedLengthList object, SerializationOptions options) {
        // The animated list is written when options.getUseAnimationValue() is true, otherwise the
        // base list, and the other is ignored. The factory key is the class name of SVGLengthList,
        // matching the cast, so both must change together. Neither argument may be null.
        return SerializerFactory.serialize(SVGLengthList.class.getName(), options.getUseAnimationValue() ? object.getAnimVal() : object.getBaseVal());
    }
}
