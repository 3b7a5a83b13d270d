/*
 * Wraps an exception as string content. The constructor turns the exception into text with
 * ExceptionSerializer and hands that text to StringContent, and it keeps the original object so
 * that getException can return it later.
 */
package com.aspose.html.net;

import com.aspose.html.src.net.utils.ExceptionSerializer;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Net.ExceptionContent")
@DeclarationSyntaxType_public
public class ExceptionContent extends StringContent {
    @SyntaxSignature("F:Aspose.Html.Net.ExceptionContent.exception")
    @DeclarationSyntaxType_private
    private Exception exception;

    @SyntaxSignature("P:Aspose.Html.Net.ExceptionContent.Exception")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Exception getException() {
        return exception;
    }

    @SyntaxSignature("M:Aspose.Html.Net.ExceptionContent.#ctor(Exception)")
    @DeclarationSyntaxType_public
    public ExceptionContent(Exception exception) {
        // The serialized text has to be built inside the super call, because the superclass is
        // constructed before this class can set any field.
        super(ExceptionSerializer.serialize(exception));
        this.exception = exception;
    }
}
