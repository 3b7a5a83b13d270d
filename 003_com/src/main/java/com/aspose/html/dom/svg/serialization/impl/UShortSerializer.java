/*
 * Formats an unsigned 16-bit value, held as a Java Integer, as text using the library's default
 * culture.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Represents ushort string representation serializer.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.UShortSerializer")
public class UShortSerializer extends Serializer<Integer> {


    /**
     * Unboxes the Integer and formats it with CultureConstants.DEFAULT_CULTURE. Any culture that
     * options might carry is not used, since options is ignored.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.UShortSerializer.Serialize(ushort,SerializationOptions)")
    public String serialize(Integer object, SerializationOptions options) {
        return UInt16Extensions.toString(object.intValue(), CultureConstants.DEFAULT_CULTURE);
    }
}
