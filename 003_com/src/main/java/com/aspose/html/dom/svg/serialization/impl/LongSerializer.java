package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the serializer for the <see cref="Long" /> type. Implements
 * the <see cref="Serializer" /> abstract class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.LongSerializer")
public class LongSerializer extends Serializer<Long> {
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
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.LongSerializer.Serialize(long,SerializationOptions)")
    public String serialize(Long object, SerializationOptions options) {
        // Formatting always uses the fixed CultureConstants.DEFAULT_CULTURE, so the text does not
        // depend on the options argument, which is never read. Keep the same culture constant as
        // the Double and Float serializers so numbers written by different serializers stay
        // consistent.
        return Int64Extensions.toString(object, CultureConstants.DEFAULT_CULTURE);
    }
}
