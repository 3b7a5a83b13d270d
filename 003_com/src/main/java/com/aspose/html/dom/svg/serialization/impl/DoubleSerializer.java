package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the serializer for the <see cref="Double" /> type. Implements
 * the <see cref="Serializer" /> abstract class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.DoubleSerializer")
public class DoubleSerializer extends Serializer<Double> {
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
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.DoubleSerializer.Serialize(double,SerializationOptions)")
    public String serialize(Double object, SerializationOptions options) {
        // Formatting always uses the fixed CultureConstants.DEFAULT_CULTURE, so the text does not
        // depend on the options argument, which is never read. Keep the same culture constant as
        // the Float and Long serializers so numbers written by different serializers stay
        // consistent.
        return DoubleExtensions.toString(object, CultureConstants.DEFAULT_CULTURE);
    }
}
