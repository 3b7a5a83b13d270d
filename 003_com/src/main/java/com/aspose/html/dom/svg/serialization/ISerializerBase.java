/*
 * Defines an untyped counterpart of that contract: any object goes in, and its string form comes
 * out under the given options.
 */
package com.aspose.html.dom.svg.serialization;

import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.ISerializer")
public interface ISerializerBase {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.ISerializer.Serialize(object,SerializationOptions)")
    String serialize(Object obj, SerializationOptions options);
}
