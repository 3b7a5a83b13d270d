package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the serializer for the <see cref="string" /> type. Implements
 * the <see cref="Serializer" /> abstract class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.DOMStringSerializer")
public class DOMStringSerializer extends Serializer<String> {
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
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.DOMStringSerializer.Serialize(string,SerializationOptions)")
    public String serialize(String object, SerializationOptions options) {
        // The input is returned as is, with no escaping, quoting or trimming. Null passes through
        // as null and an empty string stays empty. The options argument has no effect on the
        // result.
        return object;
    }
}
