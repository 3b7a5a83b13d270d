/*
 * Writes an SVGNumber by passing its value to the Float serializer from SerializerFactory, so
 * numbers share the same text form as other float values in this package.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.datatypes.SVGNumber}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGNumberSerializer")
public class SVGNumberSerializer extends Serializer<SVGNumber> {
    /**
     * The options are not used, so a number's output depends only on its value and the Float
     * serializer.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGNumberSerializer.Serialize(SVGNumber,SerializationOptions)")
    public String serialize(SVGNumber item, SerializationOptions options) {
        // The value goes under the Float type name. Changing that key would route it to a
        // different serializer and change its text form.
        return SerializerFactory.serialize(Float.class.getName(), item.getValue());
    }
}
