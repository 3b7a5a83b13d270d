package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the serializer for the <see cref="SVGAnimatedAngle" /> type. Implements
 * the <see cref="Serializer" /> abstract class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedAngleSerializer")
public class SVGAnimatedAngleSerializer extends Serializer<SVGAnimatedAngle> {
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
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedAngleSerializer.Serialize(SVGAnimatedAngle,SerializationOptions)")
    public String serialize(SVGAnimatedAngle object, SerializationOptions options) {
        // The animated value is written when options.getUseAnimationValue() is true, otherwise the
        // base value. It is looked up in SerializerFactory by the Java class name of the cast
        // type. Both object and options are dereferenced, so neither may be null.
        return SerializerFactory.serialize(SVGAngle.class.getName(), options.getUseAnimationValue() ? object.getAnimVal() : object.getBaseVal());
    }
}
