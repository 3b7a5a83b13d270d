/*
 * Writes an SVGMatrix as its six components a through f in that order, each one converted by the
 * Float serializer from SerializerFactory and joined with a comma and a space.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.datatypes.SVGMatrix}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGMatrixSerializer")
public class SVGMatrixSerializer extends Serializer<SVGMatrix> {
    /**
     * The options are ignored, so custom list separators never change the comma-and-space layout
     * between matrix components.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGMatrixSerializer.Serialize(SVGMatrix,SerializationOptions)")
    public String serialize(SVGMatrix item, SerializationOptions options) {
        // Placeholders {0} to {5} take a, b, c, d, e and f in order. For example, if the
        // components serialize as 1, 0, 0, 1, 10 and 20, the output is "1, 0, 0, 1, 10, 20".
        // Reordering the arguments would silently swap the components.
        return StringExtensions.format("{0}, {1}, {2}, {3}, {4}, {5}",
                SerializerFactory.serialize(Float.class.getName(), item.getA()),
                SerializerFactory.serialize(Float.class.getName(), item.getB()),
                SerializerFactory.serialize(Float.class.getName(), item.getC()),
                SerializerFactory.serialize(Float.class.getName(), item.getD()),
                SerializerFactory.serialize(Float.class.getName(), item.getE()),
                SerializerFactory.serialize(Float.class.getName(), item.getF()));
    }
}
