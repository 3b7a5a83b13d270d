package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the serializer for the <see cref="IGenericEnumerable&lt;SVGAnimatedInteger&gt;" /> type. Implements
 * the <see cref="Serializer" /> abstract class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.EnumerableSVGAnimatedIntegerSerializer")
public class EnumerableSVGAnimatedIntegerSerializer extends Serializer<IGenericEnumerable<SVGAnimatedInteger>> {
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
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.EnumerableSVGAnimatedIntegerSerializer.Serialize(IEnumerable<SVGAnimatedInteger>,SerializationOptions)")
    public String serialize(IGenericEnumerable<SVGAnimatedInteger> object, SerializationOptions options) {
        // Items are joined by single spaces with no leading or trailing separator. Items
        // serializing to "1", "2" and "3" give "1 2 3", and an empty sequence gives an empty
        // string.
        msStringBuilder sb = new msStringBuilder();

        // A null sequence throws here, before the try, so nothing needs disposing.
        IGenericEnumerator<SVGAnimatedInteger> enumerator = object.iterator();
        try {
            if (enumerator.hasNext())
                sb.append(SerializerFactory.serialize(SVGAnimatedInteger.class.getName(), enumerator.next()));

            while (enumerator.hasNext()) {
                // Options are not forwarded to the items.
                sb.append(" ").append(SerializerFactory.serialize(SVGAnimatedInteger.class.getName(), enumerator.next()));
            }
        } finally {
            // Disposal sits in finally so the enumerator is released even if serializing an item
            // throws.
            if (enumerator != null) enumerator.dispose();
        }
        return sb.toString();
    }
}
