/*
 * Defines the typed contract for turning a value of T into its string form under given
 * serialization options.
 */
package com.aspose.html.dom.svg.serialization;

import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.ISerializer`1")
public interface ISerializer<T> {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.ISerializer`1.Serialize(T,SerializationOptions)")
    String serialize(T value, SerializationOptions options);
}
