/*
 * Abstract base for typed serializers: it restates serialize as abstract so each subclass supplies
 * the conversion, and it shares a single-space constant for building output strings.
 */
package com.aspose.html.dom.svg.serialization;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Serializer`1")
public abstract class Serializer<T> implements ISerializer<T> {
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Serializer`1.Serialize(T,SerializationOptions)")
    public abstract String serialize(T value, SerializationOptions options);

    /**
     * A single space character that subclasses can use as a separator when joining several values
     * into one string.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Serialization.Serializer`1.SPACE")
    protected static final String SPACE = " ";
}
