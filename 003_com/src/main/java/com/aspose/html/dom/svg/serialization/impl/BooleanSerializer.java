package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the serializer for the <see cref="Boolean" /> type. Implements
 * the <see cref="Serializer" /> abstract class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.BooleanSerializer")
public class BooleanSerializer extends Serializer<Boolean> {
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
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.BooleanSerializer.Serialize(Boolean,SerializationOptions)")
    public String serialize(Boolean object, SerializationOptions options) {
        // Auto-unboxing makes a null argument throw NullPointerException. Otherwise the result is
        // always the lowercase literal "true" or "false", never empty, and the options argument is
        // never read.
        return object ? "true" : "false";
    }
}
